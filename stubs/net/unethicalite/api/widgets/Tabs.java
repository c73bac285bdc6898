// Part of the stand-in for the host client: the open side tab.
package net.unethicalite.api.widgets;

import standin.State;

public class Tabs
{
    public static boolean isOpen(Tab tab)
    {
        return State.openTab == tab;
    }

    public static void open(Tab tab)
    {
        State.openTab = tab;
        State.log("open tab " + tab);
    }
}
