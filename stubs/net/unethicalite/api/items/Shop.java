// Part of the stand-in for the host client: the shop; while it is open, buying moves one item from its stock to the inventory.
package net.unethicalite.api.items;

import standin.State;

public class Shop
{
    public static boolean isOpen()
    {
        return State.shopOpen;
    }

    public static void buyOne(int itemId)
    {
        if (isOpen() && State.shop.stream().anyMatch(State.hasId(itemId)))
        {
            State.move(State.shop, State.inventory, itemId, 1);
            State.log("buy " + itemId);
        }
    }
}
