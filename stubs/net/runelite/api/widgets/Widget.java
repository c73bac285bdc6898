// Part of the stand-in for the host client: a widget of an interface, found by group and child.
package net.runelite.api.widgets;

import net.runelite.api.Point;
import standin.State;

/**
 * A plain class with public fields here, whereas RuneLite's Widget is an interface.
 */
public class Widget
{
    public final int group;
    public final int id;
    public final int index;
    public String text;
    public Widget[] children;
    public boolean visible = true;
    public int textColor;
    public Point clickPoint;

    public Widget(int group, int id)
    {
        this(group, id, -1);
    }

    public Widget(int group, int id, int index)
    {
        this.group = group;
        this.id = id;
        this.index = index;
    }

    public Widget getChild(int index)
    {
        return children == null || index < 0 || index >= children.length ? null : children[index];
    }

    public Widget[] getChildren()
    {
        return children;
    }

    public String getText()
    {
        return text;
    }

    public boolean isVisible()
    {
        return visible;
    }

    public int getTextColor()
    {
        return textColor;
    }

    public Point getClickPoint()
    {
        return clickPoint;
    }

    /**
     * Only logs the action and leaves the game state unchanged.
     */
    public void interact(String action)
    {
        State.log("interact widget " + this + " " + action);
    }

    @Override
    public String toString()
    {
        return group + ":" + id + (index >= 0 ? "[" + index + "]" : "");
    }
}
