/*
 * Checks that ItemNameLookup answers through the ItemManager it is given, here one built from an
 * id-to-name map in which 379 maps to Lobster.
 */
package app.automation.tasks;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Map;
import net.runelite.client.game.ItemManager;
import org.junit.jupiter.api.Test;

class ItemNameLookupTest extends StandInTest
{
    @Test
    void getItemNameAnswersTheNameOfTheItemManagersComposition()
    {
        ItemNameLookup lookup = new ItemNameLookup(new ItemManager(Map.of(379, "Lobster", 995, "Coins")));
        assertEquals("Lobster", lookup.getItemName(379));
    }
}
