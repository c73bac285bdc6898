// Part of the stand-in for the host client: the local player of the stand-in game state.
package net.unethicalite.api.entities;

import net.runelite.api.Player;
import standin.State;

public class Players
{
    public static Player getLocal()
    {
        return State.player;
    }
}
