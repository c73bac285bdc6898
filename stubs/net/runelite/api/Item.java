// Part of the stand-in for the host client: an item held in the inventory, the equipment, the bank or a shop.
package net.runelite.api;

import standin.State;

public class Item
{
    private final int id;
    private final String name;
    public int quantity;
    public final String[] actions;

    public Item(int id, String name, int quantity, String... actions)
    {
        this.id = id;
        this.name = name;
        this.quantity = quantity;
        this.actions = actions;
    }

    public int getId()
    {
        return id;
    }

    public String getName()
    {
        return name;
    }

    public int getQuantity()
    {
        return quantity;
    }

    public boolean hasAction(String... wanted)
    {
        return State.anyEquals(actions, wanted);
    }

    public void interact(String action)
    {
        // Only logs the action; no menu action is sent anywhere.
        State.log("interact item " + id + " " + action);
    }

    public void drop()
    {
        State.inventory.remove(this);
        State.log("drop " + id);
    }
}
