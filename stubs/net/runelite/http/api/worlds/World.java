// Part of the stand-in for the host client: a world as the world service lists it.
package net.runelite.http.api.worlds;

import java.util.Set;

public class World
{
    private final int id;
    private final String address;
    private final String activity;
    private final int location;
    private final int players;
    private final Set<WorldType> types;

    public World(int id, String address, String activity, int location, int players, Set<WorldType> types)
    {
        this.id = id;
        this.address = address;
        this.activity = activity;
        this.location = location;
        this.players = players;
        this.types = types;
    }

    public int getId()
    {
        return id;
    }

    public String getAddress()
    {
        return address;
    }

    public String getActivity()
    {
        return activity;
    }

    public int getLocation()
    {
        return location;
    }

    public int getPlayers()
    {
        return players;
    }

    public Set<WorldType> getTypes()
    {
        return types;
    }
}
