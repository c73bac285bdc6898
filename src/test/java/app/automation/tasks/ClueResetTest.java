/*
 * Tests ClueReset's two-call restock and BankHelper's pick among charge variants. Each test seeds
 * the bank, inventory and equipment in State, runs the call, then checks the resulting state or
 * the ordered action log.
 */
package app.automation.tasks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.runelite.api.Item;
import net.unethicalite.plugins.logout.Clues;
import org.junit.jupiter.api.Test;
import standin.State;

class ClueResetTest extends StandInTest
{
    @Test
    void restocksFoodFromAnEmptyInventoryThenClosesTheBank()
    {
        Clues.foodId = 379;
        State.bank.add(new Item(379, "Lobster", 25));
        State.equipment.add(item(1137, "Iron med helm"));
        bankBooth();

        ClueReset.reset();
        // The player starts away from the bank, so the first call walks to the bank point and
        // opens the booth. It withdraws 10 of the 25 banked lobsters, leaving 15. The worn helm
        // stays on because the equipment deposit flag is off.
        assertEquals(ScriptHelpers.bankPoint, State.player.getWorldLocation());
        assertTrue(State.bankOpen);
        assertEquals(10, State.inventory.get(0).getQuantity());
        assertEquals(15, State.bank.get(0).getQuantity());
        assertEquals(1, State.equipment.size());
        assertFalse(ClueReset.isReady());

        // The food is now held, so the second call only closes the bank, and isReady turns true.
        ClueReset.reset();
        assertFalse(State.bankOpen);
        assertTrue(ClueReset.isReady());
    }

    @Test
    void restockDepositsTheInventoryFirst()
    {
        Clues.foodId = 379;
        // Standing on the bank point, no walk is logged, so the log starts at the booth and shows
        // the deposit coming before the withdrawal.
        State.player.location = ScriptHelpers.bankPoint;
        State.bank.add(new Item(379, "Lobster", 25));
        State.inventory.add(item(1925, "Bucket"));
        bankBooth();

        ClueReset.reset();
        assertEquals(List.of("interact object Bank booth Bank", "deposit inventory", "withdraw 379 10"), State.actions);
        assertTrue(State.bank.stream().anyMatch(State.hasId(1925)));
    }

    @Test
    void withdrawItemsTakesTheFirstChargeVariantTheBankHolds()
    {
        State.bankOpen = true;
        // Indexes 3 and 5 are both banked. The scan starts at index 0 and stops at the first
        // banked id, so only index 3 is withdrawn and only one withdraw is logged.
        State.bank.add(item(LookupTables.shopTripItems[3], "Games necklace"));
        State.bank.add(item(LookupTables.shopTripItems[5], "Games necklace"));

        BankHelper.withdrawItems(LookupTables.shopTripItems, 1);
        assertEquals(List.of("withdraw " + LookupTables.shopTripItems[3] + " 1"), State.actions);
    }
}
