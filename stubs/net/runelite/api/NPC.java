// Part of the stand-in for the host client: an NPC; talking to one that carries dialog pages opens them, and one that keeps a shop opens it.
package net.runelite.api;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.coords.WorldPoint;
import standin.State;

public class NPC
{
    private final String name;
    private final WorldPoint location;
    private final String[] actions;
    public final List<State.Page> dialog = new ArrayList<>();
    public boolean keepsShop;

    public NPC(String name, WorldPoint location, String... actions)
    {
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
        State.log("interact npc " + name + " " + action);
        if (!dialog.isEmpty())
        {
            State.dialog.clear();
            State.dialog.addAll(dialog);
        }
        if (keepsShop)
        {
            State.shopOpen = true;
        }
    }
}
