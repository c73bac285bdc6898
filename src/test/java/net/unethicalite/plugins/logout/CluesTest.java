package net.unethicalite.plugins.logout;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.automation.tasks.ClueOverlay;
import app.automation.tasks.ClueSolver;
import app.automation.tasks.ScriptHelpers;
import app.automation.tasks.StandInTest;
import net.runelite.api.Item;
import net.runelite.client.plugins.PluginManager;
import net.runelite.client.ui.overlay.OverlayManager;
import net.unethicalite.client.Static;
import org.junit.jupiter.api.Test;
import standin.HostExample;
import standin.State;

class CluesTest
{
    @Test
    void startsThroughGuiceAndATickFromAnEmptyInventoryRestocks() throws Exception
    {
        State.reset();
        State.bank.add(new Item(379, "Lobster", 20));
        StandInTest.bankBooth();
        OverlayManager overlayManager = new OverlayManager();
        PluginManager pluginManager = Static.getPluginManager();
        // loadPlugin creates the plug-in and installs it as a module in a child of the host
        // injector.
        Clues plugin = pluginManager.loadPlugin(Clues.class, HostExample.hostInjector(overlayManager));

        pluginManager.startPlugin(plugin);
        assertEquals(1, overlayManager.getOverlays().size());
        assertTrue(overlayManager.getOverlays().get(0) instanceof ClueOverlay);
        // Once startUp has run, food is 379 (the lobster put in the bank) and casket opening is
        // on.
        assertEquals(379, Clues.foodId);
        assertTrue(Clues.openCaskets);
        assertTrue(Clues.startTime > 0);

        // One tick from an empty inventory walks to the bank point, uses the booth and withdraws.
        plugin.runTick();
        assertEquals(ScriptHelpers.bankPoint, State.player.getWorldLocation());
        // Index 1 means exactly one logged action comes before the booth interaction.
        assertEquals("interact object Bank booth Bank", State.actions.get(1));
        // 10 of the 20 banked lobsters end up in the first inventory slot.
        assertEquals(10, State.inventory.get(0).getQuantity());

        // Stopping the plug-in must remove the overlay that starting it added.
        pluginManager.stopPlugin(plugin);
        assertTrue(overlayManager.getOverlays().isEmpty());
    }

    /** A clue of the table held and, as the emote step gives it, its casket. */
    private static void holdAClueAndItsCasket(boolean openCaskets)
    {
        State.reset();
        State.inventory.add(new Item(10180, "Clue scroll (easy)", 1));
        // the casket's name is a hidden string, null at run time, as is the open action
        State.inventory.add(new Item(2714, null, 1));
        // solveStep's last check names its items with two more hidden strings (null and ""): the
        // null one matches the casket too, so the "" one must be held
        State.inventory.add(new Item(995, "", 1));
        // pending starts true, and the casket-opening test expects the tick to clear it.
        ClueSolver.pending = true;
        Clues.cluesSolved = 0;
        Clues.totalClues = 0;
        Clues.counter = 0;
        // This is the only input on which the two casket tests differ.
        Clues.openCaskets = openCaskets;
    }

    @Test
    void aTickCountsTheCasketOnceOpensItAndCountsTheOpenedCasket()
    {
        holdAClueAndItsCasket(true);
        // The plug-in is built directly, without loading or starting it, so no startUp setup
        // happens before the tick.
        new Clues().runTick();
        // cluesSolved rises by one for the held casket either way, while totalClues rises only
        // when the casket is opened: it stays 0 with opening off.
        assertEquals(1, Clues.cluesSolved);
        assertEquals(1, Clues.totalClues);
        // Item.interact logs the id and the action, so this entry is the casket used with a null
        // action.
        assertTrue(State.actions.contains("interact item 2714 null"));
        assertFalse(ClueSolver.pending);
        assertFalse(Clues.casketOpened);
    }

    @Test
    void aCasketIsNotOpenedNorCountedAsOpenedWithOpenCasketsOff()
    {
        holdAClueAndItsCasket(false);
        new Clues().runTick();
        assertEquals(1, Clues.cluesSolved);
        assertEquals(0, Clues.totalClues);
        assertFalse(State.actions.contains("interact item 2714 null"));
    }
}
