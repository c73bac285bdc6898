package app.automation.tasks;

import java.io.BufferedWriter;
import java.io.DataOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.NumberFormat;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Client;
import net.runelite.api.GameState;
import net.runelite.api.MenuAction;
import net.runelite.api.NPC;
import net.runelite.api.Perspective;
import net.runelite.api.Point;
import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.runelite.client.plugins.Plugin;
import net.runelite.client.util.WorldUtil;
import net.runelite.http.api.worlds.World;
import net.unethicalite.api.account.GameAccount;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Game;
import net.unethicalite.api.game.GameThread;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.game.Worlds;
import net.unethicalite.api.input.Keyboard;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.items.Shop;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Tab;
import net.unethicalite.api.widgets.Tabs;
import net.unethicalite.api.widgets.Widgets;
import net.unethicalite.client.Static;
import net.unethicalite.plugins.logout.Clues;

public class ScriptHelpers
{

    private static int[] constantPool;
    private static String[] strings;

    static
    {
        initConstantPool();
        initStrings();
    }

    /**
     * Decrypts a Base64 string with a key hashed from the password
     */
    private static String decryptAes(String base64Input, String password)
    {
        try
        {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(password.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constantPool[2], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(base64Input.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Decrypts a Base64 string with DES, keyed by the first bytes of the password hash
     */
    private static String decryptDes(String base64CipherText, String password)
    {
        try
        {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(password.getBytes(StandardCharsets.UTF_8)), constantPool[19]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constantPool[2], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(base64CipherText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Decodes a Base64 string and XORs it with the key
     */
    private static String decryptXor(String encodedText, String secretKey)
    {
        encodedText = new String(Base64.getDecoder().decode(encodedText.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        int keyIndex = constantPool[1];
        for (char c : encodedText.toCharArray())
        {
            decoded.append((char) (c ^ secretKey.toCharArray()[keyIndex % secretKey.toCharArray().length]));
            ++keyIndex;
        }
        return String.valueOf(decoded);
    }

    public static final Random random = new Random();
    private static final long startMillis = System.currentTimeMillis();
    private static final long startNanos = System.nanoTime();
    private static final int playerDialogWidgetId = constantPool[176];
    private static final int npcDialogWidgetId = constantPool[104];
    private static final int optionDialogWidgetId = constantPool[173];
    private static final int minigameDialogWidgetId = constantPool[102];
    private static final int[] dialogWidgetIds = new int[constantPool[13]];
    private static final int spriteDialogWidgetId = constantPool[175];
    static
    {
        dialogWidgetIds[constantPool[1]] = spriteDialogWidgetId;
        dialogWidgetIds[constantPool[0]] = npcDialogWidgetId;
        dialogWidgetIds[constantPool[2]] = playerDialogWidgetId;
        dialogWidgetIds[constantPool[6]] = optionDialogWidgetId;
        dialogWidgetIds[constantPool[3]] = minigameDialogWidgetId;
    }
    public static WorldArea mainArea;
    public static WorldArea secondaryArea;
    public static WorldPoint bankPoint;
    public static WorldPoint townPoint;
    public static final String versionTag;
    public static int stepIndex;
    static long lastActionMillis;
    public static int cooldownMillis;
    public static int nextSleepTicks;
    private static Map<Integer, Integer> lastVarbitValues;
    public static int[] worldIds;
    static int varbitCheckState;
    static boolean bankHasGracefulCape;
    static
    {
        versionTag = strings[constantPool[174]];
        bankPoint = new WorldPoint(constantPool[177], constantPool[178], constantPool[1]);
        secondaryArea = new WorldArea(constantPool[179], constantPool[180], constantPool[181], constantPool[182],
                constantPool[1]);
        worldIds = new int[constantPool[164]];
        worldIds[constantPool[1]] = constantPool[183];
        worldIds[constantPool[0]] = constantPool[184];
        worldIds[constantPool[2]] = constantPool[185];
        worldIds[constantPool[6]] = constantPool[186];
        worldIds[constantPool[3]] = constantPool[187];
        worldIds[constantPool[13]] = constantPool[188];
        worldIds[constantPool[17]] = constantPool[189];
        worldIds[constantPool[12]] = constantPool[190];
        worldIds[constantPool[19]] = constantPool[191];
        worldIds[constantPool[20]] = constantPool[192];
        worldIds[constantPool[22]] = constantPool[193];
        worldIds[constantPool[23]] = constantPool[194];
        worldIds[constantPool[24]] = constantPool[195];
        worldIds[constantPool[25]] = constantPool[196];
        worldIds[constantPool[26]] = constantPool[197];
        worldIds[constantPool[27]] = constantPool[198];
        worldIds[constantPool[28]] = constantPool[199];
        worldIds[constantPool[29]] = constantPool[200];
        worldIds[constantPool[21]] = constantPool[201];
        worldIds[constantPool[14]] = constantPool[202];
        worldIds[constantPool[16]] = constantPool[203];
        worldIds[constantPool[32]] = constantPool[204];
        worldIds[constantPool[34]] = constantPool[205];
        worldIds[constantPool[11]] = constantPool[206];
        worldIds[constantPool[36]] = constantPool[207];
        worldIds[constantPool[37]] = constantPool[208];
        worldIds[constantPool[40]] = constantPool[209];
        worldIds[constantPool[41]] = constantPool[210];
        worldIds[constantPool[42]] = constantPool[211];
        worldIds[constantPool[5]] = constantPool[212];
        worldIds[constantPool[43]] = constantPool[213];
        worldIds[constantPool[44]] = constantPool[214];
        worldIds[constantPool[39]] = constantPool[215];
        worldIds[constantPool[45]] = constantPool[216];
        worldIds[constantPool[46]] = constantPool[217];
        worldIds[constantPool[47]] = constantPool[218];
        worldIds[constantPool[48]] = constantPool[219];
        worldIds[constantPool[49]] = constantPool[220];
        worldIds[constantPool[30]] = constantPool[221];
        worldIds[constantPool[31]] = constantPool[222];
        worldIds[constantPool[15]] = constantPool[223];
        worldIds[constantPool[18]] = constantPool[224];
        worldIds[constantPool[54]] = constantPool[225];
        worldIds[constantPool[55]] = constantPool[226];
        worldIds[constantPool[56]] = constantPool[227];
        worldIds[constantPool[57]] = constantPool[228];
        worldIds[constantPool[58]] = constantPool[229];
        worldIds[constantPool[59]] = constantPool[230];
        worldIds[constantPool[60]] = constantPool[231];
        worldIds[constantPool[62]] = constantPool[232];
        worldIds[constantPool[75]] = constantPool[233];
        worldIds[constantPool[76]] = constantPool[234];
        worldIds[constantPool[77]] = constantPool[235];
        worldIds[constantPool[78]] = constantPool[236];
        worldIds[constantPool[79]] = constantPool[237];
        worldIds[constantPool[35]] = constantPool[238];
        worldIds[constantPool[82]] = constantPool[239];
        worldIds[constantPool[83]] = constantPool[240];
        worldIds[constantPool[86]] = constantPool[241];
        worldIds[constantPool[91]] = constantPool[242];
        worldIds[constantPool[92]] = constantPool[243];
        worldIds[constantPool[89]] = constantPool[244];
        worldIds[constantPool[95]] = constantPool[245];
        worldIds[constantPool[98]] = constantPool[246];
        worldIds[constantPool[100]] = constantPool[247];
        worldIds[constantPool[105]] = constantPool[248];
        worldIds[constantPool[106]] = constantPool[137];
        worldIds[constantPool[107]] = constantPool[249];
        worldIds[constantPool[111]] = constantPool[250];
        worldIds[constantPool[113]] = constantPool[251];
        worldIds[constantPool[115]] = constantPool[8];
        worldIds[constantPool[71]] = constantPool[252];
        worldIds[constantPool[9]] = constantPool[253];
        worldIds[constantPool[119]] = constantPool[254];
        worldIds[constantPool[122]] = constantPool[255];
        worldIds[constantPool[123]] = constantPool[256];
        worldIds[constantPool[124]] = constantPool[257];
        worldIds[constantPool[125]] = constantPool[258];
        worldIds[constantPool[126]] = constantPool[259];
        worldIds[constantPool[127]] = constantPool[260];
        worldIds[constantPool[130]] = constantPool[261];
        worldIds[constantPool[136]] = constantPool[262];
        worldIds[constantPool[138]] = constantPool[263];
        worldIds[constantPool[139]] = constantPool[264];
        worldIds[constantPool[140]] = constantPool[265];
        worldIds[constantPool[141]] = constantPool[266];
        worldIds[constantPool[144]] = constantPool[267];
        worldIds[constantPool[145]] = constantPool[268];
        worldIds[constantPool[146]] = constantPool[269];
        worldIds[constantPool[147]] = constantPool[270];
        worldIds[constantPool[148]] = constantPool[271];
        worldIds[constantPool[149]] = constantPool[272];
        worldIds[constantPool[150]] = constantPool[273];
        worldIds[constantPool[151]] = constantPool[274];
        worldIds[constantPool[152]] = constantPool[275];
        worldIds[constantPool[128]] = constantPool[276];
        worldIds[constantPool[154]] = constantPool[277];
        worldIds[constantPool[155]] = constantPool[278];
        worldIds[constantPool[156]] = constantPool[279];
        worldIds[constantPool[157]] = constantPool[280];
        worldIds[constantPool[135]] = constantPool[281];
        worldIds[constantPool[101]] = constantPool[282];
        worldIds[constantPool[85]] = constantPool[283];
        worldIds[constantPool[160]] = constantPool[284];
        worldIds[constantPool[161]] = constantPool[285];
        worldIds[constantPool[162]] = constantPool[286];
        worldIds[constantPool[163]] = constantPool[287];
        townPoint = new WorldPoint(constantPool[288], constantPool[289], constantPool[1]);
        mainArea = new WorldArea(constantPool[290], constantPool[68], constantPool[291], constantPool[292],
                constantPool[1]);
        cooldownMillis = ScriptHelpers.randomBetween(constantPool[133], constantPool[134]);
        nextSleepTicks = ScriptHelpers.randomBetween(constantPool[123], constantPool[293]);
        lastActionMillis = System.currentTimeMillis();
        varbitCheckState = ScriptHelpers.randomBetween(constantPool[0], constantPool[135]);
        lastVarbitValues = new HashMap<>();
    }

    static boolean bankHasGracefulLegs;
    static boolean bankHasGracefulBoots;
    static boolean bankHasGracefulGloves;
    static boolean bankHasGracefulHood;
    static boolean bankHasGracefulTop;

    /**
     * Outside the main area, walk to the town point and talk to the NPC there; inside it, walk to the given point
     */
    public static void walkAndTalk(WorldPoint point)
    {
        if (ScriptHelpers.isZero(ScriptHelpers.mainArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
        {
            if (ScriptHelpers.isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(ScriptHelpers.townPoint), constantPool[6]))
            {
                Clues.lastMessage = ScriptHelpers.strings[constantPool[45]];
                Movement.walkTo(townPoint);
                Time.sleepTicks(constantPool[0]);
            }
            if (ScriptHelpers.isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(ScriptHelpers.townPoint), constantPool[6]))
            {
                Clues.lastMessage = ScriptHelpers.strings[constantPool[46]];
                if (ScriptHelpers.isNonZero(Dialog.isOpen() ? 1 : 0))
                {
                    Dialog.close();
                }
                NPC nearest = NPCs.getNearest((NPC npc) -> npc.hasAction(strings[constantPool[165]]));
                if (ScriptHelpers.isNotNull(nearest))
                {
                    if (ScriptHelpers.isNonZero(nearest.hasAction(strings[constantPool[47]]) ? 1 : 0))
                    {
                        nearest.interact(strings[constantPool[48]]);
                        Time.sleepTicks(constantPool[6]);
                    }
                    if (ScriptHelpers.isZero(nearest.hasAction(strings[constantPool[49]]) ? 1 : 0))
                    {
                        NpcDialogHelper.continueUntilDone(strings[constantPool[30]], strings[constantPool[31]], strings[constantPool[15]], strings[constantPool[18]]);
                        Time.sleepTicks(constantPool[0]);
                    }
                }
            }
        }
        if (ScriptHelpers.isNonZero(ScriptHelpers.mainArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
        {
            WorldPoint desiredArea = new WorldPoint(constantPool[50], constantPool[51], constantPool[1]);
            if (ScriptHelpers.isNonZero(Players.getLocal().getWorldLocation().equals(desiredArea) ? 1 : 0))
            {
                ScriptHelpers.sendWalkAction(new WorldPoint(constantPool[52], constantPool[53], constantPool[1]));
                Time.sleepTicks(ScriptHelpers.randomBetween(constantPool[13], constantPool[17]));
            }
            Movement.walkTo(point);
            Time.sleepTicks(constantPool[0]);
        }
    }

    /**
     * Click primary button
     */
    public static void clickPrimaryWidget()
    {
        if (ScriptHelpers.isZero(Widgets.get(constantPool[99]).isEmpty() ? 1 : 0))
        {
            Widget primaryButton = Widgets.get(constantPool[99], constantPool[28]);
            Mouse.click(primaryButton.getClickPoint().getX(), primaryButton.getClickPoint().getY(), constantPool[0] != 0);
            Time.sleepTicks(constantPool[6]);
        }
    }

    /**
     * Return true if any of the named items lies on the ground nearby
     */
    public static boolean isTileItemNearby(String[] itemNames)
    {
        for (int i = constantPool[1]; ScriptHelpers.isLessThan(i, itemNames.length); ++i)
        {
            String itemName = itemNames[i];
            if (ScriptHelpers.isNotNull(TileItems.getNearest(itemName)))
            {
                return constantPool[0] != 0;
            }
        }
        return constantPool[1] != 0;
    }

    /**
     * Take a random break once the cooldown has passed and no quest is in progress
     */
    public static void runCooldownAction()
    {
        if (ScriptHelpers.isNonNegative(ScriptHelpers.compareLongs(System.currentTimeMillis(), ScriptHelpers.lastActionMillis + ScriptHelpers.cooldownMillis)) && ScriptHelpers.isZero(ScriptHelpers.hasInProgressQuest() ? 1 : 0))
        {
            int action = ScriptHelpers.randomBetween(constantPool[0], constantPool[6]);
            if (ScriptHelpers.isEqual(action, constantPool[0]))
            {
                nextSleepTicks = ScriptHelpers.randomBetween(constantPool[46], constantPool[76]);
                Clues.lastMessage = strings[constantPool[126]];
                Time.sleepTicks(nextSleepTicks);
            }
            if (ScriptHelpers.isEqual(action, constantPool[2]))
            {
                Clues.lastMessage = strings[constantPool[127]];
                nextSleepTicks = ScriptHelpers.randomBetween(constantPool[128], constantPool[129]);
                Time.sleepTicks(nextSleepTicks);
            }
            if (ScriptHelpers.isEqual(action, constantPool[6]))
            {
                Clues.lastMessage = strings[constantPool[130]];
                nextSleepTicks = ScriptHelpers.randomBetween(constantPool[131], constantPool[132]);
                Time.sleepTicks(nextSleepTicks);
            }
            lastActionMillis = System.currentTimeMillis();
            cooldownMillis = ScriptHelpers.randomBetween(constantPool[133], constantPool[134]);
            varbitCheckState = ScriptHelpers.randomBetween(constantPool[0], constantPool[135]);
        }
    }

    /**
     * Return true once every named item is in the inventory or equipped
     */
    public static boolean hasAllItems(String[] itemNames)
    {
        int requiredCount = itemNames.length;
        int currentCount = constantPool[1];
        for (int i = constantPool[1]; ScriptHelpers.isLessThan(i, itemNames.length); ++i)
        {
            String itemName = itemNames[i];
            if (ScriptHelpers.isZero(Inventory.contains(itemName) ? 1 : 0))
            {
                if (ScriptHelpers.isNonZero(Equipment.contains(itemName) ? 1 : 0))
                {
                    ++currentCount;
                }
            }
            else
            {
                ++currentCount;
            }
            if (ScriptHelpers.isEqual(currentCount, requiredCount))
            {
                return constantPool[0] != 0;
            }
        }
        return constantPool[1] != 0;
    }

    /**
     * Check if bank contains item with given id
     */
    public static boolean bankContains(int itemId)
    {
        return Bank.contains(itemId);
    }

    /**
     * Return true if the side menu widget is present
     */
    public static boolean isSideMenuOpen()
    {
        return ScriptHelpers.isNotNull(Widgets.get(constantPool[10], constantPool[0])) ? (constantPool[0] & 1) != 0 : (constantPool[1] & 1) != 0;
    }

    /**
     * Return true if a quest other than the excluded ones is in progress
     */
    public static boolean hasInProgressQuest()
    {
        for (int i = constantPool[1]; ScriptHelpers.isLessThan(i, Quest.values().length); ++i)
        {
            if (ScriptHelpers.isSame(Quests.getState(Quest.values()[i]), QuestState.IN_PROGRESS))
            {
                boolean isClueQuest = Quest.values()[i].getName().contains(strings[constantPool[136]]) && !ScriptHelpers.isGreaterThan(getVarpValue(constantPool[137]), constantPool[13]);
                boolean isExcluded = Quest.values()[i].getName().equals(strings[constantPool[138]]) || Quest.values()[i].getName().equals(strings[constantPool[139]]);
                if (!isClueQuest && !isExcluded)
                {
                    System.out.println("" + Quest.values()[i].getName());
                    return constantPool[0] != 0;
                }
            }
        }
        return constantPool[1] != 0;
    }

    /**
     * Use certain items by ID with appropriate actions
     */
    public static void useItemActions(int itemId)
    {
        if (ScriptHelpers.isNonZero(Inventory.contains(itemId) ? 1 : 0) && ScriptHelpers.isZero(Equipment.contains(itemId) ? 1 : 0))
        {
            Clues.lastMessage = strings[constantPool[54]];
            if (ScriptHelpers.isNonZero(Inventory.getFirst(itemId).hasAction(strings[constantPool[55]]) ? 1 : 0))
            {
                Inventory.getFirst(itemId).interact(strings[constantPool[56]]);
            }
            if (ScriptHelpers.isNonZero(Inventory.getFirst(itemId).hasAction(strings[constantPool[57]]) ? 1 : 0))
            {
                Inventory.getFirst(itemId).interact(strings[constantPool[58]]);
            }
            if (ScriptHelpers.isNonZero(Inventory.getFirst(itemId).hasAction(strings[constantPool[59]]) ? 1 : 0))
            {
                Inventory.getFirst(itemId).interact(strings[constantPool[60]]);
            }
            if (ScriptHelpers.isEqual(itemId, constantPool[61]))
            {
                Time.sleepTicks(constantPool[6]);
                NpcDialogHelper.handleDialog(strings[constantPool[62]]);
                Time.sleepTicks(constantPool[0]);
            }
        }
    }

    /**
     * Return true if varp value > 0
     */
    public static boolean isVarp102Positive()
    {
        return ScriptHelpers.isPositive(getVarpValue(constantPool[85])) ? (constantPool[0] & 1) != 0 : (constantPool[1] & 1) != 0;
    }

    public static void hopToWorld(int worldId)
    {
        if (ScriptHelpers.isNotEqual(Static.getClient().getWorld(), worldId))
        {
            World world = Static.getWorldService().getWorlds().findWorld(worldId);
            if (ScriptHelpers.isNull(world))
            {
                return;
            }
            if (ScriptHelpers.isNonZero(Dialog.isOpen() ? 1 : 0))
            {
                Dialog.close();
            }
            net.runelite.api.World rsWorld = Static.getClient().createWorld();
            rsWorld.setActivity(world.getActivity());
            rsWorld.setAddress(world.getAddress());
            rsWorld.setId(world.getId());
            rsWorld.setPlayerCount(world.getPlayers());
            rsWorld.setLocation(world.getLocation());
            rsWorld.setTypes(WorldUtil.toWorldTypes(world.getTypes()));
            Worlds.hopTo(rsWorld);
        }
    }

    /**
     * Return true unless the three setting varbits are on and the fourth one is at its target value
     */
    public static boolean settingsNeedChange()
    {
        return ScriptHelpers.isNonZero(GameThread.invokeLater(() -> Static.getClient().getVarbitValue(constantPool[172]))) && ScriptHelpers.isNonZero(GameThread.invokeLater(() -> Static.getClient().getVarbitValue(constantPool[171]))) && ScriptHelpers.isNonZero(GameThread.invokeLater(() -> Static.getClient().getVarbitValue(constantPool[168]))) && !ScriptHelpers.isNotEqual(GameThread.invokeLater(() -> Static.getClient().getVarbitValue(constantPool[169])), constantPool[7]) ? (constantPool[1] & 1) != 0 : (constantPool[0] & 1) != 0;
    }

    /**
     * Return true if the varbit is zero
     */
    public static boolean isVarbit12378Zero()
    {
        return ScriptHelpers.isZero(GameThread.invokeLater(() -> Static.getClient().getVarbitValue(constantPool[167]))) ? (constantPool[0] & 1) != 0 : (constantPool[1] & 1) != 0;
    }

    /**
     * Open quest tab and verify completion message color
     */
    public static boolean openQuestTabAndCheck()
    {
        Time.sleepTicks(constantPool[3]);
        if (ScriptHelpers.isZero(Tabs.isOpen(Tab.QUESTS) ? 1 : 0))
        {
            Tabs.open(Tab.QUESTS);
            Time.sleepTicks(constantPool[6]);
        }
        if (ScriptHelpers.isNonZero(Tabs.isOpen(Tab.QUESTS) ? 1 : 0))
        {
            Time.sleepTicks(constantPool[2]);
            Widget questWidget = Widgets.get(constantPool[96], constantPool[12], constantPool[11]);
            if (ScriptHelpers.isNotNull(questWidget))
            {
                int questColor = questWidget.getTextColor();
                if (ScriptHelpers.isEqual(questColor, constantPool[97]))
                {
                    System.out.println(strings[constantPool[98]]);
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Get hitpoints percentage
     */
    public static double getHitpointsPercent()
    {
        return (double) Skills.getBoostedLevel(Skill.HITPOINTS) / (double) Skills.getLevel(Skill.HITPOINTS) * 100.0;
    }

    /**
     * Press space while one of the watched widgets shows the matching text
     */
    public static void clickMatchingWidgets()
    {
        Widgets.getAll(minigameDialogWidgetId, w -> w.getText().contains(strings[constantPool[128]]));
        Widgets.getAll(constantPool[103], w -> w.getText().contains(strings[constantPool[152]]));
        Widgets.getAll(npcDialogWidgetId, w -> w.getText().contains(strings[constantPool[151]]));
        for (int i = constantPool[1]; ScriptHelpers.isLessThan(i, dialogWidgetIds.length); ++i)
        {
            Widget widget = Widgets.get(dialogWidgetIds[i], w -> w.getText().contains(strings[constantPool[150]]));
            if (ScriptHelpers.isNotNull(widget))
            {
                Keyboard.sendSpace();
                System.out.println("" + dialogWidgetIds[i]);
            }
        }
    }

    /**
     * Handle zone route logic
     */
    public static void handleZoneRoute(WorldPoint desiredPoint)
    {
        WorldPoint targetPoint = new WorldPoint(constantPool[65], constantPool[66], constantPool[1]);
        WorldArea targetArea = new WorldArea(constantPool[67], constantPool[68], constantPool[20], constantPool[47],
                constantPool[1]);
        WorldArea targetArea2 = new WorldArea(constantPool[69], constantPool[70], constantPool[71], constantPool[72],
                constantPool[1]);
        if (ScriptHelpers.isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(targetPoint), constantPool[17]) && ScriptHelpers.isZero(targetArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && ScriptHelpers.isZero(targetArea2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && ScriptHelpers.isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(constantPool[73], constantPool[74], constantPool[0])), constantPool[16]))
        {
            Clues.lastMessage = strings[constantPool[75]];
            if (ScriptHelpers.isNonZero(Dialog.isOpen() ? 1 : 0))
            {
                Dialog.close();
            }
            Movement.walkTo(targetPoint);
            Time.sleepTicks(constantPool[0]);
        }
        if (ScriptHelpers.isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(targetPoint), constantPool[17]) && ScriptHelpers.isLessOrEqual(Players.getLocal().getWorldLocation().getY(), constantPool[66]))
        {
            if (ScriptHelpers.isZero(Dialog.isOpen() ? 1 : 0))
            {
                TileObjects.getNearest(strings[constantPool[76]]).interact(strings[constantPool[77]]);
                Time.sleepTicks(constantPool[2]);
            }
            if (ScriptHelpers.isNonZero(Dialog.isOpen() ? 1 : 0))
            {
                NpcDialogHelper.handleDialog(strings[constantPool[78]]);
            }
        }
        if (ScriptHelpers.isGreaterThan(Players.getLocal().getWorldLocation().getY(), constantPool[66]) && (ScriptHelpers.isNonZero(targetArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || ScriptHelpers.isNonZero(targetArea2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || ScriptHelpers.isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(constantPool[73], constantPool[74], constantPool[0])), constantPool[16])))
        {
            Clues.lastMessage = strings[constantPool[79]];
            if (ScriptHelpers.isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(constantPool[65], constantPool[80], constantPool[1])) ? 1 : 0))
            {
                ScriptHelpers.sendWalkAction(new WorldPoint(constantPool[65], constantPool[81], constantPool[1]));
                Time.sleepTicks(constantPool[17]);
            }
            Movement.walkTo(desiredPoint);
            Time.sleepTicks(constantPool[0]);
        }
    }

    /**
     * Pick a random entry from the table
     */
    public static int pickRandomWorld()
    {
        int index = ScriptHelpers.randomBetween(constantPool[1], worldIds.length - constantPool[0]);
        return worldIds[index];
    }

    public int handleLogin()
    {
        Client client = Static.getClient();
        int loginIndex = client.getLoginIndex();
        GameAccount account = Game.getGameAccount();
        if (ScriptHelpers.isNull(account))
        {
            return constantPool[142];
        }
        switch (loginIndex)
        {
            case 0:
            case 12:
            case 24:
                client.setLoginIndex(constantPool[2]);
                return constantPool[7];
            case 2:
                if (ScriptHelpers.isSame(Game.getState(), GameState.LOGGING_IN))
                {
                    return constantPool[7];
                }
                client.setUsername(account.getUsername());
                client.setPassword(account.getPassword());
                Keyboard.sendEnter();
                Keyboard.sendEnter();
                return constantPool[7];
            case 4:
                if (ScriptHelpers.isNotNull(account.getAuth()))
                {
                    Keyboard.sendEnter();
                    return constantPool[7];
                }
                return constantPool[142];
            case 3:
            case 14:
                return constantPool[143];
            default:
                return constantPool[7];
        }
    }

    /**
     * Current time in milliseconds, measured from the start time with the nano clock
     */
    public static long elapsedMillis()
    {
        return startMillis + (System.nanoTime() - startNanos) / 1000000L;
    }

    /**
     * Compute elapsed since specific start time
     */
    public static long elapsedSince(long since)
    {
        return ScriptHelpers.elapsedMillis() - since;
    }

    /**
     * Open combat tab and interact with widget
     */
    public static void openCombatAndAct()
    {
        if (ScriptHelpers.isEqual(getVarpValue(constantPool[93]), constantPool[0]))
        {
            if (ScriptHelpers.isZero(Tabs.isOpen(Tab.COMBAT) ? 1 : 0))
            {
                Tabs.open(Tab.COMBAT);
                Time.sleepTicks(constantPool[0]);
            }
            if (ScriptHelpers.isNonZero(Tabs.isOpen(Tab.COMBAT) ? 1 : 0))
            {
                Widget combatWidget = Widgets.get(constantPool[94], constantPool[43]);
                if (ScriptHelpers.isNotNull(combatWidget))
                {
                    combatWidget.interact(strings[constantPool[95]]);
                    Time.sleepTicks(constantPool[0]);
                }
            }
        }
    }

    /**
     * Random int between min and max, both inclusive
     */
    public static int randomBetween(int min, int max)
    {
        int range = max - min;
        if (ScriptHelpers.isZero(range))
        {
            return min;
        }
        if (ScriptHelpers.isEqual(Math.abs(range), constantPool[0]))
        {
            return random.nextBoolean() ? min : max;
        }
        if (ScriptHelpers.isNegative(range))
        {
            int temp = min;
            min = max;
            max = temp;
        }
        return min + random.nextInt(max - min + constantPool[0]);
    }

    /**
     * Format a duration as hours, minutes and seconds
     */
    public static String formatDuration(long durationMs)
    {
        String format = String.format(strings[constantPool[1]], constantPool[2]);
        long seconds = durationMs / 1000L;
        String secondsStr = String.format(format, seconds % 60L);
        String minutesStr = String.format(format, seconds % 3600L / 60L);
        String hoursStr = String.format(format, seconds / 3600L);
        return hoursStr + "" + minutesStr + "" + secondsStr;
    }

    /**
     * Format number with US locale
     */
    public static String formatNumber(int value)
    {
        return NumberFormat.getNumberInstance(Locale.US).format(value);
    }

    public static void handleVarbitSettings()
    {
        if (!ScriptHelpers.isNonZero(GameThread.invokeLater(() -> Static.getClient().getVarbitValue(constantPool[172]))) || ScriptHelpers.isZero(GameThread.invokeLater(() -> Static.getClient().getVarbitValue(constantPool[171]))))
        {
            if (ScriptHelpers.isZero(ScriptHelpers.isSideMenuOpen() ? 1 : 0))
            {
                ScriptHelpers.clickOptionWidget();
            }
            if (ScriptHelpers.isNonZero(ScriptHelpers.isSideMenuOpen() ? 1 : 0))
            {
                Widget settingsWidget = Widgets.get(constantPool[10], constantPool[11], constantPool[12]);
                if (ScriptHelpers.isNotNull(settingsWidget))
                {
                    settingsWidget.interact(strings[constantPool[16]]);
                    Time.sleepTicks(constantPool[0]);
                }
                if (ScriptHelpers.isZero(GameThread.invokeLater(() -> Static.getClient().getVarbitValue(constantPool[172]))))
                {
                    Widget widgetA = Widgets.get(constantPool[10], constantPool[14], constantPool[30]);
                    if (ScriptHelpers.isNotNull(widgetA))
                    {
                        Mouse.click(widgetA.getClickPoint().getX(), widgetA.getClickPoint().getY(), constantPool[0] != 0);
                        Time.sleepTicks(constantPool[0]);
                    }
                }
                if (ScriptHelpers.isZero(GameThread.invokeLater(() -> Static.getClient().getVarbitValue(constantPool[171]))))
                {
                    Widget widgetB = Widgets.get(constantPool[10], constantPool[14], constantPool[31]);
                    if (ScriptHelpers.isNotNull(widgetB))
                    {
                        Mouse.click(widgetB.getClickPoint().getX(), widgetB.getClickPoint().getY(), constantPool[0] != 0);
                        Time.sleepTicks(constantPool[0]);
                    }
                }
            }
        }
        if (ScriptHelpers.isZero(GameThread.invokeLater(() -> Static.getClient().getVarbitValue(constantPool[170]))))
        {
            if (ScriptHelpers.isZero(ScriptHelpers.isSideMenuOpen() ? 1 : 0))
            {
                ScriptHelpers.clickOptionWidget();
            }
            if (ScriptHelpers.isNonZero(ScriptHelpers.isSideMenuOpen() ? 1 : 0))
            {
                Widget settingsWidget = Widgets.get(constantPool[10], constantPool[11], constantPool[2]);
                if (ScriptHelpers.isNotNull(settingsWidget))
                {
                    settingsWidget.interact(strings[constantPool[32]]);
                    Time.sleepTicks(constantPool[0]);
                }
                Widget slider = Widgets.get(constantPool[10], constantPool[21], constantPool[18]);
                if (ScriptHelpers.isNotNull(slider))
                {
                    Mouse.click(slider.getClickPoint().getX(), slider.getClickPoint().getY(), constantPool[0] != 0);
                    Time.sleepTicks(constantPool[6]);
                    if (ScriptHelpers.isNotEqual(GameThread.invokeLater(() -> Static.getClient().getVarbitValue(constantPool[169])), constantPool[33]))
                    {
                        Keyboard.type(strings[constantPool[34]], constantPool[0] != 0);
                    }
                }
            }
        }
        if (ScriptHelpers.isNonZero(ScriptHelpers.isVarbit12378Zero() ? 1 : 0))
        {
            if (ScriptHelpers.isZero(ScriptHelpers.isSideMenuOpen() ? 1 : 0))
            {
                ScriptHelpers.clickOptionWidget();
            }
            if (ScriptHelpers.isNonZero(ScriptHelpers.isSideMenuOpen() ? 1 : 0))
            {
                Widget widget = Widgets.get(constantPool[10], constantPool[11], constantPool[3]);
                if (ScriptHelpers.isNotNull(widget))
                {
                    widget.interact(strings[constantPool[11]]);
                    Time.sleepTicks(constantPool[0]);
                }
                Widget sliderWidget = Widgets.get(constantPool[10], constantPool[21], constantPool[35]);
                if (ScriptHelpers.isNotNull(sliderWidget))
                {
                    Mouse.click(sliderWidget.getClickPoint().getX(), sliderWidget.getClickPoint().getY(), constantPool[0] != 0);
                    Time.sleepTicks(constantPool[0]);
                }
            }
        }
        if (ScriptHelpers.isZero(GameThread.invokeLater(() -> Static.getClient().getVarbitValue(constantPool[168]))))
        {
            if (ScriptHelpers.isZero(ScriptHelpers.isSideMenuOpen() ? 1 : 0))
            {
                ScriptHelpers.clickOptionWidget();
            }
            if (ScriptHelpers.isNonZero(ScriptHelpers.isSideMenuOpen() ? 1 : 0))
            {
                Widget widget = Widgets.get(constantPool[10], constantPool[11], constantPool[17]);
                if (ScriptHelpers.isNotNull(widget))
                {
                    widget.interact(strings[constantPool[36]]);
                    Time.sleepTicks(constantPool[0]);
                }
                Widget otherWidget = Widgets.get(constantPool[10], constantPool[14], constantPool[14]);
                if (ScriptHelpers.isNotNull(otherWidget))
                {
                    otherWidget.interact(strings[constantPool[37]]);
                    Time.sleepTicks(constantPool[0]);
                }
            }
        }
    }

    public static void handleDialogLoop()
    {
        boolean waitForReady = false;
        while (ScriptHelpers.isNotNull(TileObjects.getNearest(strings[constantPool[41]])) && ScriptHelpers.isZero(Clues.active ? 1 : 0))
        {
            Clues.lastMessage = strings[constantPool[42]];
            NPC npc = NPCs.getNearest(strings[constantPool[5]]);
            if (ScriptHelpers.isZero(waitForReady ? 1 : 0))
            {
                if (ScriptHelpers.isZero(Dialog.isOpen() ? 1 : 0) && ScriptHelpers.isNotNull(npc))
                {
                    npc.interact(strings[constantPool[43]]);
                }
                if (ScriptHelpers.isNonZero(Dialog.isOpen() ? 1 : 0))
                {
                    if (ScriptHelpers.isZero(Dialog.canContinueNPC() ? 1 : 0) && ScriptHelpers.isZero(Dialog.canContinue() ? 1 : 0))
                    {
                        List<Widget> options = Dialog.getOptions();
                        if (ScriptHelpers.isZero(options.isEmpty() ? 1 : 0))
                        {
                            List<Widget> filteredOptions = options.stream().filter((Widget w) -> ScriptHelpers.isZero(w.getText().contains(strings[constantPool[166]]) ? 1 : 0)).collect(Collectors.toList());
                            if (ScriptHelpers.isZero(filteredOptions.isEmpty() ? 1 : 0))
                            {
                                Mouse.click(filteredOptions.get(constantPool[1]).getClickPoint().getX(), filteredOptions.get(constantPool[1]).getClickPoint().getY(), constantPool[0] != 0);
                                Time.sleepTicks(constantPool[6]);
                            }
                            if (ScriptHelpers.isEqual(filteredOptions.size(), constantPool[0]))
                            {
                                waitForReady = true;
                            }
                        }
                    }
                    if (ScriptHelpers.isNonZero(Dialog.canContinueNPC() ? 1 : 0) || ScriptHelpers.isNonZero(Dialog.canContinue() ? 1 : 0))
                    {
                        Dialog.continueSpace();
                    }
                }
            }
            if (ScriptHelpers.isNonZero(waitForReady ? 1 : 0))
            {
                TileObjects.getNearest(strings[constantPool[44]]).interact(strings[constantPool[39]]);
                Time.sleepTicks(constantPool[13]);
            }
            Time.sleepTicks(constantPool[0]);
        }
    }

    public static void closeBankAndDialogs()
    {
        if (ScriptHelpers.isNonZero(Bank.isOpen() ? 1 : 0))
        {
            Bank.close();
            Time.sleepTicks(constantPool[3]);
        }
        if (ScriptHelpers.isNonZero(Dialog.isOpen() ? 1 : 0))
        {
            Dialog.close();
        }
        if (ScriptHelpers.isZero(Bank.isOpen() ? 1 : 0))
        {
            ScriptHelpers.hopToWorld(ScriptHelpers.pickRandomWorld());
        }
    }

    /**
     * Send a walk action to the local interaction menu
     */
    public static void sendWalkAction(WorldPoint worldPoint)
    {
        Client client = Static.getClient();
        if (ScriptHelpers.isNull(client.getLocalPlayer()))
        {
            return;
        }
        WorldPoint point = worldPoint;
        int param0 = point.getX() - client.getBaseX();
        int param1 = point.getY() - client.getBaseY();
        Point canvasPoint = Perspective.localToCanvas(client, LocalPoint.fromScene(param0, param1), client.getPlane());
        int x = ScriptHelpers.isNotNull(canvasPoint) ? canvasPoint.getX() : constantPool[84];
        int y = ScriptHelpers.isNotNull(canvasPoint) ? canvasPoint.getY() : constantPool[84];
        client.interact(constantPool[1], MenuAction.WALK.getId(), param0, param1, x, y);
    }

    /**
     * Write a line to the file
     */
    public static void writeLineToFile(String line) throws IOException
    {
        FileWriter fileWriter = new FileWriter(strings[constantPool[0]]);
        try (BufferedWriter writer = new BufferedWriter(fileWriter))
        {
            String content = line + System.getProperty(strings[constantPool[2]]);
            writer.write(content);
            writer.newLine();
        }
    }

    /**
     * Use each non-zero item id in order
     */
    public static void useItemsInOrder(int[] itemIds)
    {
        int idx = constantPool[1];
        while (ScriptHelpers.isLessThan(idx, itemIds.length))
        {
            int itemId = itemIds[idx];
            if (ScriptHelpers.isNonZero(itemId))
            {
                Time.sleepTicks(constantPool[0]);
                ScriptHelpers.useItemActions(itemId);
                Time.sleep(ScriptHelpers.randomBetween(constantPool[63], constantPool[64]));
            }
            ++idx;
        }
        Time.sleepTicks(ScriptHelpers.randomBetween(constantPool[0], constantPool[6]));
    }

    /**
     * Check if barcrawl is finished
     */
    public static boolean isBarcrawlFinished()
    {
        return ScriptHelpers.isSame(Quests.getState(Quest.ALFRED_GRIMHANDS_BARCRAWL), QuestState.FINISHED) ? (constantPool[0] & 1) != 0 : (constantPool[1] & 1) != 0;
    }

    /**
     * Print each varbit whose value changed since the last call
     */
    public static void logVarbitChanges(int[] varbitIds)
    {
        boolean changed = constantPool[1] != 0;
        for (int id : varbitIds)
        {
            int currentValue = Vars.getBit(id);
            boolean alreadyLogged = lastVarbitValues.containsKey(id);
            if (!alreadyLogged || ScriptHelpers.isNotEqual(lastVarbitValues.get(id).intValue(), currentValue))
            {
                if (ScriptHelpers.isNonZero(lastVarbitValues.containsKey(id) ? 1 : 0))
                {
                    System.out.println(id + "" + lastVarbitValues.get(id) + "" + currentValue);
                }
                else
                {
                    System.out.println(id + "" + currentValue);
                }
                lastVarbitValues.put(id, currentValue);
                changed = constantPool[0] != 0;
            }
        }
        if (ScriptHelpers.isNonZero(changed ? 1 : 0))
        {
            System.out.println(strings[constantPool[100]]);
        }
    }

    /**
     * Walk to the bank, deposit as asked and withdraw the given item amounts
     */
    public static void restockAtBank(HashMap<Integer, Integer> itemAmounts, boolean depositInventory, boolean depositEquipment)
    {
        if (ScriptHelpers.isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constantPool[3]))
        {
            Clues.lastMessage = strings[constantPool[86]];
            WorldArea region = new WorldArea(constantPool[87], constantPool[88], constantPool[89], constantPool[15],
                    constantPool[1]);
            if (Inventory.contains(constantPool[90]) & !region.contains(Players.getLocal().getWorldLocation()))
            {
                Inventory.getFirst(constantPool[90]).interact(strings[constantPool[91]]);
                Time.sleepTicks(constantPool[19]);
            }
            Movement.walkTo(bankPoint);
            Time.sleepTicks(constantPool[0]);
        }
        if (ScriptHelpers.isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constantPool[3]))
        {
            if (ScriptHelpers.isZero(Bank.isOpen() ? 1 : 0))
            {
                BankHelper.openBank();
            }
            Clues.lastMessage = strings[constantPool[92]];
            if (depositInventory && ScriptHelpers.isPositive(Inventory.getAll().size()))
            {
                Bank.depositInventory();
                Time.sleepTicks(constantPool[3]);
            }
            if (depositEquipment && ScriptHelpers.isPositive(Equipment.getAll().size()))
            {
                Bank.depositEquipment();
                Time.sleepTicks(constantPool[2]);
            }
            for (Map.Entry<Integer, Integer> entry : itemAmounts.entrySet())
            {
                int itemId = entry.getKey();
                int count = entry.getValue();
                System.out.println("" + itemId + "" + count);
                BankHelper.withdrawItem(itemId, count);
                Time.sleepTicks(constantPool[0]);
            }
        }
    }

    /**
     * Close specific dialog widget if an open and appropriate to handle flow
     */
    public static void handleSetupDialog()
    {
        Widget setupDialog = Widgets.get(constantPool[8], constantPool[9]);
        if (ScriptHelpers.isNotNull(setupDialog))
        {
            Mouse.click(setupDialog.getClickPoint().getX(), setupDialog.getClickPoint().getY(), constantPool[0] != 0);
            Time.sleepTicks(constantPool[0]);
        }
        if (ScriptHelpers.isNonZero(Dialog.isOpen() ? 1 : 0))
        {
            Dialog.close();
        }
        if (ScriptHelpers.isNonZero(ScriptHelpers.settingsNeedChange() ? 1 : 0))
        {
            if (ScriptHelpers.isZero(ScriptHelpers.isSideMenuOpen() ? 1 : 0))
            {
                ScriptHelpers.clickOptionWidget();
            }
            if (ScriptHelpers.isNonZero(ScriptHelpers.isSideMenuOpen() ? 1 : 0))
            {
                Widget settingsWidget = Widgets.get(constantPool[10], constantPool[11], constantPool[12]);
                if (ScriptHelpers.isNotNull(settingsWidget))
                {
                    settingsWidget.interact(strings[constantPool[3]]);
                    Time.sleepTicks(constantPool[0]);
                }
                if (ScriptHelpers.isZero(GameThread.invokeLater(() -> Static.getClient().getVarbitValue(constantPool[172]))))
                {
                    Clues.lastMessage = strings[constantPool[13]];
                    Widget widget172 = Widgets.get(constantPool[10], constantPool[14], constantPool[15]);
                    if (ScriptHelpers.isNotNull(widget172))
                    {
                        if (ScriptHelpers.isZero(widget172.isVisible() ? 1 : 0))
                        {
                            Widget subWidget = Widgets.get(constantPool[10], constantPool[16], constantPool[13]);
                            if (ScriptHelpers.isNotNull(subWidget))
                            {
                                Mouse.click(subWidget.getClickPoint().getX(), subWidget.getClickPoint().getY(), constantPool[0] != 0);
                                Time.sleepTicks(constantPool[0]);
                            }
                        }
                        if (ScriptHelpers.isNonZero(widget172.isVisible() ? 1 : 0))
                        {
                            widget172.interact(strings[constantPool[17]]);
                            Time.sleepTicks(constantPool[0]);
                        }
                    }
                }
                if (ScriptHelpers.isZero(GameThread.invokeLater(() -> Static.getClient().getVarbitValue(constantPool[171]))))
                {
                    Clues.lastMessage = strings[constantPool[12]];
                    Widget widget171 = Widgets.get(constantPool[10], constantPool[14], constantPool[18]);
                    if (ScriptHelpers.isNotNull(widget171))
                    {
                        if (ScriptHelpers.isZero(widget171.isVisible() ? 1 : 0))
                        {
                            Widget subWidget = Widgets.get(constantPool[10], constantPool[16], constantPool[13]);
                            if (ScriptHelpers.isNotNull(subWidget))
                            {
                                Mouse.click(subWidget.getClickPoint().getX(), subWidget.getClickPoint().getY(), constantPool[0] != 0);
                                Time.sleepTicks(constantPool[0]);
                            }
                        }
                        if (ScriptHelpers.isNonZero(widget171.isVisible() ? 1 : 0))
                        {
                            widget171.interact(strings[constantPool[19]]);
                            Time.sleepTicks(constantPool[2]);
                        }
                    }
                }
                if (ScriptHelpers.isNotEqual(GameThread.invokeLater(() -> Static.getClient().getVarbitValue(constantPool[169])), constantPool[7]))
                {
                    Clues.lastMessage = strings[constantPool[20]];
                    Widget volumeWidget = Widgets.get(constantPool[10], constantPool[21]);
                    if (ScriptHelpers.isNotNull(volumeWidget) && ScriptHelpers.isNotNull(volumeWidget.getChildren()))
                    {
                        if (ScriptHelpers.isZero(volumeWidget.getChild(constantPool[0]).getText().contains(strings[constantPool[22]]) ? 1 : 0))
                        {
                            Widget buttonWidget = Widgets.get(constantPool[10], constantPool[22]);
                            if (ScriptHelpers.isNotNull(buttonWidget))
                            {
                                Mouse.click(buttonWidget.getClickPoint().getX(), buttonWidget.getClickPoint().getY(), constantPool[0] != 0);
                                Time.sleepTicks(constantPool[6]);
                                Keyboard.type(strings[constantPool[23]]);
                                Time.sleepTicks(constantPool[13]);
                            }
                        }
                        if (ScriptHelpers.isNonZero(volumeWidget.getChild(constantPool[0]).getText().contains(strings[constantPool[24]]) ? 1 : 0))
                        {
                            Time.sleepTicks(constantPool[2]);
                            Mouse.click(volumeWidget.getChild(constantPool[0]).getClickPoint().getX(), volumeWidget.getChild(constantPool[0]).getClickPoint().getY(), constantPool[0] != 0);
                            Time.sleepTicks(constantPool[13]);
                            Keyboard.type(strings[constantPool[25]]);
                            Time.sleepTicks(constantPool[2]);
                            Keyboard.sendEnter();
                            Time.sleepTicks(constantPool[2]);
                        }
                    }
                }
                if (ScriptHelpers.isZero(GameThread.invokeLater(() -> Static.getClient().getVarbitValue(constantPool[168]))))
                {
                    Clues.lastMessage = strings[constantPool[26]];
                    Widget widget = Widgets.get(constantPool[10], constantPool[3]);
                    if (ScriptHelpers.isNotNull(widget))
                    {
                        widget.interact(strings[constantPool[27]]);
                        Time.sleepTicks(constantPool[6]);
                    }
                    if (ScriptHelpers.isZero(ScriptHelpers.isSideMenuOpen() ? 1 : 0))
                    {
                        ScriptHelpers.clickOptionWidget();
                        Time.sleepTicks(constantPool[2]);
                    }
                    if (ScriptHelpers.isNonZero(ScriptHelpers.isSideMenuOpen() ? 1 : 0))
                    {
                        Widget qualityWidget = Widgets.get(constantPool[10], constantPool[21]);
                        if (ScriptHelpers.isNotNull(qualityWidget) && ScriptHelpers.isNotNull(qualityWidget.getChildren()))
                        {
                            if (ScriptHelpers.isZero(qualityWidget.getChild(constantPool[0]).getText().contains(strings[constantPool[28]]) ? 1 : 0))
                            {
                                Widget buttonWidget = Widgets.get(constantPool[10], constantPool[22]);
                                if (ScriptHelpers.isNotNull(buttonWidget))
                                {
                                    Mouse.click(buttonWidget.getClickPoint().getX(), buttonWidget.getClickPoint().getY(), constantPool[0] != 0);
                                    Time.sleepTicks(constantPool[6]);
                                    Keyboard.type(strings[constantPool[29]]);
                                    Time.sleepTicks(constantPool[13]);
                                }
                            }
                            if (ScriptHelpers.isNonZero(qualityWidget.getChild(constantPool[0]).getText().contains(strings[constantPool[21]]) ? 1 : 0))
                            {
                                Time.sleepTicks(constantPool[0]);
                                Mouse.click(qualityWidget.getChild(constantPool[0]).getClickPoint().getX(), qualityWidget.getChild(constantPool[0]).getClickPoint().getY(), constantPool[0] != 0);
                                Time.sleepTicks(constantPool[2]);
                            }
                        }
                    }
                }
            }
        }
        if (ScriptHelpers.isEqual(GameThread.invokeLater(() -> Static.getClient().getVarbitValue(constantPool[172])), constantPool[0]) && ScriptHelpers.isEqual(GameThread.invokeLater(() -> Static.getClient().getVarbitValue(constantPool[171])), constantPool[0]) && ScriptHelpers.isEqual(GameThread.invokeLater(() -> Static.getClient().getVarbitValue(constantPool[168])), constantPool[0]) && ScriptHelpers.isEqual(GameThread.invokeLater(() -> Static.getClient().getVarbitValue(constantPool[169])), constantPool[7]))
        {
            Widget exitDialog = Widgets.get(constantPool[10], constantPool[3]);
            if (ScriptHelpers.isNotNull(exitDialog))
            {
                exitDialog.interact(strings[constantPool[14]]);
                Time.sleepTicks(constantPool[0]);
            }
        }
    }

    /**
     * Interact with the button widget if it is present
     */
    public static void clickStartButton()
    {
        Widget startButton = Widgets.get(constantPool[4], constantPool[5], constantPool[1]);
        if (ScriptHelpers.isNotNull(startButton))
        {
            startButton.interact(strings[constantPool[6]]);
            Time.sleepTicks(constantPool[6]);
        }
    }

    /**
     * Withdraw the shop currency and supplies, then buy the shop items not owned yet
     */
    public static void buyShopItems()
    {
        Clues.lastMessage = strings[constantPool[107]];
        if (ScriptHelpers.isNonZero(Bank.isOpen() ? 1 : 0) && ScriptHelpers.isZero(Inventory.contains(constantPool[108]) ? 1 : 0))
        {
            Bank.depositEquipment();
            Time.sleepTicks(constantPool[6]);
            Bank.withdrawAll(constantPool[108], Bank.WithdrawMode.ITEM);
            Time.sleepTicks(constantPool[2]);
            BankHelper.withdrawItems(LookupTables.shopTripItems, constantPool[0]);
            BankHelper.withdrawItem(constantPool[90], constantPool[13]);
            BankHelper.withdrawItem(constantPool[109], constantPool[0]);
            if (ScriptHelpers.isNonZero(Bank.contains(constantPool[110]) ? 1 : 0))
            {
                System.out.println(strings[constantPool[111]]);
                bankHasGracefulHood = true;
            }
            if (ScriptHelpers.isNonZero(Bank.contains(constantPool[112]) ? 1 : 0))
            {
                System.out.println(strings[constantPool[113]]);
                bankHasGracefulTop = true;
            }
            if (ScriptHelpers.isNonZero(Bank.contains(constantPool[114]) ? 1 : 0))
            {
                System.out.println(strings[constantPool[115]]);
                bankHasGracefulLegs = true;
            }
            if (ScriptHelpers.isNonZero(Bank.contains(constantPool[116]) ? 1 : 0))
            {
                System.out.println(strings[constantPool[71]]);
                bankHasGracefulBoots = true;
            }
            if (ScriptHelpers.isNonZero(Bank.contains(constantPool[117]) ? 1 : 0))
            {
                System.out.println(strings[constantPool[9]]);
                bankHasGracefulGloves = true;
            }
            if (ScriptHelpers.isNonZero(Bank.contains(constantPool[118]) ? 1 : 0))
            {
                System.out.println(strings[constantPool[119]]);
                bankHasGracefulCape = true;
            }
        }
        if (ScriptHelpers.isNonZero(Inventory.contains(constantPool[108]) ? 1 : 0))
        {
            WorldPoint shopPoint = new WorldPoint(constantPool[120], constantPool[121], constantPool[0]);
            if (ScriptHelpers.isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(shopPoint), constantPool[12]))
            {
                Clues.lastMessage = strings[constantPool[122]];
                Movement.walkTo(shopPoint);
                Time.sleepTicks(constantPool[0]);
            }
            if (ScriptHelpers.isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(shopPoint), constantPool[12]))
            {
                if (ScriptHelpers.isZero(Shop.isOpen() ? 1 : 0))
                {
                    Clues.lastMessage = strings[constantPool[123]];
                    NPCs.getNearest(strings[constantPool[124]]).interact(strings[constantPool[125]]);
                    Time.sleepTicks(constantPool[6]);
                }
                if (ScriptHelpers.isNonZero(Shop.isOpen() ? 1 : 0))
                {
                    if (ScriptHelpers.isNonZero(Inventory.contains(constantPool[108]) ? 1 : 0) && ScriptHelpers.isGreaterOrEqual(Inventory.getFirst(constantPool[108]).getQuantity(), constantPool[43]) && ScriptHelpers.isZero(bankHasGracefulGloves ? 1 : 0))
                    {
                        Shop.buyOne(constantPool[117]);
                        Time.sleepTicks(constantPool[2]);
                    }
                    if (ScriptHelpers.isNonZero(Inventory.contains(constantPool[108]) ? 1 : 0) && ScriptHelpers.isGreaterOrEqual(Inventory.getFirst(constantPool[108]).getQuantity(), constantPool[35]) && ScriptHelpers.isZero(bankHasGracefulTop ? 1 : 0))
                    {
                        Shop.buyOne(constantPool[112]);
                        Time.sleepTicks(constantPool[2]);
                    }
                    if (ScriptHelpers.isNonZero(Inventory.contains(constantPool[108]) ? 1 : 0) && ScriptHelpers.isGreaterOrEqual(Inventory.getFirst(constantPool[108]).getQuantity(), constantPool[92]) && ScriptHelpers.isZero(bankHasGracefulLegs ? 1 : 0))
                    {
                        Shop.buyOne(constantPool[114]);
                        Time.sleepTicks(constantPool[2]);
                    }
                    if (ScriptHelpers.isNonZero(Inventory.contains(constantPool[108]) ? 1 : 0) && ScriptHelpers.isGreaterOrEqual(Inventory.getFirst(constantPool[108]).getQuantity(), constantPool[15]) && ScriptHelpers.isZero(bankHasGracefulCape ? 1 : 0))
                    {
                        Shop.buyOne(constantPool[118]);
                        Time.sleepTicks(constantPool[2]);
                    }
                    if (ScriptHelpers.isNonZero(Inventory.contains(constantPool[108]) ? 1 : 0) && ScriptHelpers.isGreaterOrEqual(Inventory.getFirst(constantPool[108]).getQuantity(), constantPool[47]) && ScriptHelpers.isZero(bankHasGracefulHood ? 1 : 0))
                    {
                        Shop.buyOne(constantPool[110]);
                        Time.sleepTicks(constantPool[2]);
                    }
                    if (ScriptHelpers.isNonZero(Inventory.contains(constantPool[108]) ? 1 : 0) && ScriptHelpers.isGreaterOrEqual(Inventory.getFirst(constantPool[108]).getQuantity(), constantPool[15]) && ScriptHelpers.isZero(bankHasGracefulBoots ? 1 : 0))
                    {
                        Shop.buyOne(constantPool[116]);
                        Time.sleepTicks(constantPool[2]);
                    }
                }
            }
        }
    }

    /**
     * Get varp value from the client
     */
    public static int getVarpValue(int varpId)
    {
        return GameThread.invokeLater(() -> Static.getClient().getVarpValue(varpId));
    }

    /**
     * Convenience to get the value of one fixed varp
     */
    public static int getCurrentVarp()
    {
        return ScriptHelpers.getVarpValue(constantPool[101]);
    }

    /**
     * Click the widget used to interact with side menu options
     */
    public static void clickOptionWidget()
    {
        Widget optionWidget = Widgets.get(constantPool[38], constantPool[39]);
        if (ScriptHelpers.isNotNull(optionWidget))
        {
            optionWidget.interact(strings[constantPool[40]]);
            Time.sleepTicks(constantPool[0]);
        }
    }

    /**
     * Use the matching inventory items when they are not equipped, then walk to the point
     */
    public static void useItemsAndWalk(WorldPoint desiredPoint)
    {
        if (ScriptHelpers.isNonZero(Inventory.contains(item -> item.getName().contains(strings[constantPool[149]])) ? 1 : 0) && ScriptHelpers.isZero(Equipment.contains(item -> item.getName().contains(strings[constantPool[148]])) ? 1 : 0))
        {
            Inventory.getFirst(item -> item.getName().contains(strings[constantPool[147]])).interact(strings[constantPool[140]]);
        }
        if (ScriptHelpers.isNonZero(Inventory.contains(item -> item.getName().contains(strings[constantPool[146]])) ? 1 : 0) && ScriptHelpers.isZero(Equipment.contains(item -> item.getName().contains(strings[constantPool[145]])) ? 1 : 0))
        {
            Inventory.getFirst(item -> item.getName().contains(strings[constantPool[144]])).interact(strings[constantPool[141]]);
        }
        Movement.walkTo(desiredPoint);
    }

    /**
     * Open combat tab if needed and click widget
     */
    public static void clickCombatWidget()
    {
        if (ScriptHelpers.isZero(getVarpValue(constantPool[93])))
        {
            if (ScriptHelpers.isZero(Tabs.isOpen(Tab.COMBAT) ? 1 : 0))
            {
                Tabs.open(Tab.COMBAT);
                Time.sleepTicks(constantPool[0]);
            }
            if (ScriptHelpers.isNonZero(Tabs.isOpen(Tab.COMBAT) ? 1 : 0))
            {
                Widget combatWidget = Widgets.get(constantPool[94], constantPool[43]);
                if (ScriptHelpers.isNotNull(combatWidget))
                {
                    combatWidget.interact(strings[constantPool[89]]);
                    Time.sleepTicks(constantPool[0]);
                }
            }
        }
    }

    /**
     * Enable the named plugin when it is off and not asked to disable, disable it when it is on and asked to
     */
    public static void togglePlugin(String pluginName, boolean disable)
    {
        Plugin plugin = Static.getPluginManager().getPlugins().stream()
                .filter(candidate -> candidate.getName().equalsIgnoreCase(pluginName)).findFirst().orElse(null);
        if (ScriptHelpers.isNotNull(plugin))
        {
            try
            {
                if (ScriptHelpers.isZero(Static.getPluginManager().isPluginEnabled(plugin) ? 1 : 0) && ScriptHelpers.isZero(disable ? 1 : 0))
                {
                    System.out.println(strings[constantPool[105]]);
                    Static.getPluginManager().setPluginEnabled(plugin, constantPool[0] != 0);
                }
                if (ScriptHelpers.isNonZero(Static.getPluginManager().isPluginEnabled(plugin) ? 1 : 0) && ScriptHelpers.isNonZero(disable ? 1 : 0))
                {
                    System.out.println(strings[constantPool[106]]);
                    Static.getPluginManager().setPluginEnabled(plugin, constantPool[1] != 0);
                }
            }
            catch (Exception e)
            {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Walk to a local point
     */
    public static void walkToLocalPoint(LocalPoint point)
    {
        Client client = Static.getClient();
        if (ScriptHelpers.isNull(client.getLocalPlayer()))
        {
            return;
        }
        Movement.walkTo(WorldPoint.fromLocal(client, point));
        Time.sleepTicks(constantPool[0]);
    }

    /**
     * Hop to a random members world that passes the activity, id and player count filters
     */
    public static void hopToRandomWorld()
    {
        Worlds.hopTo(Worlds.getRandom(world -> ScriptHelpers.isNonZero(world.isMembers() ? 1 : 0)
                && ScriptHelpers.isLessOrEqual(world.getPlayerCount(), constantPool[153])
                && ScriptHelpers.isNotEqual(world.getId(), Worlds.getCurrentId())
                && ScriptHelpers.isZero(world.getActivity().endsWith(strings[constantPool[154]]) ? 1 : 0)
                && ScriptHelpers.isZero(world.getActivity().endsWith(strings[constantPool[155]]) ? 1 : 0)
                && ScriptHelpers.isZero(world.getActivity().startsWith(strings[constantPool[156]]) ? 1 : 0)
                && ScriptHelpers.isZero(world.getActivity().startsWith(strings[constantPool[157]]) ? 1 : 0)
                && ScriptHelpers.isNotEqual(world.getId(), constantPool[158])
                && ScriptHelpers.isNotEqual(world.getId(), constantPool[159])
                && ScriptHelpers.isNotEqual(world.getId(), constantPool[159])
                && ScriptHelpers.isZero(world.getActivity().contains(strings[constantPool[135]]) ? 1 : 0)
                && ScriptHelpers.isZero(world.getActivity().contains(strings[constantPool[101]]) ? 1 : 0)
                && ScriptHelpers.isZero(world.getActivity().contains(strings[constantPool[85]]) ? 1 : 0)
                && ScriptHelpers.isZero(world.getActivity().startsWith(strings[constantPool[160]]) ? 1 : 0)
                && ScriptHelpers.isZero(world.getActivity().endsWith(strings[constantPool[161]]) ? 1 : 0)
                && ScriptHelpers.isZero(world.getActivity().endsWith(strings[constantPool[162]]) ? 1 : 0)
                && ScriptHelpers.isZero(world.getActivity().endsWith(strings[constantPool[163]]) ? 1 : 0)
                && ScriptHelpers.isZero(world.getActivity().startsWith(strings[constantPool[164]]) ? 1 : 0)
                && ScriptHelpers.isGreaterThan(world.getPlayerCount(), constantPool[135])));
    }

    /**
     * Compare two longs, returning -1, 0 or 1
     */
    private static int compareLongs(long a, long b)
    {
        return a < b ? -1 : (a == b ? 0 : 1);
    }

    /**
     * Return true if value != 0
     */
    private static boolean isNonZero(int value)
    {
        return value != 0;
    }

    /**
     * Return true if object is null
     */
    private static boolean isNull(Object obj)
    {
        return obj == null;
    }

    /**
     * Return true if a > b
     */
    private static boolean isGreaterThan(int a, int b)
    {
        return a > b;
    }

    /**
     * Return true if value == 0
     */
    private static boolean isZero(int value)
    {
        return value == 0;
    }

    /**
     * Return true if value is negative
     */
    private static boolean isNegative(int value)
    {
        return value < 0;
    }

    /**
     * Return true if value >= 0
     */
    private static boolean isNonNegative(int value)
    {
        return value >= 0;
    }

    /**
     * Return true if value > 0
     */
    private static boolean isPositive(int value)
    {
        return value > 0;
    }

    /**
     * Return true if a <= b
     */
    private static boolean isLessOrEqual(int a, int b)
    {
        return a <= b;
    }

    /**
     * Return true if a < b
     */
    private static boolean isLessThan(int a, int b)
    {
        return a < b;
    }

    /**
     * Return true if a >= b
     */
    private static boolean isGreaterOrEqual(int a, int b)
    {
        return a >= b;
    }

    /**
     * Return true if value is non-null
     */
    private static boolean isNotNull(Object obj)
    {
        return obj != null;
    }

    /**
     * Return true if a == b
     */
    private static boolean isEqual(int a, int b)
    {
        return a == b;
    }

    /**
     * Return true if a != b
     */
    private static boolean isNotEqual(int a, int b)
    {
        return a != b;
    }

    /**
     * Return true if obj1 == obj2 (reference equality)
     */
    private static boolean isSame(Object obj1, Object obj2)
    {
        return obj1 == obj2;
    }

    /**
     * Check that the bank holds every non-zero item id of the list
     */
    public static boolean checkBankItems(int[] itemIds)
    {
        for (int i = constantPool[1]; ScriptHelpers.isLessThan(i, itemIds.length); ++i)
        {
            if (ScriptHelpers.isZero(itemIds[i]))
            {
                continue;
            }
            if (ScriptHelpers.isZero(ScriptHelpers.bankContains(itemIds[i]) ? 1 : 0))
            {
                System.out.println("" + itemIds[i]);
                return constantPool[1] != 0;
            }
        }
        return constantPool[0] != 0;
    }

    /**
     * Perform an HTTP POST to endpoint with body
     */
    public static void sendPost(String endpoint, String jsonBody)
    {
        try
        {
            URL url = new URL(endpoint);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod(strings[constantPool[35]]);
            connection.setRequestProperty(strings[constantPool[82]], strings[constantPool[83]]);
            connection.setDoOutput(constantPool[0] != 0);
            String payload = "" + jsonBody + "";
            try (DataOutputStream outputStream = new DataOutputStream(connection.getOutputStream()))
            {
                outputStream.writeBytes(payload);
                outputStream.flush();
            }
            int responseCode = connection.getResponseCode();
            System.out.println("" + responseCode);
            connection.disconnect();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Fill the table of numeric constants
     */
    private static void initConstantPool()
    {
        constantPool = new int[295];
        constantPool[0] = 1;
        constantPool[1] = 0;
        constantPool[2] = 2;
        constantPool[3] = 4;
        constantPool[4] = 664;
        constantPool[5] = 29;
        constantPool[6] = 3;
        constantPool[7] = 1000;
        constantPool[8] = 378;
        constantPool[9] = 72;
        constantPool[10] = 134;
        constantPool[11] = 23;
        constantPool[12] = 7;
        constantPool[13] = 5;
        constantPool[14] = 19;
        constantPool[15] = 40;
        constantPool[16] = 20;
        constantPool[17] = 6;
        constantPool[18] = 41;
        constantPool[19] = 8;
        constantPool[20] = 9;
        constantPool[21] = 18;
        constantPool[22] = 10;
        constantPool[23] = 11;
        constantPool[24] = 12;
        constantPool[25] = 13;
        constantPool[26] = 14;
        constantPool[27] = 15;
        constantPool[28] = 16;
        constantPool[29] = 17;
        constantPool[30] = 38;
        constantPool[31] = 39;
        constantPool[32] = 21;
        constantPool[33] = 2000;
        constantPool[34] = 22;
        constantPool[35] = 55;
        constantPool[36] = 24;
        constantPool[37] = 25;
        constantPool[38] = 116;
        constantPool[39] = 32;
        constantPool[40] = 26;
        constantPool[41] = 27;
        constantPool[42] = 28;
        constantPool[43] = 30;
        constantPool[44] = 31;
        constantPool[45] = 33;
        constantPool[46] = 34;
        constantPool[47] = 35;
        constantPool[48] = 36;
        constantPool[49] = 37;
        constantPool[50] = 1824;
        constantPool[51] = 3691;
        constantPool[52] = 1815;
        constantPool[53] = 3689;
        constantPool[54] = 42;
        constantPool[55] = 43;
        constantPool[56] = 44;
        constantPool[57] = 45;
        constantPool[58] = 46;
        constantPool[59] = 47;
        constantPool[60] = 48;
        constantPool[61] = 22557;
        constantPool[62] = 49;
        constantPool[63] = 255;
        constantPool[64] = 421;
        constantPool[65] = 2461;
        constantPool[66] = 3383;
        constantPool[67] = 2457;
        constantPool[68] = 3384;
        constantPool[69] = 2423;
        constantPool[70] = 3391;
        constantPool[71] = 71;
        constantPool[72] = 143;
        constantPool[73] = 2460;
        constantPool[74] = 3417;
        constantPool[75] = 50;
        constantPool[76] = 51;
        constantPool[77] = 52;
        constantPool[78] = 53;
        constantPool[79] = 54;
        constantPool[80] = 3385;
        constantPool[81] = 3397;
        constantPool[82] = 56;
        constantPool[83] = 57;
        constantPool[84] = -1;
        constantPool[85] = 102;
        constantPool[86] = 58;
        constantPool[87] = 3168;
        constantPool[88] = 3414;
        constantPool[89] = 61;
        constantPool[90] = 8007;
        constantPool[91] = 59;
        constantPool[92] = 60;
        constantPool[93] = 172;
        constantPool[94] = 593;
        constantPool[95] = 62;
        constantPool[96] = 399;
        constantPool[97] = 901389;
        constantPool[98] = 63;
        constantPool[99] = 153;
        constantPool[100] = 64;
        constantPool[101] = 101;
        constantPool[102] = 229;
        constantPool[103] = 162;
        constantPool[104] = 231;
        constantPool[105] = 65;
        constantPool[106] = 66;
        constantPool[107] = 67;
        constantPool[108] = 11849;
        constantPool[109] = 12625;
        constantPool[110] = 11850;
        constantPool[111] = 68;
        constantPool[112] = 11854;
        constantPool[113] = 69;
        constantPool[114] = 11856;
        constantPool[115] = 70;
        constantPool[116] = 11860;
        constantPool[117] = 11858;
        constantPool[118] = 11852;
        constantPool[119] = 73;
        constantPool[120] = 3049;
        constantPool[121] = 4962;
        constantPool[122] = 74;
        constantPool[123] = 75;
        constantPool[124] = 76;
        constantPool[125] = 77;
        constantPool[126] = 78;
        constantPool[127] = 79;
        constantPool[128] = 95;
        constantPool[129] = 145;
        constantPool[130] = 80;
        constantPool[131] = 202;
        constantPool[132] = 345;
        constantPool[133] = 900000;
        constantPool[134] = 1500000;
        constantPool[135] = 100;
        constantPool[136] = 81;
        constantPool[137] = 307;
        constantPool[138] = 82;
        constantPool[139] = 83;
        constantPool[140] = 84;
        constantPool[141] = 85;
        constantPool[142] = -1000;
        constantPool[143] = 5000;
        constantPool[144] = 86;
        constantPool[145] = 87;
        constantPool[146] = 88;
        constantPool[147] = 89;
        constantPool[148] = 90;
        constantPool[149] = 91;
        constantPool[150] = 92;
        constantPool[151] = 93;
        constantPool[152] = 94;
        constantPool[153] = 1950;
        constantPool[154] = 96;
        constantPool[155] = 97;
        constantPool[156] = 98;
        constantPool[157] = 99;
        constantPool[158] = 474;
        constantPool[159] = 533;
        constantPool[160] = 103;
        constantPool[161] = 104;
        constantPool[162] = 105;
        constantPool[163] = 106;
        constantPool[164] = 107;
        constantPool[165] = 108;
        constantPool[166] = 109;
        constantPool[167] = 12378;
        constantPool[168] = 13130;
        constantPool[169] = 5400;
        constantPool[170] = 5399;
        constantPool[171] = 14701;
        constantPool[172] = 14700;
        constantPool[173] = 219;
        constantPool[174] = 110;
        constantPool[175] = 193;
        constantPool[176] = 217;
        constantPool[177] = 3184;
        constantPool[178] = 3437;
        constantPool[179] = 3134;
        constantPool[180] = 3374;
        constantPool[181] = 159;
        constantPool[182] = 144;
        constantPool[183] = 346;
        constantPool[184] = 306;
        constantPool[185] = 310;
        constantPool[186] = 352;
        constantPool[187] = 355;
        constantPool[188] = 356;
        constantPool[189] = 357;
        constantPool[190] = 358;
        constantPool[191] = 386;
        constantPool[192] = 395;
        constantPool[193] = 466;
        constantPool[194] = 494;
        constantPool[195] = 495;
        constantPool[196] = 496;
        constantPool[197] = 536;
        constantPool[198] = 516;
        constantPool[199] = 314;
        constantPool[200] = 491;
        constantPool[201] = 334;
        constantPool[202] = 354;
        constantPool[203] = 477;
        constantPool[204] = 322;
        constantPool[205] = 305;
        constantPool[206] = 315;
        constantPool[207] = 370;
        constantPool[208] = 324;
        constantPool[209] = 325;
        constantPool[210] = 328;
        constantPool[211] = 445;
        constantPool[212] = 464;
        constantPool[213] = 478;
        constantPool[214] = 490;
        constantPool[215] = 492;
        constantPool[216] = 507;
        constantPool[217] = 522;
        constantPool[218] = 330;
        constantPool[219] = 465;
        constantPool[220] = 512;
        constantPool[221] = 559;
        constantPool[222] = 377;
        constantPool[223] = 332;
        constantPool[224] = 505;
        constantPool[225] = 337;
        constantPool[226] = 514;
        constantPool[227] = 327;
        constantPool[228] = 480;
        constantPool[229] = 344;
        constantPool[230] = 479;
        constantPool[231] = 493;
        constantPool[232] = 342;
        constantPool[233] = 446;
        constantPool[234] = 320;
        constantPool[235] = 350;
        constantPool[236] = 321;
        constantPool[237] = 341;
        constantPool[238] = 422;
        constantPool[239] = 463;
        constantPool[240] = 374;
        constantPool[241] = 376;
        constantPool[242] = 336;
        constantPool[243] = 329;
        constantPool[244] = 331;
        constantPool[245] = 333;
        constantPool[246] = 304;
        constantPool[247] = 362;
        constantPool[248] = 323;
        constantPool[249] = 309;
        constantPool[250] = 311;
        constantPool[251] = 375;
        constantPool[252] = 513;
        constantPool[253] = 303;
        constantPool[254] = 312;
        constantPool[255] = 313;
        constantPool[256] = 317;
        constantPool[257] = 339;
        constantPool[258] = 340;
        constantPool[259] = 343;
        constantPool[260] = 347;
        constantPool[261] = 348;
        constantPool[262] = 351;
        constantPool[263] = 359;
        constantPool[264] = 360;
        constantPool[265] = 367;
        constantPool[266] = 368;
        constantPool[267] = 481;
        constantPool[268] = 482;
        constantPool[269] = 484;
        constantPool[270] = 485;
        constantPool[271] = 486;
        constantPool[272] = 487;
        constantPool[273] = 488;
        constantPool[274] = 489;
        constantPool[275] = 506;
        constantPool[276] = 508;
        constantPool[277] = 509;
        constantPool[278] = 510;
        constantPool[279] = 511;
        constantPool[280] = 517;
        constantPool[281] = 518;
        constantPool[282] = 519;
        constantPool[283] = 520;
        constantPool[284] = 521;
        constantPool[285] = 523;
        constantPool[286] = 524;
        constantPool[287] = 525;
        constantPool[288] = 3054;
        constantPool[289] = 3246;
        constantPool[290] = 1166;
        constantPool[291] = 787;
        constantPool[292] = 695;
        constantPool[293] = 150;
        constantPool[294] = 111;
    }

    /**
     * Fill the string table
     */
    private static void initStrings()
    {
        strings = new String[constantPool[294]];
        strings[constantPool[1]] = decryptDes("", "");
        strings[constantPool[0]] = decryptXor("", "");
        strings[constantPool[2]] = decryptXor("", "");
        strings[constantPool[6]] = decryptAes("", "");
        strings[constantPool[3]] = decryptAes("", "");
        strings[constantPool[13]] = decryptXor("", "");
        strings[constantPool[17]] = decryptAes("", "");
        strings[constantPool[12]] = decryptDes("", "");
        strings[constantPool[19]] = decryptXor("", "");
        strings[constantPool[20]] = decryptAes("", "");
        strings[constantPool[22]] = decryptAes("", "");
        strings[constantPool[23]] = decryptDes("", "");
        strings[constantPool[24]] = decryptAes("", "");
        strings[constantPool[25]] = decryptAes("", "");
        strings[constantPool[26]] = decryptXor("", "");
        strings[constantPool[27]] = decryptAes("", "");
        strings[constantPool[28]] = decryptAes("", "");
        strings[constantPool[29]] = decryptDes("", "");
        strings[constantPool[21]] = decryptXor("", "");
        strings[constantPool[14]] = decryptAes("", "");
        strings[constantPool[16]] = decryptDes("", "");
        strings[constantPool[32]] = decryptXor("", "");
        strings[constantPool[34]] = decryptXor("", "");
        strings[constantPool[11]] = decryptXor("", "");
        strings[constantPool[36]] = decryptXor("", "");
        strings[constantPool[37]] = decryptXor("", "");
        strings[constantPool[40]] = decryptXor("", "");
        strings[constantPool[41]] = decryptAes("", "");
        strings[constantPool[42]] = decryptDes("", "");
        strings[constantPool[5]] = decryptDes("", "");
        strings[constantPool[43]] = decryptXor("", "");
        strings[constantPool[44]] = decryptDes("", "");
        strings[constantPool[39]] = decryptDes("", "");
        strings[constantPool[45]] = decryptXor("", "");
        strings[constantPool[46]] = decryptXor("", "");
        strings[constantPool[47]] = decryptXor("", "");
        strings[constantPool[48]] = decryptAes("", "");
        strings[constantPool[49]] = decryptDes("", "");
        strings[constantPool[30]] = decryptAes("", "");
        strings[constantPool[31]] = decryptXor("", "");
        strings[constantPool[15]] = decryptXor("", "");
        strings[constantPool[18]] = decryptAes("", "");
        strings[constantPool[54]] = decryptDes("", "");
        strings[constantPool[55]] = decryptAes("", "");
        strings[constantPool[56]] = decryptXor("", "");
        strings[constantPool[57]] = decryptAes("", "");
        strings[constantPool[58]] = decryptAes("", "");
        strings[constantPool[59]] = decryptXor("", "");
        strings[constantPool[60]] = decryptDes("", "");
        strings[constantPool[62]] = decryptAes("", "");
        strings[constantPool[75]] = decryptAes("", "");
        strings[constantPool[76]] = decryptDes("", "");
        strings[constantPool[77]] = decryptAes("", "");
        strings[constantPool[78]] = decryptAes("", "");
        strings[constantPool[79]] = decryptAes("", "");
        strings[constantPool[35]] = decryptAes("", "");
        strings[constantPool[82]] = decryptAes("", "");
        strings[constantPool[83]] = decryptAes("", "");
        strings[constantPool[86]] = decryptAes("", "");
        strings[constantPool[91]] = decryptDes("", "");
        strings[constantPool[92]] = decryptAes("", "");
        strings[constantPool[89]] = decryptXor("", "");
        strings[constantPool[95]] = decryptDes("", "");
        strings[constantPool[98]] = decryptDes("", "");
        strings[constantPool[100]] = decryptXor("", "");
        strings[constantPool[105]] = decryptXor("", "");
        strings[constantPool[106]] = decryptAes("", "");
        strings[constantPool[107]] = decryptAes("", "");
        strings[constantPool[111]] = decryptXor("", "");
        strings[constantPool[113]] = decryptXor("", "");
        strings[constantPool[115]] = decryptAes("", "");
        strings[constantPool[71]] = decryptDes("", "");
        strings[constantPool[9]] = decryptDes("", "");
        strings[constantPool[119]] = decryptDes("", "");
        strings[constantPool[122]] = decryptXor("", "");
        strings[constantPool[123]] = decryptAes("", "");
        strings[constantPool[124]] = decryptXor("", "");
        strings[constantPool[125]] = decryptAes("", "");
        strings[constantPool[126]] = decryptAes("", "");
        strings[constantPool[127]] = decryptXor("", "");
        strings[constantPool[130]] = decryptXor("", "");
        strings[constantPool[136]] = decryptXor("", "");
        strings[constantPool[138]] = decryptXor("", "");
        strings[constantPool[139]] = decryptXor("", "");
        strings[constantPool[140]] = decryptAes("", "");
        strings[constantPool[141]] = decryptDes("", "");
        strings[constantPool[144]] = decryptXor("", "");
        strings[constantPool[145]] = decryptXor("", "");
        strings[constantPool[146]] = decryptXor("", "");
        strings[constantPool[147]] = decryptXor("", "");
        strings[constantPool[148]] = decryptXor("", "");
        strings[constantPool[149]] = decryptAes("", "");
        strings[constantPool[150]] = decryptXor("", "");
        strings[constantPool[151]] = decryptXor("", "");
        strings[constantPool[152]] = decryptDes("", "");
        strings[constantPool[128]] = decryptDes("", "");
        strings[constantPool[154]] = decryptAes("", "");
        strings[constantPool[155]] = decryptAes("", "");
        strings[constantPool[156]] = decryptDes("", "");
        strings[constantPool[157]] = decryptXor("", "");
        strings[constantPool[135]] = decryptDes("", "");
        strings[constantPool[101]] = decryptDes("", "");
        strings[constantPool[85]] = decryptDes("", "");
        strings[constantPool[160]] = decryptXor("", "");
        strings[constantPool[161]] = decryptAes("", "");
        strings[constantPool[162]] = decryptXor("", "");
        strings[constantPool[163]] = decryptAes("", "");
        strings[constantPool[164]] = decryptDes("", "");
        strings[constantPool[165]] = decryptXor("", "");
        strings[constantPool[166]] = decryptDes("", "");
        strings[constantPool[174]] = decryptDes("", "");
    }
}
