// Part of the stand-in for the host client: what an NPC and a tile object share, a name, a tile and actions.
package standin;

import net.runelite.api.coords.WorldPoint;

public abstract class Entity
{
    private final String kind;
    private final String name;
    private final WorldPoint location;
    private final String[] actions;

    protected Entity(String kind, String name, WorldPoint location, String... actions)
    {
        this.kind = kind;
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
        State.log("interact " + kind + " " + name + " " + action);
    }
}
