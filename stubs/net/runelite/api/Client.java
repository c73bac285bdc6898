// Part of the stand-in for the host client: the client, reading and changing the stand-in game state.
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;
import standin.State;

public class Client
{
    public int getWorld()
    {
        return State.currentWorld;
    }

    public World createWorld()
    {
        return new World();
    }

    public int getVarbitValue(int varbit)
    {
        return State.varbits.getOrDefault(varbit, 0);
    }

    public int getVarpValue(int varp)
    {
        return State.varps.getOrDefault(varp, 0);
    }

    public int getLoginIndex()
    {
        return State.loginIndex;
    }

    public void setLoginIndex(int index)
    {
        State.loginIndex = index;
    }

    public void setUsername(String username)
    {
        State.username = username;
    }

    public void setPassword(String password)
    {
        State.password = password;
    }

    public Player getLocalPlayer()
    {
        return State.player;
    }

    public int getBaseX()
    {
        return State.baseX;
    }

    public int getBaseY()
    {
        return State.baseY;
    }

    public int getPlane()
    {
        return State.player.getWorldLocation().getPlane();
    }

    /** A menu action; a walk action moves the player to the scene tile given by the two parameters. */
    public void interact(int identifier, int opcode, int param0, int param1, int x, int y)
    {
        State.log("menu " + opcode + " " + param0 + " " + param1 + " at " + x + " " + y);
        if (opcode == MenuAction.WALK.getId())
        {
            // The player is moved at once, unlike the game, where walking takes ticks.
            State.player.location = new WorldPoint(getBaseX() + param0, getBaseY() + param1, getPlane());
        }
    }
}
