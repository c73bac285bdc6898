// Part of the stand-in for the host client: the side tabs the plug-in opens.
package net.unethicalite.api.widgets;

public enum Tab
{
    COMBAT,
    QUESTS,
    MUSIC
}
