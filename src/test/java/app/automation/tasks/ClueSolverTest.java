package app.automation.tasks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.runelite.api.NPC;
import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import standin.State;

class ClueSolverTest extends StandInTest
{
    private static final WorldPoint BANK_POINT = ScriptHelpers.bankPoint;

    @AfterEach
    void restoreBankPoint()
    {
        ScriptHelpers.bankPoint = BANK_POINT;
    }

    @Test
    void solvesAnEmoteClueOverSuccessiveSteps()
    {
        State.inventory.add(item(10180, "Clue scroll (easy)"));
        // the wear action and the name of the NPC who appears are hidden strings, null at run time
        State.bank.add(item(1137, "Iron med helm", (String) null));
        State.bank.add(item(1639, "Emerald ring", (String) null));
        State.bank.add(item(1005, "White apron", (String) null));
        bankBooth();
        widget(216, 2, 21);
        NPC npc = new NPC(null, new WorldPoint(3114, 3196, 0));
        npc.dialog.add(State.Page.continuePage());
        State.npcs.add(npc);
        ClueSolver.pending = true;

        ClueSolver.solveStep();
        assertLogged("withdraw 1137 1");
        assertLogged("withdraw 1639 1");
        assertLogged("withdraw 1005 1");

        ClueSolver.solveStep();
        assertLogged("interact item 1137 null");
        assertLogged("interact item 1005 null");
        assertEquals(new WorldPoint(3113, 3196, 0), State.player.getWorldLocation());

        ClueSolver.solveStep();
        int emote = State.actions.indexOf("interact widget 216:2[20] null");
        assertTrue(emote >= 0);
        assertTrue(State.actions.subList(emote, State.actions.size()).contains("interact npc null "));
        assertTrue(ClueSolver.pending);
    }

    @Test
    void withNoClueOfTheTableHeldPendingIsCleared()
    {
        ClueSolver.pending = true;
        ClueSolver.solveStep();
        assertFalse(ClueSolver.pending);
    }

    /** With an empty inventory solveStep restocks first, and the hidden clue-name check throws for any
     *  held item unless a clue is pending: so a clue is held and the bank point is where the player stands. */
    private static void standWithAClueAt(int x, int y)
    {
        WorldPoint place = new WorldPoint(x, y, 0);
        State.player.location = place;
        ScriptHelpers.bankPoint = place;
        State.inventory.add(item(10180, "Clue scroll (easy)"));
        ClueSolver.pending = true;
    }

    @Test
    void answersTheDialogNearTheObjectInTheNorthArea()
    {
        standWithAClueAt(3130, 3620);
        // the object's name and the dialog options are hidden strings, null at run time
        State.tileObjects.add(new TileObject(null, new WorldPoint(3131, 3621, 0)));
        State.dialog.add(State.Page.continuePage());
        State.dialog.add(State.Page.optionsPage("Leave", null));

        ClueSolver.solveStep();
        assertTrue(State.dialog.isEmpty());
        assertLogged("space");
        assertLogged("choose null");
    }

    @Test
    void breaksATabletInTheTreeAreaUntilTheGrandTreeIsFinished()
    {
        standWithAClueAt(2480, 3510);
        State.inventory.add(item(8007, "Varrock teleport"));

        ClueSolver.solveStep();
        assertLogged("interact item 8007 null");

        State.actions.clear();
        State.quests.put(Quest.THE_GRAND_TREE, QuestState.FINISHED);
        ClueSolver.solveStep();
        assertFalse(State.actions.contains("interact item 8007 null"));
    }

    @Test
    void usesTheObjectInTheDigAreaWhileIdle()
    {
        standWithAClueAt(2510, 3510);
        // the object's name and action are hidden strings, "" at run time
        State.tileObjects.add(new TileObject("", new WorldPoint(2511, 3510, 0)));
        State.player.animating = true;

        ClueSolver.solveStep();
        assertFalse(State.actions.contains("interact object  "));

        State.player.animating = false;
        ClueSolver.solveStep();
        assertLogged("interact object  ");
    }
}
