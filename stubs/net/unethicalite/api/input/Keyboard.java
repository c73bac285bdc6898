// Part of the stand-in for the host client: typed keys go to the action log; space also steps a dialog's continue page.
package net.unethicalite.api.input;

import net.unethicalite.api.widgets.Dialog;
import standin.State;

public class Keyboard
{
    public static void type(String text)
    {
        State.log("type " + text);
    }

    public static void type(String text, boolean sendEnter)
    {
        type(text);
        if (sendEnter)
        {
            sendEnter();
        }
    }

    public static void sendSpace()
    {
        State.log("space");
        if (Dialog.canContinue())
        {
            State.dialog.poll();
        }
    }

    public static void sendEnter()
    {
        State.log("enter");
    }
}
