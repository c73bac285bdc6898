// Part of the stand-in for the host client: an item's definition as the item manager answers it.
package net.runelite.api;

public class ItemComposition
{
    private final String name;

    public ItemComposition(String name)
    {
        this.name = name;
    }

    public String getName()
    {
        return name;
    }
}
