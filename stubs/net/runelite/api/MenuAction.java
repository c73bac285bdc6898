// Part of the stand-in for the host client: the menu actions the plug-in sends.
package net.runelite.api;

public enum MenuAction
{
    WALK(23);

    private final int id;

    MenuAction(int id)
    {
        this.id = id;
    }

    public int getId()
    {
        return id;
    }
}
