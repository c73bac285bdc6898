// Part of the stand-in for the host client: the types of a world as the world service lists them.
package net.runelite.http.api.worlds;

public enum WorldType
{
    MEMBERS
}
