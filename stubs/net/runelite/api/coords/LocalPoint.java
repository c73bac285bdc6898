// Part of the stand-in for the host client: a point in the loaded scene, in tiles from the scene's base.
package net.runelite.api.coords;

public class LocalPoint
{
    private final int sceneX;
    private final int sceneY;

    public LocalPoint(int sceneX, int sceneY)
    {
        this.sceneX = sceneX;
        this.sceneY = sceneY;
    }

    public static LocalPoint fromScene(int x, int y)
    {
        // Kept in tiles; RuneLite keeps local units, 128 to a tile.
        return new LocalPoint(x, y);
    }

    public int getSceneX()
    {
        return sceneX;
    }

    public int getSceneY()
    {
        return sceneY;
    }
}
