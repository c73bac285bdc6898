// Part of the stand-in for the host client: the types of a world as the client holds them.
package net.runelite.api;

public enum WorldType
{
    MEMBERS
}
