// Part of the stand-in for the host client: the items the player carries.
package net.unethicalite.api.items;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import net.runelite.api.Item;
import standin.State;

public class Inventory
{
    public static Item getFirst(Predicate<Item> filter)
    {
        return State.inventory.stream().filter(filter).findFirst().orElse(null);
    }

    public static Item getFirst(int... itemIds)
    {
        return getFirst(State.hasId(itemIds));
    }

    public static Item getFirst(String... names)
    {
        return getFirst(State.named(names));
    }

    public static boolean contains(Predicate<Item> filter)
    {
        return getFirst(filter) != null;
    }

    public static boolean contains(int... itemIds)
    {
        return getFirst(itemIds) != null;
    }

    public static boolean contains(String... names)
    {
        return getFirst(names) != null;
    }

    public static List<Item> getAll()
    {
        return new ArrayList<>(State.inventory);
    }

    public static List<Item> getAll(String... names)
    {
        return State.inventory.stream().filter(State.named(names)).collect(Collectors.toList());
    }
}
