// Part of the stand-in for the host client: the base of a plug-in; a plug-in is also the Guice module that its @Provides methods live in.
package net.runelite.client.plugins;

import com.google.inject.Binder;
import com.google.inject.Module;

public abstract class Plugin implements Module
{
    @Override
    public void configure(Binder binder)
    {
    }

    public String getName()
    {
        PluginDescriptor descriptor = getClass().getAnnotation(PluginDescriptor.class);
        return descriptor != null ? descriptor.name() : getClass().getSimpleName();
    }

    protected void startUp() throws Exception
    {
    }

    protected void shutDown() throws Exception
    {
    }
}
