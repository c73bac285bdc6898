/*
 * Settings in the "clues" group: the food id (default 379) and whether to open caskets (default
 * true). Clues.startUp copies both into static fields, so a change takes effect only at the next
 * start.
 */
package net.unethicalite.plugins.logout;

import net.runelite.client.config.Config;
import net.runelite.client.config.ConfigGroup;
import net.runelite.client.config.ConfigItem;

@ConfigGroup("clues")
public interface ClueConfig extends Config
{
    @ConfigItem(keyName = "foodId", name = "Food item id", description = "The food withdrawn at the bank and eaten under 70% hitpoints")
    default int foodId()
    {
        return 379;
    }

    @ConfigItem(keyName = "openCaskets", name = "Open caskets", description = "Open each casket that a solved clue gives")
    default boolean openCaskets()
    {
        return true;
    }
}
