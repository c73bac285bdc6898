// Part of the stand-in for the host client: the worlds of the stand-in game state and hopping between them.
package net.unethicalite.api.game;

import java.util.List;
import java.util.concurrent.ThreadLocalRandom;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import net.runelite.api.World;
import net.runelite.client.util.WorldUtil;
import net.unethicalite.client.Static;
import standin.State;

public class Worlds
{
    public static void hopTo(World world)
    {
        // Here the hop finishes at once. In the real client, a hop goes through the game over
        // later ticks and can fail.
        State.currentWorld = world.getId();
        State.log("hop " + world.getId());
    }

    public static int getCurrentId()
    {
        return State.currentWorld;
    }

    public static World getRandom(Predicate<World> filter)
    {
        List<World> worlds = State.worlds.stream().map(listed ->
        {
            World world = Static.getClient().createWorld();
            world.setId(listed.getId());
            world.setActivity(listed.getActivity());
            world.setPlayerCount(listed.getPlayers());
            world.setTypes(WorldUtil.toWorldTypes(listed.getTypes()));
            return world;
        }).filter(filter).collect(Collectors.toList());
        return worlds.isEmpty() ? null : worlds.get(ThreadLocalRandom.current().nextInt(worlds.size()));
    }
}
