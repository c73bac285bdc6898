// Part of the stand-in for the host client: the quest states of the stand-in game state; a quest not set there has no state.
package net.unethicalite.api.quests;

import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import standin.State;

public class Quests
{
    public static QuestState getState(Quest quest)
    {
        return State.quests.get(quest);
    }
}
