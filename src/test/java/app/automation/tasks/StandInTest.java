package app.automation.tasks;

import static org.junit.jupiter.api.Assertions.assertTrue;

import net.runelite.api.Item;
import net.runelite.api.Point;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.plugins.logout.Clues;
import org.junit.jupiter.api.BeforeEach;
import standin.State;

/** Base of the tests: an empty stand-in game and the plug-in's state as it starts. */
public abstract class StandInTest
{
    @BeforeEach
    void resetGame()
    {
        // Clues and ClueSolver hold their state in static fields, which outlive a test instance,
        // so each one is put back before every test.
        State.reset();
        Clues.lastMessage = null;
        Clues.cluesSolved = 0;
        Clues.totalClues = 0;
        Clues.counter = 0;
        Clues.openCaskets = false;
        Clues.casketOpened = false;
        Clues.g = false;
        Clues.active = false;
        Clues.foodId = 0;
        ClueSolver.pending = false;
    }

    /** A bank booth by the bank point. */
    public static void bankBooth()
    {
        TileObject booth = new TileObject("Bank booth", new WorldPoint(3185, 3438, 0), "Bank");
        booth.bankBooth = true;
        State.tileObjects.add(booth);
    }

    static Item item(int id, String name, String... actions)
    {
        return new Item(id, name, 1, actions);
    }

    /** A visible widget with the given number of children, each with its own click point. */
    static Widget widget(int group, int id, int childCount)
    {
        Widget widget = new Widget(group, id);
        // The parent's click point is (group, id) and each child's is (id, index), so no two
        // children of one widget share a point.
        widget.clickPoint = new Point(group, id);
        widget.children = new Widget[childCount];
        for (int i = 0; i < childCount; i++)
        {
            widget.children[i] = new Widget(group, id, i);
            widget.children[i].clickPoint = new Point(id, i);
        }
        // Only the parent is registered; its children are reached through it.
        State.widgets.add(widget);
        return widget;
    }

    static void assertLogged(String action)
    {
        assertTrue(State.actions.contains(action), () -> "not in the action log: " + action + " in " + State.actions);
    }
}
