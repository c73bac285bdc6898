// Part of the stand-in for the host client: an object on a tile; interacting with a bank booth opens the bank.
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;
import standin.Entity;
import standin.State;

public class TileObject extends Entity
{
    public boolean bankBooth;

    public TileObject(String name, WorldPoint location, String... actions)
    {
        super("object", name, location, actions);
    }

    @Override
    public void interact(String action)
    {
        super.interact(action);
        if (bankBooth)
        {
            State.bankOpen = true;
        }
    }
}
