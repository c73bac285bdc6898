// Part of the stand-in for the host client: projects a scene tile onto the canvas, seen from above at 4 pixels a tile.
package net.runelite.api;

import net.runelite.api.coords.LocalPoint;

public class Perspective
{
    private static final int SCENE_SIZE = 104;
    private static final int TILE_PIXELS = 4;

    public static Point localToCanvas(Client client, LocalPoint point, int plane)
    {
        if (point.getSceneX() < 0 || point.getSceneY() < 0 || point.getSceneX() >= SCENE_SIZE || point.getSceneY() >= SCENE_SIZE)
        {
            return null;
        }
        // A flat top-down map with y flipped; the client projects through the camera.
        return new Point(point.getSceneX() * TILE_PIXELS, (SCENE_SIZE - 1 - point.getSceneY()) * TILE_PIXELS);
    }
}
