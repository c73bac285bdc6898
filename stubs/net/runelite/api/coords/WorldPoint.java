// Part of the stand-in for the host client: a tile of the world.
package net.runelite.api.coords;

import net.runelite.api.Client;

public class WorldPoint
{
    private final int x;
    private final int y;
    private final int plane;

    public WorldPoint(int x, int y, int plane)
    {
        this.x = x;
        this.y = y;
        this.plane = plane;
    }

    public static WorldPoint fromLocal(Client client, LocalPoint point)
    {
        return new WorldPoint(client.getBaseX() + point.getSceneX(), client.getBaseY() + point.getSceneY(), client.getPlane());
    }

    public int getX()
    {
        return x;
    }

    public int getY()
    {
        return y;
    }

    public int getPlane()
    {
        return plane;
    }

    /** Tiles between the two points, counting a diagonal step as one; unreachable across planes. */
    public int distanceTo(WorldPoint other)
    {
        if (other.plane != plane)
        {
            return Integer.MAX_VALUE;
        }
        return Math.max(Math.abs(other.x - x), Math.abs(other.y - y));
    }

    @Override
    public boolean equals(Object other)
    {
        return other instanceof WorldPoint && ((WorldPoint) other).x == x && ((WorldPoint) other).y == y
                && ((WorldPoint) other).plane == plane;
    }

    @Override
    public int hashCode()
    {
        return (x * 31 + y) * 31 + plane;
    }

    @Override
    public String toString()
    {
        // Prints "x y plane", unlike RuneLite's Lombok form WorldPoint(x=…, y=…, plane=…).
        return x + " " + y + " " + plane;
    }
}
