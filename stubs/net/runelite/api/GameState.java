// Part of the stand-in for the host client: the client's game states.
package net.runelite.api;

public enum GameState
{
    /**
     * Only two states; RuneLite's enum has many more.
     */
    LOGGING_IN,
    LOGGED_IN
}
