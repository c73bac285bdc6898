package app.automation.tasks;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;
import net.unethicalite.plugins.logout.Clues;

public class NpcDialogHelper {
    private static String[] messages;
    private static int[] constants;
    private static final int spriteDialogWidgetId;
    private static final int playerDialogWidgetId;
    private static final int minigameDialogWidgetId;
    private static final int npcDialogWidgetId;
    private static final int optionDialogWidgetId;
    private static final int[] dialogWidgetIds;
    
    static {
        initConstants();
        initStrings();
        
        minigameDialogWidgetId = constants[11];
        playerDialogWidgetId = constants[12];
        spriteDialogWidgetId = constants[13];
        npcDialogWidgetId = constants[14];
        optionDialogWidgetId = constants[15];
        
        dialogWidgetIds = new int[constants[4]];
        dialogWidgetIds[constants[3]] = spriteDialogWidgetId;
        dialogWidgetIds[constants[2]] = npcDialogWidgetId;
        dialogWidgetIds[constants[6]] = playerDialogWidgetId;
        dialogWidgetIds[constants[7]] = optionDialogWidgetId;
        dialogWidgetIds[constants[8]] = minigameDialogWidgetId;
    }

    public static boolean hasVisibleWidget() {
        for (int i = constants[3]; isLess(i, dialogWidgetIds.length); i++) {
            java.util.List<net.runelite.api.widgets.Widget> widgets = Widgets.get(dialogWidgetIds[i]);

            if (isZero(widgets.isEmpty() ? 1 : 0)
                    && isNonZero(widgets.get(constants[3]).isVisible() ? 1 : 0)) {

                System.out.println("" + dialogWidgetIds[i]);
                return constants[2] != 0;
            }
        }

        return constants[3] != 0;
    }

    private static void initConstants() {
        constants = new int[17];
        constants[0] = -(~0x3218 & 0x7a79) & (~0x1604 & 0x5f7d);
        constants[1] = ~0x1413 & 0x17fb;
        constants[2] = " ".length();
        constants[3] = (0x76 ^ 0x28 ^ (0xb7 ^ 0xab)) & (0x8d ^ 0xa6 ^ (0x3e ^ 0x57) ^ -" ".length());
        constants[4] = 0x99 ^ 0x9c;
        constants[5] = -(~0x67a & 0x567f) & (~0x2040 & 0x7bfc);
        constants[6] = "  ".length();
        constants[7] = "   ".length();
        constants[8] = 0x11 ^ 0x15;
        constants[9] = 60 + 60 - 30 + 57 ^ 84 + 102 - 37 + 0;
        constants[10] = 0x19 ^ 0x3d ^ (0x1d ^ 0x3e);
        constants[11] = 184 + 83 - 177 + 113 + (4 + 128 - 49 + 133) - (~0x5881 & 0x59ff) + (52 + 14 - -95 + 31);
        constants[12] = 173 + 205 - 187 + 26;
        constants[13] = (0x29 ^ 0x3b) + (0xa6 ^ 0xa0) - -(0x8a ^ 0xc4) + (0x98 ^ 0xc3);
        constants[14] = (0x53 ^ 0x34) + (0x31 ^ 0x62) - -(0xa3 ^ 0xa4) + (0x59 ^ 0x7f);
        constants[15] = 82 + 145 - 164 + 156;
        constants[16] = 0xda ^ 0xb7 ^ (0x28 ^ 0x4d);
    }

    private static void initStrings() {
        messages = new String[constants[16]];
        
        messages[constants[3]] = xorDecode("", "");
        
        messages[constants[2]] = desDecrypt("", "");
        
        messages[constants[6]] = decryptString("", "");
         
        messages[constants[7]] = xorDecode("", "");
        
        messages[constants[8]] = decryptString("", "");
        
        messages[constants[4]] = xorDecode("", "");
        
        messages[constants[9]] = decryptString("", "");
        
        messages[constants[10]] = desDecrypt("", "");
    }

    private static String xorDecode(String encoded, String key) {
        String decoded = new String(java.util.Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);

        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        
        for (int i = constants[3], j = constants[3]; isLess(i, decoded.toCharArray().length); i++, j++) {
            result.append((char) (decoded.toCharArray()[i] ^ keyChars[j % keyChars.length]));
        }

        return String.valueOf(result);
    }

    private static String decryptString(String encoded, String key) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            SecretKeySpec secretKey = new SecretKeySpec(sha.digest(key.getBytes(StandardCharsets.UTF_8)), "");

            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String desDecrypt(String encoded, String key) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] keyBytes = sha.digest(key.getBytes(StandardCharsets.UTF_8));
            byte[] desKey = Arrays.copyOf(keyBytes, constants[16]);
            
            SecretKeySpec secretKey = new SecretKeySpec(desKey, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void handleDialog(String... options) {
        if (isZero(Dialog.canContinueNPC() ? 1 : 0) && isZero(Dialog.canContinue() ? 1 : 0)) {
            Dialog.chooseOption(options);
        }
        if (isNonZero(Dialog.canContinueNPC() ? 1 : 0) || isNonZero(Dialog.canContinue() ? 1 : 0)) {
            Dialog.continueSpace();
        }
    }

    public static void talkToNpc(String npcName, String[] options) {
        if (isLess(ScriptHelpers.getVarpValue(constants[0]), constants[1])
                && isZero(Dialog.canContinue() ? 1 : 0) && isZero(Dialog.isViewingOptions() ? 1 : 0)) {
            List<NPC> npcs = NPCs.getAll(new String[] { npcName });
            if (isPositive(npcs.size())) {
                npcs.get(constants[3])
                    .interact(messages[constants[3]]);
                Time.sleepTicks(constants[4]);
            }
        }
        
        if (isZero(Dialog.isOpen() ? 1 : 0)) {
            List<NPC> allNPCs = NPCs.getAll(new String[] { npcName });
            if (isPositive(allNPCs.size())) {
                allNPCs.get(constants[3])
                    .interact(messages[constants[2]]);
                Time.sleepUntil(() -> Dialog.isOpen(), constants[5]);
            }
        }
        
        if (isNonZero(Dialog.isOpen() ? 1 : 0)
                || isNonZero(Dialog.canContinue() ? 1 : 0)
                || isNonZero(Dialog.canContinueNPC() ? 1 : 0)
                || isNonZero(Dialog.isViewingOptions() ? 1 : 0)) {
            Clues.lastMessage = messages[constants[6]];
            
            if (isNonZero(Dialog.isEnterInputOpen() ? 1 : 0)) {
                Dialog.close();
            }
            if (isZero(Dialog.canContinueNPC() ? 1 : 0) && isZero(Dialog.canContinue() ? 1 : 0)) {
                Dialog.chooseOption(options);
            }
            if (isNonZero(Dialog.canContinueNPC() ? 1 : 0) || isNonZero(Dialog.canContinue() ? 1 : 0)) {
                Dialog.continueSpace();
            }
        }
    }

    public static void talkToNpcWalking(String npcName, String[] options, boolean canWalk) {
        if (isLess(ScriptHelpers.getVarpValue(constants[0]), constants[1])
                && isZero(Dialog.canContinue() ? 1 : 0) && isZero(Dialog.isViewingOptions() ? 1 : 0)) {
            List<NPC> npcs = NPCs.getAll(new String[] { npcName });
            if (isPositive(npcs.size())) {
                npcs.get(constants[3])
                    .interact(messages[constants[7]]);
                Time.sleepTicks(constants[4]);
            }
        }
        
        if (isZero(Dialog.isOpen() ? 1 : 0)) {
            List<NPC> allNPCs = NPCs.getAll(new String[] { npcName });
            if (isPositive(allNPCs.size())) {
                if (isZero(Reachable.isInteractable(allNPCs.get(constants[3])) ? 1 : 0)) {
                    Movement.walkTo(allNPCs.get(constants[3])
                            .getWorldLocation());
                    Time.sleepTicks(constants[2]);
                }
                if (isNonZero(Reachable.isInteractable(allNPCs.get(constants[3])) ? 1 : 0)) {
                    allNPCs.get(constants[3])
                            .interact(messages[constants[8]]);
                    Time.sleepUntil(() -> Dialog.isOpen(), constants[5]);
                }
            }
        }
        
        if (isNonZero(Dialog.isOpen() ? 1 : 0)
                || isNonZero(Dialog.canContinue() ? 1 : 0)
                || isNonZero(Dialog.canContinueNPC() ? 1 : 0)
                || isNonZero(Dialog.isViewingOptions() ? 1 : 0)) {
            Clues.lastMessage = messages[constants[4]];
            
            if (isNonZero(Dialog.isEnterInputOpen() ? 1 : 0)) {
                Dialog.close();
            }
            if (isZero(Dialog.canContinueNPC() ? 1 : 0) && isZero(Dialog.canContinue() ? 1 : 0)) {
                Dialog.chooseOption(options);
            }
            if (isNonZero(Dialog.canContinueNPC() ? 1 : 0) || isNonZero(Dialog.canContinue() ? 1 : 0)) {
                Dialog.continueSpace();
            }
        }
    }

    public static void continueUntilDone(String npcName, String... options) {
        if (isZero(Dialog.isOpen() ? 1 : 0)) {
            List<NPC> npcs;
            if (isPositive((npcs = NPCs.getAll(new String[] { npcName })).size())) {
                npcs.get(constants[3])
                        .interact(messages[constants[9]]);
                Time.sleepUntil(() -> Dialog.isOpen(), constants[5]);
            }
        }
        
        // Keep stepping through the dialog until no dialog state is left
        do {
            if (isZero(Dialog.isOpen() ? 1 : 0)
                    && isZero(Dialog.canContinue() ? 1 : 0)
                    && isZero(Dialog.canContinueNPC() ? 1 : 0)
                    && !isNonZero(Dialog.isViewingOptions() ? 1 : 0)) {
                break;
            }
            try {
                Clues.lastMessage = messages[constants[10]];
                if (isNonZero(Dialog.isEnterInputOpen() ? 1 : 0)) {
                    Dialog.close();
                }
                if (isZero(Dialog.canContinueNPC() ? 1 : 0) && isZero(Dialog.canContinue() ? 1 : 0)) {
                    Dialog.chooseOption(options);
                }
                if (isNonZero(Dialog.canContinueNPC() ? 1 : 0) || isNonZero(Dialog.canContinue() ? 1 : 0)) {
                    Dialog.continueSpace();
                }
                Time.sleepTicks(constants[2]);
            } catch (Exception ex) {
                // ignored; the loop tries again after the next tick
            }
            Time.sleepTicks(constants[2]);
        } while (true);
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    private static boolean isNonZero(int n) {
        return n != 0;
    }

    private static boolean isPositive(int n) {
        return n > 0;
    }

    private static boolean isLess(int n, int n2) {
        return n < n2;
    }
}
