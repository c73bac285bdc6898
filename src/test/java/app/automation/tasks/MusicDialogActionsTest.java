/*
 * Tests MusicDialogActions: an emote click followed by a talk through the NPC's dialog, the check
 * that items are held or worn, and the music-tab track search. Each test reads the ordered action
 * log in State.
 */
package app.automation.tasks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.runelite.api.NPC;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import org.junit.jupiter.api.Test;
import standin.State;
import standin.State.Page;

class MusicDialogActionsTest extends StandInTest
{
    @Test
    void anEmoteIsPerformedThenTheNpcWhoAppearsIsTalkedTo()
    {
        // Registers widget 216:2 with three children; performBow clicks the child at index 2, as
        // the log entry 216:2[2] shows.
        widget(216, 2, 3);
        // performBow's NPC name is a hidden string, "" at run time
        NPC npc = new NPC("", new WorldPoint(3201, 3200, 0));
        npc.dialog.addAll(List.of(Page.continuePage(), Page.continuePage()));
        State.npcs.add(npc);

        MusicDialogActions.performBow();
        // the emote's and the talk's actions are hidden strings
        assertTrue(State.actions.get(0).startsWith("interact widget 216:2[2]"));
        assertTrue(State.actions.get(1).startsWith("interact npc "));
        // After the talk, each of the NPC's two continue pages costs one space, and the dialog is
        // then empty.
        assertEquals(List.of("space", "space"), State.actions.subList(2, 4));
        assertTrue(State.dialog.isEmpty());
    }

    @Test
    void hasAllItemsNeedsEveryIdHeldOrWorn()
    {
        State.inventory.add(item(1, "Held"));
        State.equipment.add(item(2, "Worn"));
        assertTrue(MusicDialogActions.hasAllItems(new int[] {1, 2}));
        // Id 3 is neither held nor worn, so one missing id makes the whole check false.
        assertFalse(MusicDialogActions.hasAllItems(new int[] {1, 2, 3}));
    }

    @Test
    void playTrackOpensTheMusicTabSearchesAndClicksTheTrack()
    {
        widget(239, 0, 1);
        widget(162, 37, 0);
        // The track list 239:6 has three children. The final click "6 1" goes to index 1, the
        // child whose text matches the requested track.
        Widget tracks = widget(239, 6, 3);
        tracks.children[0].text = "Harmony";
        tracks.children[1].text = "Autumn Voyage";
        tracks.children[2].text = "Newbie Melody";

        MusicDialogActions.playTrack("Autumn Voyage");
        // The order is fixed: open the tab, click, type the name, then click the matching track.
        assertEquals(List.of("open tab MUSIC", "click 0 0", "type Autumn Voyage", "click 6 1"), State.actions);
    }

    @Test
    void playTrackClosesTheDialogAndStopsWhileTheMusicTabIsNotLoaded()
    {
        State.dialog.add(Page.continuePage());

        // With no 239 widgets registered the tab counts as not loaded, so the open dialog is
        // closed and nothing is typed or clicked.
        MusicDialogActions.playTrack("Autumn Voyage");
        assertEquals(List.of("open tab MUSIC", "close dialog"), State.actions);
    }
}
