// Part of the stand-in for the host client: turns the world service's world types into the client's.
package net.runelite.client.util;

import java.util.EnumSet;
import java.util.Set;

import net.runelite.api.WorldType;

public class WorldUtil
{
    public static EnumSet<WorldType> toWorldTypes(Set<net.runelite.http.api.worlds.WorldType> types)
    {
        EnumSet<WorldType> result = EnumSet.noneOf(WorldType.class);
        types.forEach(type -> result.add(WorldType.valueOf(type.name())));
        return result;
    }
}
