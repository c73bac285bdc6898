package app.automation.tasks;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.plugins.logout.Clues;

public class ClueSolver
{
    private static int[] intConstants;
    public static WorldArea clueArea;
    public static boolean pending;
    
    private static String[] strings;
    
    static {
        initInts();
        initStrings();
        ClueSolver.clueArea = new WorldArea(intConstants[31], intConstants[32], intConstants[12], intConstants[11], intConstants[0]);
    }
    
    private static void initInts() {
        intConstants = new int[34];
        intConstants[0] = (0x2e ^ 0x69) & ~(0x16 ^ 0x51);
        intConstants[1] = " ".length();
        intConstants[2] = "  ".length();
        intConstants[3] = "   ".length();
        intConstants[4] = ~0x5010 & 0x7fb0;
        intConstants[5] = -(~0x1438 & 0x1f7a) & (~2 & 0x3fff);
        intConstants[6] = -(~0x12b9 & 0x52bd) & (~0x640 & 0x7ee7);
        intConstants[7] = -(~0x4c1b & 0x7ddf) & (~0x20c & 0x3fff);
        intConstants[8] = -(0x24 ^ 0x29) & (~0x3041 & 0x3e6d);
        intConstants[9] = 65 + 113 - 162 + 118 ^ 28 + 58 - -8 + 68;
        intConstants[10] = 0xBB ^ 0xA1;
        intConstants[11] = 0x1B ^ 0x1F ^ (0xEC ^ 0xA3) & ~(0xFF ^ 0xB0);
        intConstants[12] = 0x93 ^ 0x96;
        intConstants[13] = -(~0x990 & 0x6f92) & (~0x1000 & 0x7fad);
        intConstants[14] = ~0x424d & 0x4fff;
        intConstants[15] = 147 + 121 - 119 + 3 ^ 40 + 120 - 142 + 131;
        intConstants[16] = ~0x4020 & 0x5f67;
        intConstants[17] = 0x49 ^ 0x4F;
        intConstants[18] = -(~0x658a & 0x77af) & (~0x4410 & 0x5fff);
        intConstants[19] = 0x13 ^ 0x19;
        intConstants[20] = 0xB9 ^ 0xB6;
        intConstants[21] = 0x12 ^ 0x15;
        intConstants[22] = 0x84 ^ 0x8C;
        intConstants[23] = 0x7B ^ 0x42 ^ (0x7B ^ 0x4B);
        intConstants[24] = 39 + 134 - 67 + 70 ^ 67 + 46 - 63 + 137;
        intConstants[25] = 84 + 121 - 93 + 39 ^ 130 + 148 - 194 + 71;
        intConstants[26] = 172 + 30 - 52 + 25 ^ 78 + 154 - 198 + 127;
        intConstants[27] = 0xA1 ^ 0xB1;
        intConstants[28] = 0xAB ^ 0xBA;
        intConstants[29] = 0x23 ^ 0x31;
        intConstants[30] = 0x5B ^ 0x6E ^ (0xC ^ 0x2A);
        intConstants[31] = -(~0x188 & 0x75aa) & (~8 & 0x7fed);
        intConstants[32] = -(~0x2820 & 0x6bb1) & (~4 & 0x4ffe);
        intConstants[33] = 0x9D ^ 0x89;
    }
    
    private static String decryptDes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[22]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[2], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    
    public static void solveStep() {
        if (isNonZero(ClueSolver.pending ? 1 : 0)) {
            EmoteClueSolver.solve();
        }
        if (isZero(ClueSolver.pending ? 1 : 0)) {
            if (isNonZero(Inventory.contains(item -> {
                int result;
                if (isNonZero(item.getName().contains(ClueSolver.strings[intConstants[29]]) ? 1 : 0) && isZero(item.getName().contains(ClueSolver.strings[intConstants[30]]) ? 1 : 0)) {
                    result = intConstants[1];
                }
                else {
                    result = intConstants[0];
                }
                return (result & 1) != 0x0;
            }) ? 1 : 0)) {
                System.out.println(ClueSolver.strings[intConstants[0]]);
                ClueSolver.pending = (intConstants[1] != 0);
                Time.sleepTicks(ScriptHelpers.randomBetween(intConstants[2], intConstants[3]));
                return;
            }
            ClueStepHandler.execute();
        }
        if (isNonZero(ClueSolver.clueArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isZero(Inventory.contains(intConstants[4]) ? 1 : 0)) {
                TileObjects.getNearest(tileObject -> {
                    int matches = 0;
                    if (isNonZero(tileObject.getName().contains(ClueSolver.strings[intConstants[27]]) ? 1 : 0)) {
                        if (isNonZero(tileObject.hasAction(ClueSolver.strings[intConstants[28]]) ? 1 : 0)) {
                            matches = intConstants[1];
                        }
                        else {
                            matches = intConstants[0];
                        }
                    }
                    else {
                        matches = intConstants[0];
                    }
                    return (matches & 1) != 0x0;
                }).interact(ClueSolver.strings[intConstants[1]]);
                // Wait until the player has left the area
                Time.sleepUntil(() -> {
                    int left;
                    if (isZero(ClueSolver.clueArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        left = intConstants[1];
                    }
                    else {
                        left = intConstants[0];
                    }
                    return (left & 1) != 0x0;
                }, ScriptHelpers.randomBetween(intConstants[5], intConstants[6]));
            }
        }
        if (isNonZero(new WorldArea(intConstants[7], intConstants[8], intConstants[9], intConstants[10], intConstants[0]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isNonZero(Dialog.isOpen() ? 1 : 0) && isZero(Bank.isOpen() ? 1 : 0)) {
            final WorldPoint worldLocation = Players.getLocal().getWorldLocation();
            if (lessOrEqual(worldLocation.distanceTo(TileObjects.getNearest(ClueSolver.strings[intConstants[2]]).getWorldLocation()), intConstants[2])) {
                while (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                    Clues.lastMessage = ClueSolver.strings[intConstants[3]];
                    NpcDialogHelper.handleDialog(ClueSolver.strings[intConstants[11]], ClueSolver.strings[intConstants[12]]);
                }
            }
        }
        if (isNonZero(new WorldArea(intConstants[13], intConstants[14], intConstants[15], intConstants[15], intConstants[0]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && notSame(Quests.getState(Quest.THE_GRAND_TREE), QuestState.FINISHED)) {
            if (isNonZero(Inventory.contains(intConstants[16]) ? 1 : 0)) {
                Inventory.getFirst(intConstants[16]).interact(ClueSolver.strings[intConstants[17]]);
                Time.sleepTicks(ScriptHelpers.randomBetween(intConstants[12], intConstants[17]));
            }
        }
        if (isNonZero(new WorldArea(intConstants[18], intConstants[14], intConstants[19], intConstants[20], intConstants[0]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            Clues.lastMessage = ClueSolver.strings[intConstants[21]];
            if (isZero(Players.getLocal().isAnimating() ? 1 : 0)) {
                TileObjects.getNearest(ClueSolver.strings[intConstants[22]]).interact(ClueSolver.strings[intConstants[23]]);
                Time.sleepTicks(ScriptHelpers.randomBetween(intConstants[12], intConstants[17]));
            }
        }
        if (isNonZero(Inventory.contains(ClueSolver.strings[intConstants[19]]) ? 1 : 0)) {
            if (lessThan(Clues.counter, intConstants[1])) {
                Clues.cluesSolved += intConstants[1];
                Clues.counter += intConstants[1];
            }
            if (isNonZero(Clues.openCaskets ? 1 : 0)) {
                Inventory.getFirst(ClueSolver.strings[intConstants[24]]).interact(ClueSolver.strings[intConstants[25]]);
                Time.sleepTicks(intConstants[1]);
                Clues.casketOpened = (intConstants[1] != 0);
            }
            ClueSolver.pending = (intConstants[0] != 0);
        }
        if (isNonZero(Inventory.contains(ClueSolver.strings[intConstants[15]]) ? 1 : 0)) {
            Inventory.getFirst(ClueSolver.strings[intConstants[26]]).interact(ClueSolver.strings[intConstants[20]]);
            Time.sleepTicks(intConstants[3]);
        }
    }
    
    private static boolean notSame(final Object o, final Object o2) {
        return o != o2;
    }
    
    // Decrypts with a key taken from the digest of the given key string
    private static String decryptWithDigestKey(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[2], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    
    private static boolean lessThan(int a, int b) {
        return a < b;
    }
    
    private static boolean lessOrEqual(int a, int b) {
        return a <= b;
    }
    
    // Base64-decodes the input, then XORs it with the repeating key
    private static String xorDecode(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intConstants[0];
        char[] cs = encoded.toCharArray();
        int length = cs.length;
        int i = intConstants[0];
        while (lessThan(i, length)) {
            char encodedChar = cs[i];
            decoded.append((char) ((int) encodedChar ^ (int) keyChars[keyIndex % keyChars.length]));
            keyIndex = keyIndex + 1;
            i = i + 1;
        }
        return String.valueOf(decoded);
    }
    
    private static boolean isZero(int value) {
        return value == 0;
    }
    
    // Fills the encoded string table used by the solver
    private static void initStrings() {
        strings = new String[intConstants[33]];
        strings[intConstants[0]] = decryptWithDigestKey("", "");
        strings[intConstants[1]] = decryptWithDigestKey("", "");
        strings[intConstants[2]] = decryptWithDigestKey("", "");
        strings[intConstants[3]] = decryptDes("", "");
        strings[intConstants[11]] = decryptWithDigestKey("", "");
        strings[intConstants[12]] = decryptWithDigestKey("", "");
        strings[intConstants[17]] = decryptWithDigestKey("", "");
        strings[intConstants[21]] = xorDecode("", "");
        strings[intConstants[22]] = xorDecode("", "");
        strings[intConstants[23]] = xorDecode("", "");
        strings[intConstants[19]] = decryptWithDigestKey("", "");
        strings[intConstants[24]] = decryptWithDigestKey("", "");
        strings[intConstants[25]] = decryptDes("", "");
        strings[intConstants[15]] = decryptWithDigestKey("", "");
        strings[intConstants[26]] = xorDecode("", "");
        strings[intConstants[20]] = decryptWithDigestKey("", "");
        strings[intConstants[27]] = decryptWithDigestKey("", "");
        strings[intConstants[28]] = xorDecode("", "");
        strings[intConstants[29]] = decryptWithDigestKey("", "");
        strings[intConstants[30]] = decryptWithDigestKey("", "");
    }
    
    private static boolean isNonZero(int value) {
        return value != 0;
    }
}
