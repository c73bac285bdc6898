// Part of the stand-in for the host client: mouse clicks go to the action log.
package net.unethicalite.api.input;

import standin.State;

public class Mouse
{
    public static void click(int x, int y, boolean left)
    {
        State.log("click " + x + " " + y);
    }
}
