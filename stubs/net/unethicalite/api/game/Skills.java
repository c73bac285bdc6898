// Part of the stand-in for the host client: the local player's skill levels; hitpoints is the one skill there is.
package net.unethicalite.api.game;

import net.runelite.api.Skill;
import standin.State;

public class Skills
{
    public static int getBoostedLevel(Skill skill)
    {
        return State.player.hitpoints;
    }

    public static int getLevel(Skill skill)
    {
        return State.player.maxHitpoints;
    }
}
