// Part of the stand-in for the host client: answers the definitions of the items it knows.
package net.runelite.client.game;

import java.util.Map;

import net.runelite.api.ItemComposition;

public class ItemManager
{
    private final Map<Integer, String> names;

    public ItemManager(Map<Integer, String> names)
    {
        this.names = names;
    }

    public ItemComposition getItemComposition(int itemId)
    {
        return names.containsKey(itemId) ? new ItemComposition(names.get(itemId)) : null;
    }
}
