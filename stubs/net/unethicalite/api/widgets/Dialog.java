// Part of the stand-in for the host client: the dialog, a queue of pages that is open while pages remain.
package net.unethicalite.api.widgets;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.Point;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.input.Keyboard;
import standin.State;

public class Dialog
{
    private static final int OPTIONS_GROUP = 219;

    public static boolean isOpen()
    {
        return !State.dialog.isEmpty();
    }

    public static boolean canContinue()
    {
        return isOpen() && State.dialog.peek().options == null;
    }

    public static boolean canContinueNPC()
    {
        // Here any continue page counts; the real Dialog checks only the NPC chat box.
        return canContinue();
    }

    public static boolean isViewingOptions()
    {
        return isOpen() && State.dialog.peek().options != null;
    }

    public static boolean isEnterInputOpen()
    {
        return State.enterInputOpen;
    }

    public static void close()
    {
        State.dialog.clear();
        State.enterInputOpen = false;
        State.log("close dialog");
    }

    public static void continueSpace()
    {
        Keyboard.sendSpace();
    }

    /** Chooses the first of the given options that the options page offers. */
    public static void chooseOption(String... options)
    {
        for (String option : options)
        {
            if (isViewingOptions() && State.dialog.peek().offers(option))
            {
                State.log("choose " + option);
                State.dialog.poll();
                return;
            }
        }
    }

    public static List<Widget> getOptions()
    {
        List<Widget> widgets = new ArrayList<>();
        if (isViewingOptions())
        {
            String[] options = State.dialog.peek().options;
            for (int i = 0; i < options.length; i++)
            {
                Widget widget = new Widget(OPTIONS_GROUP, 1, i);
                widget.text = options[i];
                // Click points here are just (0, index), not the on-screen positions that real
                // option widgets have.
                widget.clickPoint = new Point(0, i);
                widgets.add(widget);
            }
        }
        return widgets;
    }
}
