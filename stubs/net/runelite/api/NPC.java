// Part of the stand-in for the host client: an NPC; talking to one that carries dialog pages opens them, and one that keeps a shop opens it.
package net.runelite.api;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.coords.WorldPoint;
import standin.Entity;
import standin.State;

public class NPC extends Entity
{
    public final List<State.Page> dialog = new ArrayList<>();
    public boolean keepsShop;

    public NPC(String name, WorldPoint location, String... actions)
    {
        super("npc", name, location, actions);
    }

    @Override
    public void interact(String action)
    {
        super.interact(action);
        if (!dialog.isEmpty())
        {
            // The dialog opens at once, unlike the game, which walks to the NPC first.
            State.dialog.clear();
            State.dialog.addAll(dialog);
        }
        if (keepsShop)
        {
            State.shopOpen = true;
        }
    }
}
