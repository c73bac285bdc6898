// Part of the stand-in for the host client: serves the world list of the stand-in game state.
package net.runelite.client.game;

import net.runelite.http.api.worlds.WorldResult;
import standin.State;

public class WorldService
{
    public WorldResult getWorlds()
    {
        return new WorldResult(State.worlds);
    }
}
