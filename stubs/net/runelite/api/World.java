// Part of the stand-in for the host client: a world as the client holds it.
package net.runelite.api;

import java.util.EnumSet;

/**
 * A plain class here, unlike RuneLite's World interface, and it has no getTypes, so types are read
 * only through isMembers.
 */
public class World
{
    private int id;
    private String activity;
    private String address;
    private int playerCount;
    private int location;
    private EnumSet<WorldType> types = EnumSet.noneOf(WorldType.class);

    public void setActivity(String activity)
    {
        this.activity = activity;
    }

    public void setAddress(String address)
    {
        this.address = address;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public void setPlayerCount(int playerCount)
    {
        this.playerCount = playerCount;
    }

    public void setLocation(int location)
    {
        this.location = location;
    }

    public void setTypes(EnumSet<WorldType> types)
    {
        this.types = types;
    }

    public boolean isMembers()
    {
        return types.contains(WorldType.MEMBERS);
    }

    public int getPlayerCount()
    {
        return playerCount;
    }

    public int getId()
    {
        return id;
    }

    public String getActivity()
    {
        return activity;
    }
}
