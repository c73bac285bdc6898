/*
 * Tests NpcDialogHelper's talking and dialog stepping with NPCs named Hans, each holding a queue
 * of pages. Varp 281 decides whether talkToNpc makes an extra first talk: it does so only below
 * 1000 and only while no dialog shows. talkToNpcWalking walks to the NPC only when it is far off.
 * continueUntilDone and handleDialog answer one page per step: a space for a continue page and the
 * given option for an options page. Tests count talks and read the action log.
 */
package app.automation.tasks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.Duration;
import java.util.List;
import net.runelite.api.NPC;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import org.junit.jupiter.api.Test;
import standin.State;
import standin.State.Page;

class NpcDialogHelperTest extends StandInTest
{
    /**
     * Places Hans at the given x on row 3200, plane 0, with the given pages queued, and registers
     * him. At x 3201 he can be talked to without walking; at 3210 the walking helper walks to him
     * first.
     */
    static NPC hans(int x, Page... pages)
    {
        NPC npc = new NPC("Hans", new WorldPoint(x, 3200, 0));
        npc.dialog.addAll(List.of(pages));
        State.npcs.add(npc);
        return npc;
    }

    // the interaction's action is a hidden string, so only the NPC's name is read from the log
    static long talks()
    {
        // Counts the interactions with Hans, matching only the start of each log entry.
        return State.actions.stream().filter(action -> action.startsWith("interact npc Hans")).count();
    }

    @Test
    void talkToNpcOpensTheDialogAndAnswersIt()
    {
        // An options page followed by a continue page, so a single talk should answer both.
        hans(3210, Page.optionsPage("No", "Yes"), Page.continuePage());

        NpcDialogHelper.talkToNpc("Hans", new String[] {"Yes"});
        assertEquals(1, talks());
        // After the one talk, "Yes" is chosen on the options page and a space answers the continue
        // page.
        assertEquals(List.of("choose Yes", "space"), State.actions.subList(1, 3));
        assertTrue(State.dialog.isEmpty());
    }

    @Test
    void talkToNpcTalksFirstOnlyWhileVarp281IsBelow1000AndNoDialogShows()
    {
        // With no pages, varp 281 unset and no dialog, both the first talk and the regular talk
        // are made, giving two talks.
        hans(3201);
        NpcDialogHelper.talkToNpc("Hans", new String[0]);
        assertEquals(2, talks());

        State.actions.clear();
        State.varps.put(281, 1000);
        // With varp 281 at 1000 the first talk is skipped, leaving one.
        NpcDialogHelper.talkToNpc("Hans", new String[0]);
        assertEquals(1, talks());

        State.actions.clear();
        State.varps.put(281, 0);
        State.dialog.add(Page.continuePage());
        // A dialog already showing means no talk at all: the open page is answered with a single
        // space.
        NpcDialogHelper.talkToNpc("Hans", new String[0]);
        assertEquals(List.of("space"), State.actions);
    }

    @Test
    void talkToNpcWalkingWalksToAFarNpcAndTalks()
    {
        // at 1000 the first talk, made from any distance, is skipped
        State.varps.put(281, 1000);
        NPC npc = hans(3210, Page.continuePage());

        // The NPC is far, so the player walks onto his exact tile, talks once and clears his
        // single page.
        NpcDialogHelper.talkToNpcWalking("Hans", new String[0], true);
        assertLogged("walk 3210 3200 0");
        assertEquals(npc.getWorldLocation(), State.player.getWorldLocation());
        assertEquals(1, talks());
        assertLogged("space");
        assertTrue(State.dialog.isEmpty());
    }

    @Test
    void talkToNpcWalkingDoesNotWalkToAnInteractableNpc()
    {
        State.varps.put(281, 1000);
        hans(3201, Page.continuePage());

        // At x 3201 the NPC is close enough to interact with, so no walk entry appears at all.
        NpcDialogHelper.talkToNpcWalking("Hans", new String[0], true);
        assertFalse(State.actions.stream().anyMatch(action -> action.startsWith("walk")));
        assertEquals(1, talks());
        assertTrue(State.dialog.isEmpty());
    }

    @Test
    void continueUntilDoneStepsEveryPageUntilTheDialogCloses()
    {
        hans(3201, Page.continuePage(), Page.optionsPage("A", "B"), Page.continuePage());

        // The timeout ends the test if the loop never sees the dialog close. The three pages are
        // answered in order: space, choose B, space.
        assertTimeoutPreemptively(Duration.ofSeconds(5), () -> NpcDialogHelper.continueUntilDone("Hans", "B"));
        assertEquals(1, talks());
        assertEquals(List.of("space", "choose B", "space"), State.actions.subList(1, 4));
        assertTrue(State.dialog.isEmpty());
    }

    @Test
    void handleDialogChoosesOnAnOptionsPageAndContinuesOnAContinuePage()
    {
        State.dialog.add(Page.continuePage());
        State.dialog.add(Page.optionsPage("A", "B"));
        // One page per call: the first call answers the continue page with a space and the second
        // chooses B, after which the dialog is empty.
        NpcDialogHelper.handleDialog("B");
        assertEquals(List.of("space"), State.actions);

        NpcDialogHelper.handleDialog("B");
        assertEquals(List.of("space", "choose B"), State.actions);
        assertTrue(State.dialog.isEmpty());
    }

    @Test
    void hasVisibleWidgetSeesOnlyAShownDialogWidget()
    {
        // A 216:0 widget does not count, and a 229:0 widget counts only while it is visible.
        widget(216, 0, 0);
        assertFalse(NpcDialogHelper.hasVisibleWidget());

        Widget npcHead = widget(229, 0, 0);
        npcHead.visible = false;
        assertFalse(NpcDialogHelper.hasVisibleWidget());

        npcHead.visible = true;
        assertTrue(NpcDialogHelper.hasVisibleWidget());
    }
}
