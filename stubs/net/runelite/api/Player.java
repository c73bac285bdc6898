// Part of the stand-in for the host client: the local player.
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;

/**
 * A plain class here, while RuneLite's Player is an interface.
 */
public class Player
{
    public WorldPoint location;
    public int graphic = -1;
    public boolean animating;
    public int hitpoints = 10;
    public int maxHitpoints = 10;

    public Player(WorldPoint location)
    {
        this.location = location;
    }

    public WorldPoint getWorldLocation()
    {
        return location;
    }

    public int getGraphic()
    {
        return graphic;
    }

    public boolean isAnimating()
    {
        return animating;
    }
}
