// Part of the stand-in for the host client: finds the ground items of the stand-in game state.
package net.unethicalite.api.entities;

import java.util.Objects;

import net.runelite.api.TileItem;
import standin.State;

public class TileItems
{
    public static TileItem getNearest(String name)
    {
        return State.nearest(State.tileItems, item -> item.location, item -> Objects.equals(item.name, name));
    }
}
