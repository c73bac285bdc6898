// Part of the stand-in for the host client: the base of a plug-in that the host runs one loop tick at a time.
package net.unethicalite.api.plugins;

import net.runelite.client.plugins.Plugin;

public abstract class LoopedPlugin extends Plugin
{
    /** One tick of the plug-in's loop; returns the milliseconds to wait before the next. */
    protected abstract int loop();

    public int runTick()
    {
        return loop();
    }
}
