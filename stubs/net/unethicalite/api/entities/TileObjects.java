// Part of the stand-in for the host client: finds the tile objects of the stand-in game state.
package net.unethicalite.api.entities;

import java.util.function.Predicate;

import net.runelite.api.TileObject;
import standin.State;

public class TileObjects
{
    public static TileObject getNearest(Predicate<TileObject> filter)
    {
        return State.nearest(State.tileObjects, TileObject::getWorldLocation, filter);
    }

    public static TileObject getNearest(String... names)
    {
        return getNearest(object -> State.anyEquals(names, object.getName()));
    }
}
