// Part of the stand-in for the host client: the game's state and account.
package net.unethicalite.api.game;

import net.runelite.api.GameState;
import net.unethicalite.api.account.GameAccount;
import standin.State;

public class Game
{
    public static GameAccount getGameAccount()
    {
        return State.account;
    }

    public static GameState getState()
    {
        return State.gameState;
    }
}
