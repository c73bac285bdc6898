// Part of the stand-in for the host client: loads, starts and stops plug-ins, and keeps which are enabled.
package net.runelite.client.plugins;

import java.util.List;

import com.google.inject.Injector;
import standin.State;

public class PluginManager
{
    /** Creates the plug-in in a child injector of the host's, with the plug-in installed as a module. */
    public <T extends Plugin> T loadPlugin(Class<T> type, Injector hostInjector) throws ReflectiveOperationException
    {
        T plugin = type.getDeclaredConstructor().newInstance();
        hostInjector.createChildInjector(binder ->
        {
            binder.bind(type).toInstance(plugin);
            binder.install(plugin);
        });
        State.plugins.add(plugin);
        return plugin;
    }

    public void startPlugin(Plugin plugin) throws Exception
    {
        // Registers nothing on an event bus, unlike RuneLite, which does after startUp.
        plugin.startUp();
        State.enabledPlugins.add(plugin);
    }

    public void stopPlugin(Plugin plugin) throws Exception
    {
        plugin.shutDown();
        State.enabledPlugins.remove(plugin);
    }

    public List<Plugin> getPlugins()
    {
        return State.plugins;
    }

    public boolean isPluginEnabled(Plugin plugin)
    {
        return State.enabledPlugins.contains(plugin);
    }

    public void setPluginEnabled(Plugin plugin, boolean enabled)
    {
        State.log((enabled ? "enable plugin " : "disable plugin ") + plugin.getName());
        if (enabled)
        {
            State.enabledPlugins.add(plugin);
        }
        else
        {
            State.enabledPlugins.remove(plugin);
        }
    }
}
