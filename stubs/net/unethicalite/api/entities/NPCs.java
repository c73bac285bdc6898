// Part of the stand-in for the host client: finds the NPCs of the stand-in game state.
package net.unethicalite.api.entities;

import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import net.runelite.api.NPC;
import standin.State;

public class NPCs
{
    public static NPC getNearest(Predicate<NPC> filter)
    {
        return State.nearest(State.npcs, NPC::getWorldLocation, filter);
    }

    public static NPC getNearest(String name)
    {
        return getNearest(npc -> Objects.equals(npc.getName(), name));
    }

    public static List<NPC> getAll(String... names)
    {
        return State.npcs.stream().filter(npc -> State.anyEquals(names, npc.getName())).collect(Collectors.toList());
    }
}
