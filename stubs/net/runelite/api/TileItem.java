// Part of the stand-in for the host client: an item lying on the ground.
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;

public class TileItem
{
    public final String name;
    public final WorldPoint location;

    public TileItem(String name, WorldPoint location)
    {
        this.name = name;
        this.location = location;
    }
}
