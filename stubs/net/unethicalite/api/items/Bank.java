// Part of the stand-in for the host client: the bank; while it is open, withdrawing and depositing move items between it and the player.
package net.unethicalite.api.items;

import java.util.ArrayList;

import net.runelite.api.Item;
import standin.State;

public class Bank
{
    public enum WithdrawMode
    {
        /**
         * Only ITEM exists here; the real enum also offers noted withdrawals.
         */
        ITEM
    }

    public static boolean isOpen()
    {
        return State.bankOpen;
    }

    public static void close()
    {
        State.bankOpen = false;
        State.log("close bank");
    }

    public static boolean contains(int itemId)
    {
        return State.bank.stream().anyMatch(State.hasId(itemId));
    }

    public static void withdraw(int itemId, int amount, WithdrawMode mode)
    {
        if (isOpen() && contains(itemId))
        {
            // Here the mode is ignored and the items move at once. The real Bank withdraws through
            // interface clicks that take effect on later ticks.
            State.move(State.bank, State.inventory, itemId, amount);
            State.log("withdraw " + itemId + " " + amount);
        }
    }

    public static void withdrawAll(int itemId, WithdrawMode mode)
    {
        withdraw(itemId, Integer.MAX_VALUE, mode);
    }

    public static void depositInventory()
    {
        depositAll(State.inventory, "deposit inventory");
    }

    public static void depositEquipment()
    {
        depositAll(State.equipment, "deposit equipment");
    }

    private static void depositAll(java.util.List<Item> from, String action)
    {
        if (isOpen())
        {
            for (Item item : new ArrayList<>(from))
            {
                State.move(from, State.bank, item.getId(), item.getQuantity());
            }
            State.log(action);
        }
    }
}
