// Part of the stand-in for the host client: the items the player wears.
package net.unethicalite.api.items;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.runelite.api.Item;
import standin.State;

public class Equipment
{
    public static boolean contains(Predicate<Item> filter)
    {
        return State.equipment.stream().anyMatch(filter);
    }

    public static boolean contains(int... itemIds)
    {
        return contains(State.hasId(itemIds));
    }

    public static boolean contains(String... names)
    {
        return contains(State.named(names));
    }

    public static List<Item> getAll()
    {
        return new ArrayList<>(State.equipment);
    }
}
