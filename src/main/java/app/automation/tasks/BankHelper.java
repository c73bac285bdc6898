package app.automation.tasks;

import net.runelite.api.TileObject;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;

public class BankHelper
{
    /**
     * Interact with the nearest bank booth and wait until the bank is open
     */
    public static void openBank()
    {
        TileObject booth = TileObjects.getNearest(object -> object.hasAction("Bank"));
        if (booth != null)
        {
            booth.interact("Bank");
            Time.sleepUntil(Bank::isOpen, 5000);
        }
    }

    /**
     * Withdraw count of the item id
     */
    public static void withdrawItem(int itemId, int count)
    {
        Bank.withdraw(itemId, count, Bank.WithdrawMode.ITEM);
        Time.sleepTicks(1);
    }

    /**
     * The ids list the charge variants of one item: withdraw count of the first one the bank holds
     */
    public static void withdrawItems(int[] itemIds, int count)
    {
        for (int itemId : itemIds)
        {
            if (Bank.contains(itemId))
            {
                withdrawItem(itemId, count);
                return;
            }
        }
    }
}
