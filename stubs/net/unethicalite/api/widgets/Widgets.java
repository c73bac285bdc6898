// Part of the stand-in for the host client: finds the widgets of the stand-in game state by group and child.
package net.unethicalite.api.widgets;

import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import net.runelite.api.widgets.Widget;
import standin.State;

public class Widgets
{
    public static List<Widget> get(int group)
    {
        return getAll(group, widget -> true);
    }

    public static Widget get(int group, int child)
    {
        return get(group, widget -> widget.id == child);
    }

    public static Widget get(int group, int child, int grandchild)
    {
        Widget parent = get(group, child);
        return parent == null ? null : parent.getChild(grandchild);
    }

    public static Widget get(int group, Predicate<Widget> filter)
    {
        return getAll(group, filter).stream().findFirst().orElse(null);
    }

    public static List<Widget> getAll(int group, Predicate<Widget> filter)
    {
        return State.widgets.stream().filter(widget -> widget.group == group).filter(filter).collect(Collectors.toList());
    }
}
