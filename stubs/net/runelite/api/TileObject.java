// Part of the stand-in for the host client: an object on a tile; interacting with a bank booth opens the bank.
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;
import standin.State;

public class TileObject
{
    private final String name;
    private final WorldPoint location;
    private final String[] actions;
    public boolean bankBooth;

    public TileObject(String name, WorldPoint location, String... actions)
    {
        this.name = name;
        this.location = location;
        this.actions = actions;
    }

    public String getName()
    {
        return name;
    }

    public WorldPoint getWorldLocation()
    {
        return location;
    }

    public boolean hasAction(String... wanted)
    {
        return State.anyEquals(actions, wanted);
    }

    public void interact(String action)
    {
        State.log("interact object " + name + " " + action);
        if (bankBooth)
        {
            State.bankOpen = true;
        }
    }
}
