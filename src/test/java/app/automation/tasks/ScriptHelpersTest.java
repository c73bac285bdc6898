/*
 * Tests the static ScriptHelpers helpers against the game state in State, area by area: dialog
 * loops and world hops, login screens, the varbit-driven settings menu, widget clicks, banking and
 * the shop trip, walking and routes, break cooldowns and quest checks, item checks, the combat
 * tab, plugin toggling, varps and number formatting. Most tests seed State, call one helper and
 * compare the ordered action log, often through logged(), which drops each interaction's action.
 * Several ScriptHelpers fields are static and outlive a test, so tests reset or set the ones they
 * read.
 */
package app.automation.tasks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import net.runelite.api.GameState;
import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.runelite.client.plugins.Plugin;
import net.runelite.client.plugins.PluginDescriptor;
import net.runelite.http.api.worlds.World;
import net.unethicalite.api.account.GameAccount;
import net.unethicalite.api.widgets.Tab;
import net.unethicalite.plugins.logout.Clues;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.State;
import standin.State.Page;

class ScriptHelpersTest extends StandInTest
{
    /**
     * A bare plugin whose only content is its descriptor name, which is the name togglePlugin
     * matches against.
     */
    @PluginDescriptor(name = "Item Prices")
    static class PricesPlugin extends Plugin
    {
    }

    /**
     * These bank flags are static, so a value left by one test would carry into the next; clearing
     * them gives each test the same start.
     */
    @BeforeEach
    void resetBankFlags()
    {
        ScriptHelpers.bankHasGracefulHood = false;
        ScriptHelpers.bankHasGracefulTop = false;
        ScriptHelpers.bankHasGracefulLegs = false;
        ScriptHelpers.bankHasGracefulBoots = false;
        ScriptHelpers.bankHasGracefulGloves = false;
        ScriptHelpers.bankHasGracefulCape = false;
    }

    /** The action log with each interaction's action cut off: those actions are hidden strings. */
    static List<String> logged()
    {
        // Cuts each interaction entry at its last space. For example, "interact object Bank booth
        // Bank" becomes "interact object Bank booth", and a trailing "null" or empty action is
        // dropped the same way. Spaces inside the target name survive, because only the last space
        // is cut.
        return State.actions.stream().map(a -> a.startsWith("interact ") ? a.substring(0, a.lastIndexOf(' ')) : a)
                .collect(Collectors.toList());
    }

    /**
     * Captures what the action prints to standard output. The original stream is restored in
     * finally, so an action that throws does not leave later output redirected.
     */
    static String printed(Runnable action)
    {
        PrintStream out = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setOut(new PrintStream(bytes, true));
        try
        {
            action.run();
        }
        finally
        {
            System.setOut(out);
        }
        return bytes.toString();
    }

    @Test
    void handleDialogLoopTalksThroughTheContinuePagesUntilTheObjectIsGone()
    {
        // the object's and the NPC's names are hidden strings, null at run time
        TileObject object = new TileObject(null, new WorldPoint(3201, 3201, 0));
        State.tileObjects.add(object);
        // A one-element array, so that the anonymous subclass can count talks. The second talk
        // removes the object, which is what lets handleDialogLoop end.
        int[] talks = {0};
        NPC npc = new NPC(null, new WorldPoint(3202, 3202, 0))
        {
            @Override
            public void interact(String action)
            {
                super.interact(action);
                if (++talks[0] == 2)
                {
                    State.tileObjects.remove(object);
                }
            }
        };
        npc.dialog.add(Page.continuePage());
        npc.dialog.add(Page.continuePage());
        State.npcs.add(npc);

        // While Clues.active is true the loop does nothing, so the log stays empty.
        Clues.active = true;
        ScriptHelpers.handleDialogLoop();
        assertTrue(State.actions.isEmpty());
        Clues.active = false;
        // The timeout ends the test if the loop never stops. The log shows the first talk with a
        // space for each of the two pages, then the second talk, which removes the object,
        // followed by one more space.
        assertTimeoutPreemptively(Duration.ofSeconds(5), ScriptHelpers::handleDialogLoop);
        assertEquals(List.of("interact npc null", "space", "space", "interact npc null", "space"), logged());
    }

    @Test
    void closeBankAndDialogsClosesBothAndHopsToAWorldOfTheTable()
    {
        // Registers every world of ScriptHelpers.worldIds, so any world the helper picks from that
        // table can be hopped to.
        for (int id : ScriptHelpers.worldIds)
        {
            State.worlds.add(new World(id, "host" + id, "", 0, 500, Set.of()));
        }
        State.bankOpen = true;
        State.dialog.add(Page.continuePage());

        ScriptHelpers.closeBankAndDialogs();
        // The bank is closed first, then the dialog, then the hop. The target is chosen by the
        // helper, so the expected entry is read back from State.currentWorld.
        assertEquals(List.of("close bank", "close dialog", "hop " + State.currentWorld), State.actions);
        assertTrue(Arrays.stream(ScriptHelpers.worldIds).anyMatch(id -> id == State.currentWorld));
    }

    @Test
    void hopToWorldHopsOnlyToAnotherListedWorldClosingTheDialogFirst()
    {
        State.worlds.add(new World(301, "host301", "", 0, 100, Set.of()));
        State.currentWorld = 301;
        // World 301 is the current world and 302 is not registered, so neither call hops and
        // nothing is logged.
        ScriptHelpers.hopToWorld(301);
        ScriptHelpers.hopToWorld(302);
        assertTrue(State.actions.isEmpty());

        State.currentWorld = 302;
        State.dialog.add(Page.continuePage());
        ScriptHelpers.hopToWorld(301);
        // With a dialog open on another world, the dialog is closed before the hop, and the
        // current world becomes 301.
        assertEquals(List.of("close dialog", "hop 301"), State.actions);
        assertEquals(301, State.currentWorld);
    }

    @Test
    void handleLoginEntersTheAccountOnTheLoginScreen()
    {
        // On login index 2 with an account set, handleLogin fills in the username and password,
        // presses enter twice and returns 1000.
        State.account = new GameAccount("player1", "secret", null);
        State.loginIndex = 2;

        assertEquals(1000, new ScriptHelpers().handleLogin());
        assertEquals("player1", State.username);
        assertEquals("secret", State.password);
        assertEquals(List.of("enter", "enter"), State.actions);
    }

    /**
     * Traces each return value: index 2 with no account gives -1000; the LOGGING_IN state gives
     * 1000 without entering anything; index 0 gives 1000 and moves to index 2; index 4 gives -1000
     * when the account's third field is null and 1000 when it is "123456"; index 3 gives 5000;
     * index 10 gives 1000. Over the whole run only one enter is logged.
     */
    @Test
    void handleLoginAnswersEachLoginIndex()
    {
        ScriptHelpers helpers = new ScriptHelpers();
        State.loginIndex = 2;
        assertEquals(-1000, helpers.handleLogin());
        State.account = new GameAccount("player1", "secret", null);
        State.gameState = GameState.LOGGING_IN;
        assertEquals(1000, helpers.handleLogin());
        assertNull(State.username);
        State.loginIndex = 0;
        assertEquals(1000, helpers.handleLogin());
        assertEquals(2, State.loginIndex);
        State.loginIndex = 4;
        assertEquals(-1000, helpers.handleLogin());
        State.account = new GameAccount("player1", "secret", "123456");
        assertEquals(1000, helpers.handleLogin());
        State.loginIndex = 3;
        assertEquals(5000, helpers.handleLogin());
        State.loginIndex = 10;
        assertEquals(1000, helpers.handleLogin());
        assertEquals(List.of("enter"), State.actions);
    }

    @Test
    void handleVarbitSettingsClicksTheUnsetSettingsInTheOpenSideMenu()
    {
        // Widget 134:1 marks the side menu as open. 134:23 has 8 children, 134:19 has 40 and
        // 134:18 has 56, so each logged index falls inside its list. With varbit 5399 already at
        // 1, its setting is left alone and only the other unset settings are clicked.
        widget(134, 1, 0);
        widget(134, 23, 8);
        widget(134, 19, 40);
        widget(134, 18, 56);
        State.varbits.put(5399, 1);

        ScriptHelpers.handleVarbitSettings();
        assertEquals(List.of("interact widget 134:23[7]", "click 19 38", "click 19 39", "interact widget 134:23[4]",
                "click 18 55", "interact widget 134:23[6]", "interact widget 134:19[19]"), logged());
    }

    @Test
    void settingsChecksReadTheirVarbitsAndAClosedSideMenuIsOpenedFirst()
    {
        // With every varbit at 0, the settings need change and 12378 reads zero. Without 134:1 the
        // side menu counts as closed, so handleVarbitSettings only clicks 116:32, which the log
        // shows four times.
        assertTrue(ScriptHelpers.settingsNeedChange());
        assertTrue(ScriptHelpers.isVarbit12378Zero());
        assertFalse(ScriptHelpers.isSideMenuOpen());
        widget(116, 32, 0);
        ScriptHelpers.handleVarbitSettings();
        assertEquals(Collections.nCopies(4, "interact widget 116:32"), logged());

        State.actions.clear();
        // With these six varbits set, 5400 among them at 1000, nothing needs change and nothing is
        // clicked. Lowering 5400 to 999 makes a change needed again, so that varbit must reach at
        // least 1000.
        State.varbits.putAll(Map.of(14700, 1, 14701, 1, 13130, 1, 5399, 1, 12378, 1, 5400, 1000));
        ScriptHelpers.handleVarbitSettings();
        assertTrue(State.actions.isEmpty());
        assertFalse(ScriptHelpers.settingsNeedChange());
        assertFalse(ScriptHelpers.isVarbit12378Zero());
        State.varbits.put(5400, 999);
        assertTrue(ScriptHelpers.settingsNeedChange());
        widget(134, 1, 0);
        assertTrue(ScriptHelpers.isSideMenuOpen());
    }

    @Test
    void handleSetupDialogClosesTheDialogsAndLeavesOnceAllSettingsAreSet()
    {
        // First pass: all checked settings are set, so after clicking 378:72 the helper closes the
        // dialog and clicks 134:4. Second pass: 14700 is back to 0 and the side menu is open, so
        // it opens 134:23[7] and clicks 134:19[40], the last child of a 41-child list.
        widget(378, 72, 0);
        widget(134, 4, 0);
        State.dialog.add(Page.continuePage());
        State.varbits.putAll(Map.of(14700, 1, 14701, 1, 13130, 1, 5400, 1000));
        ScriptHelpers.handleSetupDialog();
        assertEquals(List.of("click 378 72", "close dialog", "interact widget 134:4"), logged());

        State.actions.clear();
        State.varbits.put(14700, 0);
        widget(134, 1, 0);
        widget(134, 23, 8);
        widget(134, 19, 41);
        ScriptHelpers.handleSetupDialog();
        assertEquals(List.of("click 378 72", "interact widget 134:23[7]", "interact widget 134:19[40]"), logged());
    }

    @Test
    void widgetClicksActOnlyOnThePresentWidgets()
    {
        // With no widgets registered, each click helper finds nothing and logs nothing.
        ScriptHelpers.clickStartButton();
        ScriptHelpers.clickPrimaryWidget();
        ScriptHelpers.clickMatchingWidgets();
        ScriptHelpers.clickOptionWidget();
        assertTrue(State.actions.isEmpty());

        widget(664, 29, 1);
        widget(153, 16, 0);
        widget(116, 32, 0);
        // the text looked for is a hidden string, "" at run time, which any text contains
        widget(193, 0, 0).text = "Click here to continue";
        ScriptHelpers.clickStartButton();
        ScriptHelpers.clickPrimaryWidget();
        ScriptHelpers.clickMatchingWidgets();
        ScriptHelpers.clickOptionWidget();
        // Each helper acts on its own widget: child 0 of 664:29, a click on 153:16, a space for
        // the continue text on 193:0, and 116:32.
        assertEquals(List.of("interact widget 664:29[0]", "click 153 16", "space", "interact widget 116:32"), logged());
    }

    @Test
    void buyShopItemsWithdrawsTheMarksAndTripItemsThenBuysThePiecesNotBanked()
    {
        // Sets up a shop trip: 100 marks, one trip item, 10 teleports, a stamina potion and the
        // hood already banked. All 100 marks are withdrawn, 5 of the 10 teleports and 1 potion,
        // then the player walks to 3049 4962 on plane 1, one tile south-west of the keeper. The
        // hood is banked, so only the other five pieces are bought, in the order asserted below.
        State.bankOpen = true;
        State.bank.add(new Item(11849, "Mark of grace", 100));
        State.bank.add(item(LookupTables.shopTripItems[0], "Games necklace"));
        State.bank.add(new Item(8007, "Varrock teleport", 10));
        State.bank.add(item(12625, "Stamina potion(4)"));
        State.bank.add(item(11850, "Graceful hood"));
        for (int id : new int[] {11850, 11852, 11854, 11856, 11858, 11860})
        {
            State.shop.add(item(id, "Graceful"));
        }
        // the shop keeper's name is a hidden string, "" at run time
        NPC keeper = new NPC("", new WorldPoint(3050, 4963, 1), "Trade");
        keeper.keepsShop = true;
        State.npcs.add(keeper);

        ScriptHelpers.buyShopItems();
        assertLogged("withdraw " + LookupTables.shopTripItems[0] + " 1");
        assertLogged("withdraw 8007 5");
        assertLogged("withdraw 12625 1");
        assertLogged("walk 3049 4962 1");
        assertEquals(100, State.inventory.get(0).getQuantity());
        assertEquals(List.of("buy 11858", "buy 11854", "buy 11856", "buy 11852", "buy 11860"),
                State.actions.stream().filter(a -> a.startsWith("buy")).collect(Collectors.toList()));
    }

    @Test
    void checkBankItemsNeedsEveryNonZeroIdBanked()
    {
        State.bank.add(item(100, "A"));
        State.bank.add(item(200, "B"));
        // Zero ids are ignored, so {0} has nothing to check and is true, while one unbanked id
        // (300) makes the whole check false.
        assertTrue(ScriptHelpers.bankContains(200));
        assertFalse(ScriptHelpers.bankContains(300));
        assertTrue(ScriptHelpers.checkBankItems(new int[] {100, 0, 200}));
        assertTrue(ScriptHelpers.checkBankItems(new int[] {0}));
        assertFalse(ScriptHelpers.checkBankItems(new int[] {100, 300, 200}));
    }

    @Test
    void restockAtBankTeleportsFromAfarAndDepositsOnlyWhatItIsAskedTo()
    {
        // The player starts away from the bank holding item 8007. With the third flag true, the
        // helper uses the item, walks to 3184 3437 0, opens the booth, deposits the equipment and
        // withdraws 5 food. The inventory is not deposited because the second flag is false, so it
        // ends with two entries.
        State.inventory.add(item(8007, "Varrock teleport"));
        State.equipment.add(item(1137, "Iron med helm"));
        State.bank.add(new Item(379, "Lobster", 20));
        bankBooth();

        ScriptHelpers.restockAtBank(new HashMap<>(Map.of(379, 5)), false, true);
        assertEquals(List.of("interact item 8007", "walk 3184 3437 0", "interact object Bank booth",
                "deposit equipment", "withdraw 379 5"), logged());
        assertEquals(2, State.inventory.size());
    }

    @Test
    void walkAndTalkWalksToTownAndTalksThroughTheGuide()
    {
        // the guide is found by a hidden action, "" at run time
        NPC guide = new NPC("Guide", new WorldPoint(3055, 3247, 0), "");
        guide.dialog.add(Page.continuePage());
        State.npcs.add(guide);

        ScriptHelpers.walkAndTalk(new WorldPoint(1700, 3700, 0));
        assertEquals(List.of("walk 3054 3246 0", "interact npc Guide", "space"), logged());
        assertTrue(State.dialog.isEmpty());
    }

    @Test
    void inTheMainAreaWalkAndTalkStepsOffTheStartTileByAWalkActionThenWalks()
    {
        // Scene base 1800, 3650 puts the player at 24, 41 within the scene. From this tile a menu
        // walk action is sent first, and only then the walk to the point, where the player ends.
        State.baseX = 1800;
        State.baseY = 3650;
        State.player.location = new WorldPoint(1824, 3691, 0);
        WorldPoint point = new WorldPoint(1700, 3700, 0);

        ScriptHelpers.walkAndTalk(point);
        assertEquals(List.of("menu 23 15 39 at 60 256", "walk 1700 3700 0"), State.actions);
        assertEquals(point, State.player.getWorldLocation());
    }

    @Test
    void localWalksAndOffSceneWalkActionsGoFromTheSceneBase()
    {
        // The log implies a default scene base of 3136, 3136. Local 10, 20 walks to 3136 + 10 =
        // 3146 and 3136 + 20 = 3156, and the off-scene tile 3000, 3000 is sent as 3000 - 3136 =
        // -136 on both axes. useItemsAndWalk then walks straight to its point.
        ScriptHelpers.walkToLocalPoint(new LocalPoint(10, 20));
        ScriptHelpers.sendWalkAction(new WorldPoint(3000, 3000, 0));
        assertEquals(new WorldPoint(3000, 3000, 0), State.player.getWorldLocation());
        ScriptHelpers.useItemsAndWalk(new WorldPoint(3300, 3300, 0));
        assertEquals(List.of("walk 3146 3156 0", "menu 23 -136 -136 at -1 -1", "walk 3300 3300 0"), State.actions);
    }

    @Test
    void handleZoneRouteWalksToTheGateOpensItAndFromTheNorthSideWalksOn()
    {
        // the gate's name is a hidden string, null at run time
        State.tileObjects.add(new TileObject(null, new WorldPoint(2461, 3384, 0), "Open"));
        WorldPoint desired = new WorldPoint(2470, 3450, 0);
        ScriptHelpers.handleZoneRoute(desired);
        assertEquals(List.of("walk 2461 3383 0", "interact object null"), logged());

        State.actions.clear();
        State.player.location = new WorldPoint(2461, 3385, 0);
        ScriptHelpers.handleZoneRoute(desired);
        // From 2461, 3385 north of the gate, the route sends a menu walk action and then walks to
        // the desired tile, without touching the gate.
        assertEquals(List.of("menu 23 -675 261 at -1 -1", "walk 2470 3450 0"), State.actions);
    }

    @Test
    void runCooldownActionTakesABreakOnceTheCooldownIsOver()
    {
        // Zeros make the cooldown already over. The break then stamps the current time and draws a
        // cooldown between 900000 and 1500000 ms and a sleep between 34 and 345 ticks.
        ScriptHelpers.lastActionMillis = 0;
        ScriptHelpers.cooldownMillis = 0;
        ScriptHelpers.nextSleepTicks = 0;
        long before = System.currentTimeMillis();

        ScriptHelpers.runCooldownAction();
        assertTrue(ScriptHelpers.lastActionMillis >= before);
        assertTrue(ScriptHelpers.cooldownMillis >= 900000 && ScriptHelpers.cooldownMillis <= 1500000);
        assertTrue(ScriptHelpers.nextSleepTicks >= 34 && ScriptHelpers.nextSleepTicks <= 345);
    }

    @Test
    void breaksWaitForTheCooldownAndForAQuestPastItsClueStage()
    {
        long recent = System.currentTimeMillis();
        ScriptHelpers.lastActionMillis = recent;
        ScriptHelpers.cooldownMillis = 60000;
        // The last action was just now and the cooldown is 60000 ms, so no break is taken and the
        // stamp is unchanged.
        ScriptHelpers.runCooldownAction();
        assertEquals(recent, ScriptHelpers.lastActionMillis);

        // No quest is in progress by default. With a quest in progress, varp 307 at 5 does not
        // count and 6 does, so the stage must be above 5. Even with the cooldown long over, the
        // break is then skipped.
        assertFalse(ScriptHelpers.hasInProgressQuest());
        // the clue-quest name part is a hidden string, "" at run time, so every quest is held to varp 307
        State.quests.put(Quest.THE_GRAND_TREE, QuestState.IN_PROGRESS);
        State.varps.put(307, 5);
        assertFalse(ScriptHelpers.hasInProgressQuest());
        State.varps.put(307, 6);
        assertTrue(ScriptHelpers.hasInProgressQuest());
        ScriptHelpers.lastActionMillis = 0;
        ScriptHelpers.runCooldownAction();
        assertEquals(0, ScriptHelpers.lastActionMillis);
    }

    @Test
    void questChecksReadTheBarcrawlStateAndTheQuestTabColour()
    {
        // The barcrawl counts as finished only in the FINISHED state. In the 24-child quest list
        // 399:7, text colour 901389 on child 23 answers true and 0xff0000 answers false, and the
        // tab is logged as opened once over both calls.
        assertFalse(ScriptHelpers.isBarcrawlFinished());
        State.quests.put(Quest.ALFRED_GRIMHANDS_BARCRAWL, QuestState.FINISHED);
        assertTrue(ScriptHelpers.isBarcrawlFinished());

        Widget quests = widget(399, 7, 24);
        quests.children[23].textColor = 901389;
        assertTrue(ScriptHelpers.openQuestTabAndCheck());
        quests.children[23].textColor = 0xff0000;
        assertFalse(ScriptHelpers.openQuestTabAndCheck());
        assertEquals(List.of("open tab QUESTS"), State.actions);
    }

    @Test
    void useItemsInOrderUsesEachHeldItemNotWornSkippingZeroIds()
    {
        // the action looked for is a hidden string, "" at run time
        State.inventory.add(item(1007, "Red cape", ""));
        State.inventory.add(item(1011, "Blue skirt", ""));
        State.inventory.add(item(22557, "Bag", ""));
        State.equipment.add(item(1011, "Blue skirt"));
        State.dialog.add(Page.continuePage());

        ScriptHelpers.useItemsInOrder(new int[] {1007, 0, 1011, 1017, 22557});
        assertEquals(List.of("interact item 1007", "interact item 22557", "space"), logged());
    }

    @Test
    void itemChecksCountHeldAndWornItemsAndGroundItems()
    {
        State.inventory.add(item(954, "Rope"));
        State.equipment.add(item(1169, "Coif"));
        // Names are matched over both held and worn items, so one missing name (Spade) fails the
        // check, while the ground check needs just one of the names to be nearby.
        assertTrue(ScriptHelpers.hasAllItems(new String[] {"Rope", "Coif"}));
        assertFalse(ScriptHelpers.hasAllItems(new String[] {"Rope", "Spade", "Coif"}));

        State.tileItems.add(new TileItem("Bones", new WorldPoint(3201, 3201, 0)));
        assertTrue(ScriptHelpers.isTileItemNearby(new String[] {"Coins", "Bones"}));
        assertFalse(ScriptHelpers.isTileItemNearby(new String[] {"Coins"}));
    }

    @Test
    void clickCombatWidgetOpensTheCombatTabAndClicksItsWidget()
    {
        // The combat tab is opened first, then 593:30 is clicked.
        widget(593, 30, 0);
        ScriptHelpers.clickCombatWidget();
        assertEquals(List.of("open tab COMBAT", "interact widget 593:30"), logged());
    }

    @Test
    void varp172SelectsWhichCombatHelperActs()
    {
        // With the combat tab open and varp 172 at 0, openCombatAndAct does nothing; with it at 1,
        // clickCombatWidget does nothing. So the varp picks which helper acts, and the second
        // openCombatAndAct clicks 593:30 without opening the tab again.
        widget(593, 30, 0);
        State.openTab = Tab.COMBAT;
        ScriptHelpers.openCombatAndAct();
        State.varps.put(172, 1);
        ScriptHelpers.clickCombatWidget();
        assertTrue(State.actions.isEmpty());

        ScriptHelpers.openCombatAndAct();
        assertEquals(List.of("interact widget 593:30"), logged());
    }

    @Test
    void togglePluginEnablesAndDisablesThePluginNamed()
    {
        Plugin plugin = new PricesPlugin();
        State.plugins.add(plugin);

        // Over these four calls only one enable and one disable are logged, a name that matches no
        // plugin logs nothing, and the call with true leaves the plugin disabled.
        ScriptHelpers.togglePlugin("item prices", false);
        assertTrue(State.enabledPlugins.contains(plugin));
        ScriptHelpers.togglePlugin("Item Prices", false);
        ScriptHelpers.togglePlugin("Other", true);
        ScriptHelpers.togglePlugin("Item Prices", true);
        assertFalse(State.enabledPlugins.contains(plugin));
        assertEquals(List.of("enable plugin Item Prices", "disable plugin Item Prices"), State.actions);
    }

    @Test
    void gameStateReadsTheVarpsAndHitpoints()
    {
        // Varp 2000 is read directly, and getCurrentVarp answers varp 101 here. Varp 102 must be
        // above 0 to count as positive, and 3 of 4 hitpoints is 3 / 4 × 100 = 75.0 percent.
        State.varps.put(2000, 9);
        State.varps.put(101, 4);
        State.player.hitpoints = 3;
        State.player.maxHitpoints = 4;

        assertEquals(9, ScriptHelpers.getVarpValue(2000));
        assertEquals(4, ScriptHelpers.getCurrentVarp());
        assertFalse(ScriptHelpers.isVarp102Positive());
        State.varps.put(102, 1);
        assertTrue(ScriptHelpers.isVarp102Positive());
        assertEquals(75.0, ScriptHelpers.getHitpointsPercent(), 1e-9);
    }

    @Test
    void logVarbitChangesPrintsOnlyNewAndChangedVarbits()
    {
        // The first call prints the id and value run together, "4101" then "3". Printing again
        // with no change prints nothing. After the change to 5, the output starts with the id, the
        // old 3 and the new 5.
        int[] ids = {4101};
        State.varbits.put(4101, 3);
        assertTrue(printed(() -> ScriptHelpers.logVarbitChanges(ids)).startsWith("41013"));
        assertEquals("", printed(() -> ScriptHelpers.logVarbitChanges(ids)));
        State.varbits.put(4101, 5);
        assertTrue(printed(() -> ScriptHelpers.logVarbitChanges(ids)).startsWith("410135"));
    }

    @Test
    void numbersAndTimeAreFormattedAndMeasured()
    {
        // Thousands are grouped with commas. elapsedMillis tracks the wall clock to within a
        // second, and elapsedSince on a stamp 5000 ms back answers between 5000 and 6000.
        assertEquals("1,234,567", ScriptHelpers.formatNumber(1234567));
        assertTrue(Math.abs(ScriptHelpers.elapsedMillis() - System.currentTimeMillis()) < 1000);
        long elapsed = ScriptHelpers.elapsedSince(ScriptHelpers.elapsedMillis() - 5000);
        assertTrue(elapsed >= 5000 && elapsed < 6000);
    }

    @Test
    void randomBetweenStaysWithinBothBoundsInEitherOrder()
    {
        // Equal bounds give that value. Reversed bounds still give every value between them, both
        // ends included, and 2000 draws make it all but certain that each of 1 to 10 appears.
        assertEquals(7, ScriptHelpers.randomBetween(7, 7));
        Set<Integer> pairs = new HashSet<>();
        Set<Integer> reversed = new HashSet<>();
        for (int i = 0; i < 2000; i++)
        {
            pairs.add(ScriptHelpers.randomBetween(4, 3));
            reversed.add(ScriptHelpers.randomBetween(10, 1));
        }
        assertEquals(Set.of(3, 4), pairs);
        assertEquals(Set.of(1, 2, 3, 4, 5, 6, 7, 8, 9, 10), reversed);
    }
}
