package app.automation.tasks;

import java.util.HashMap;

import net.unethicalite.api.commons.Time;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.plugins.logout.Clues;

public class ClueReset
{
    private static final int FOOD_AMOUNT = 10;

    /**
     * Restock: fetch the food from the bank while none is held, then close the bank
     */
    public static void reset()
    {
        if (!Inventory.contains(Clues.foodId))
        {
            HashMap<Integer, Integer> food = new HashMap<>();
            food.put(Clues.foodId, FOOD_AMOUNT);
            ScriptHelpers.restockAtBank(food, true, false);
        }
        else if (Bank.isOpen())
        {
            Bank.close();
            Time.sleepTicks(1);
        }
    }

    /**
     * Ready once the bank is closed
     */
    public static boolean isReady()
    {
        return !Bank.isOpen();
    }
}
