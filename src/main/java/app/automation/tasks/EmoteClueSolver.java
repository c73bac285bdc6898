/*
 * Solves one easy emote clue over several calls, and each call does at most one phase and then
 * returns. It takes the first table row whose clue id is held. It fetches any of that row's three
 * items that are neither held nor worn, uses them in low, mid, high order, walks until it is
 * within two tiles of the row's tile, and then runs the row's emote. The caller must call solve
 * again on later ticks for each next phase. With no row's clue held it clears ClueSolver.pending;
 * on a match it zeroes the shared Clues.counter on every call.
 */
package app.automation.tasks;

import java.util.HashMap;
import java.util.List;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.plugins.logout.Clues;

/**
 * Solves the easy emote clue steps: wear the three items, go to the place and perform the emote
 */
public class EmoteClueSolver
{
    /**
     * One table row: the clue id that selects it, the tile where the emote must be done, the three
     * item ids to use there, and the emote to run once the player stands there.
     */
    private record Step(int clueId, WorldPoint place, IntTriple items, Runnable emote)
    {
    }

    /**
     * All clue ids here are distinct, so a held clue matches one row. When several clues are held,
     * the row listed first wins, because solve takes the first match.
     */
    private static final List<Step> STEPS = List.of(
            step(10180, 3113, 3196, 1137, 1639, 1005, MusicDialogActions::performClap),
            step(10182, 2925, 3484, 579, 1307, 4310, MusicDialogActions::performCheer),
            step(10184, 2610, 3391, 1639, 1694, 1103, MusicDialogActions::performJig),
            step(10186, 3314, 3241, 1101, 1095, 1169, MusicDialogActions::performBow),
            step(10188, 3045, 3376, 1157, 1119, 1081, MusicDialogActions::performDance),
            step(10190, 3299, 3289, 1833, 1059, 1061, MusicDialogActions::performHeadbang),
            step(10192, 2759, 3445, 1833, 648, 1353, MusicDialogActions::performJumpForJoy),
            step(10194, 2741, 3536, 1167, 577, 1323, MusicDialogActions::performLaugh),
            step(10196, 3372, 3498, 1075, 1269, 1141, MusicDialogActions::performPanic),
            step(10198, 2976, 3238, 1654, 1635, 1237, MusicDialogActions::performShrug),
            step(10200, 3088, 3336, 1115, 1097, 1155, MusicDialogActions::performSpin),
            step(10202, 3159, 3298, 638, 654, 843, MusicDialogActions::performThink),
            step(10204, 2989, 3110, 1019, 1095, 1424, MusicDialogActions::performWave),
            step(10206, 3083, 3253, 1097, 1191, 1295, MusicDialogActions::performYawn),
            step(10208, 2607, 3282, 1133, 1075, 1379, MusicDialogActions::performRaspberry));

    private static Step step(int clueId, int x, int y, int low, int mid, int high, Runnable emote)
    {
        // The tile is always on plane 0. For the first row this gives WorldPoint(3113, 3196, 0),
        // the tile the player ends on in the emote test.
        return new Step(clueId, new WorldPoint(x, y, 0), new IntTriple(low, mid, high), emote);
    }

    public static void solve()
    {
        // Searches in table order, so row order only matters when more than one clue of the table
        // is held.
        Step step = STEPS.stream().filter(s -> Inventory.contains(s.clueId())).findFirst().orElse(null);
        if (step == null)
        {
            // Clearing the flag tells ClueSolver that no emote clue is waiting; the test with no
            // clue held checks exactly this.
            ClueSolver.pending = false;
            return;
        }
        // a new count for this clue, so that its casket is counted once
        Clues.counter = 0;
        // Low, mid, high is also the order in which useItemsInOrder uses the items below.
        int[] items = {step.items().getLow(), step.items().getMid(), step.items().getHigh()};
        // Counts an item as present when it is held or worn, so items already put on in an earlier
        // call do not start another bank trip.
        if (!MusicDialogActions.hasAllItems(items))
        {
            HashMap<Integer, Integer> fetch = new HashMap<>();
            for (int itemId : items)
            {
                fetch.put(itemId, 1);
            }
            // In the restock tests the second flag deposits the inventory and the third deposits
            // the equipment. With both false nothing is deposited first, so the held clue scroll
            // stays in the inventory.
            ScriptHelpers.restockAtBank(fetch, false, false);
            // Returning lets the next call recheck the items after the withdrawals; in the emote
            // test the first call only withdraws the three items.
            return;
        }
        // Skips ids that are already worn, so running this on each call after the items are on
        // does nothing more.
        ScriptHelpers.useItemsInOrder(items);
        // Walks only while the player is more than two tiles away; the emote runs on a later call,
        // once the player is within that distance.
        if (Players.getLocal().getWorldLocation().distanceTo(step.place()) > 2)
        {
            Movement.walkTo(step.place());
            return;
        }
        // In the emote tests this clicks the emote widget and then talks to the NPC who appears,
        // answering its dialog.
        step.emote().run();
    }
}
