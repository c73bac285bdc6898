// Part of the stand-in for the host client: the host's services.
package net.unethicalite.client;

import net.runelite.api.Client;
import net.runelite.client.game.WorldService;
import net.runelite.client.plugins.PluginManager;

public class Static
{
    private static final Client CLIENT = new Client();
    private static final WorldService WORLD_SERVICE = new WorldService();
    private static final PluginManager PLUGIN_MANAGER = new PluginManager();

    public static Client getClient()
    {
        return CLIENT;
    }

    public static WorldService getWorldService()
    {
        return WORLD_SERVICE;
    }

    public static PluginManager getPluginManager()
    {
        return PLUGIN_MANAGER;
    }
}
