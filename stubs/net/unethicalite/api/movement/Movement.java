// Part of the stand-in for the host client: walking puts the player at the destination.
package net.unethicalite.api.movement;

import net.runelite.api.coords.WorldPoint;
import standin.State;

public class Movement
{
    public static void walkTo(WorldPoint destination)
    {
        State.player.location = destination;
        State.log("walk " + destination);
    }
}
