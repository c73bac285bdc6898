// Part of the stand-in for the host client: the states of a quest.
package net.runelite.api;

public enum QuestState
{
    /**
     * No NOT_STARTED here, unlike RuneLite's QuestState.
     */
    IN_PROGRESS,
    FINISHED
}
