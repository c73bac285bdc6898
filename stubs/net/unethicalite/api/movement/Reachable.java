// Part of the stand-in for the host client: an NPC can be interacted with from its own tile or the next one.
package net.unethicalite.api.movement;

import net.runelite.api.NPC;
import standin.State;

public class Reachable
{
    public static boolean isInteractable(NPC npc)
    {
        return State.player.getWorldLocation().distanceTo(npc.getWorldLocation()) <= 1;
    }
}
