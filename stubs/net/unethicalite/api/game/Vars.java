// Part of the stand-in for the host client: the varbits of the stand-in game state.
package net.unethicalite.api.game;

import standin.State;

public class Vars
{
    public static int getBit(int varbit)
    {
        return State.varbits.getOrDefault(varbit, 0);
    }
}
