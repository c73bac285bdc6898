package app.automation.tasks;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.Objects;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.plugins.logout.Clues;

public class ClueStepHandler {
    static WorldPoint targetPoint;

    // Encoded string table, decoded once at class load
    private static String[] strings;

    public static WorldArea targetArea ;

    static {
        initStrings();
        targetArea = new WorldArea(3154, 9622, 24, 19, 0);
        targetPoint = new WorldPoint(3168, 9633, 0);
    }

    public static void execute() {
        if (!hasRequiredState()) {
            ClueReset.reset();
        }

        if (!hasRequiredState()) {
            return;
        }

        if (ScriptHelpers.getHitpointsPercent() < 70) {
            if (Inventory.contains(Clues.foodId)) {
                Inventory.getFirst(Clues.foodId).interact(strings[0]);
                Time.sleepTicks(2);
            }
        }

        WorldArea fightArea = new WorldArea(3183, 9605, 7, 11, 0);


        if (!targetArea.contains(Players.getLocal().getWorldLocation())) {
            Clues.lastMessage = strings[1];

            WorldArea undergroundArea = new WorldArea(3136, 9605, 66, 55, 0);

            if (!undergroundArea.contains(Players.getLocal().getWorldLocation())) {

                WorldPoint startPoint = new WorldPoint(3166, 3251, 0);

                if (Players.getLocal().getWorldLocation().distanceTo(startPoint) > 4) {
                    Movement.walkTo(startPoint);

                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(startPoint) <= 4) {

                 TileObject nearestObject = TileObjects.getNearest(strings[2]);

                    if (Objects.nonNull(nearestObject)) {
                        if (nearestObject.hasAction(strings[3])) {
                            nearestObject.interact(strings[4]);

                            Time.sleepUntil(() -> {
                                TileObject refreshedObject = TileObjects.getNearest(strings[54]);

                                return Objects.nonNull(refreshedObject) && refreshedObject.hasAction(strings[55]);
                            }, ScriptHelpers.randomBetween(3400, 4200));
                        }



                        if (nearestObject.hasAction(strings[5])) {
                            nearestObject.interact(strings[6]);
                            Time.sleepUntil(() -> undergroundArea.contains(Players.getLocal().getWorldLocation()), ScriptHelpers.randomBetween(3300, 4400));
                        }
                    }

                }
            }

            if (undergroundArea.contains(Players.getLocal().getWorldLocation())) {
                if (fightArea.contains(Players.getLocal().getWorldLocation())) {
                    Clues.lastMessage = strings[7];
                    TileObject nearbyObject = TileObjects.getNearest(strings[8]);
                    if (Objects.nonNull(nearbyObject)) {
                        nearbyObject.interact(strings[9]);
                        Time.sleepTicks(4);
                    }
                }

                if (!fightArea.contains(Players.getLocal().getWorldLocation())) {
                    Movement.walkTo(targetPoint);
                    Time.sleepTicks(1);
                }
            }

        }

        if (targetArea.contains(Players.getLocal().getWorldLocation())) {
            NPC targetNpc = NPCs.getNearest(npc ->
                    npc.getName().contains(strings[52]) && targetArea.contains(npc) && npc.hasAction(strings[53])
            );

            if (Objects.nonNull(targetNpc)) {
                if (!Reachable.isInteractable(targetNpc)) {
                    Movement.walkTo(targetNpc.getWorldLocation());
                    Time.sleepTicks(1);
                }


                if (Reachable.isInteractable(targetNpc)) {
                    if (Players.getLocal().getGraphic() != 245) {
                        Clues.lastMessage = strings[10];
                        targetNpc.interact(strings[11]);
                        Time.sleepTicks(ScriptHelpers.randomBetween(1, 2));
                    }

                    if (Players.getLocal().getGraphic() == 245) {
                        Clues.lastMessage = strings[12];
                    }

                }


            }
        }

        if (Inventory.getAll().size() >= 26) {
            Clues.lastMessage = strings[13];

            Inventory.getAll(
                    strings[14],
                    strings[15],
                    strings[16],
                    strings[17],
                    strings[18],
                    strings[19],
                    strings[20],
                    strings[21],
                    strings[22],
                    strings[23],
                    strings[24],
                    strings[25],
                    strings[26],
                    strings[27],
                    strings[28],
                    strings[29],
                    strings[30],
                    strings[31],
                    strings[32],
                    strings[33],
                    strings[34],
                    strings[35],
                    strings[36],
                    strings[37],
                    strings[38],
                    strings[39],
                    strings[40],
                    strings[41],
                    strings[42],
                    strings[43],
                    strings[44],
                    strings[45],
                    strings[46],
                    strings[47]
            ).stream().forEach(Item::drop);
        }

        if (Inventory.contains(item -> item.getName().contains(strings[50]) && !item.getName().contains(strings[51]))) {
            System.out.println(strings[48]);
            ClueSolver.pending = true;
            Time.sleepTicks(ScriptHelpers.randomBetween(2, 3));
        }

    }

    private static boolean hasRequiredState() {
        return Inventory.contains(Clues.foodId) && ClueReset.isReady() && !Inventory.contains(item -> item.getName().contains(strings[49])) && !Clues.g;
    }

    private static void initStrings() {
        strings = new String[56];
        strings[0] = decryptDigestKey("", "");
        strings[1] = decryptDes("", "");
        strings[2] = decryptDigestKey("", "");
        strings[3] = decryptDes("", "");
        strings[4] = decryptDes("", "");
        strings[5] = decryptDigestKey("", "");
        strings[6] = decodeXor("", "");
        strings[7] = decryptDigestKey("", "");
        strings[8] = decryptDes("", "");
        strings[9] = decryptDes("", "");
        strings[10] = decryptDigestKey("", "");
        strings[11] = decodeXor("", "");
        strings[12] = decodeXor("", "");
        strings[13] = decodeXor("", "");
        strings[14] = decodeXor("", "");
        strings[15] = decryptDigestKey("", "");
        strings[16] = decryptDigestKey("", "");
        strings[17] = decodeXor("", "");
        strings[18] = decryptDes("", "");
        strings[19] = decryptDes("", "");
        strings[20] = decryptDes("", "");
        strings[21] = decryptDigestKey("", "");
        strings[22] = decryptDes("", "");
        strings[23] = decryptDigestKey("", "");
        strings[24] = decodeXor("", "");
        strings[25] = decryptDigestKey("", "");
        strings[26] = decryptDes("", "");
        strings[27] = decryptDigestKey("", "");
        strings[28] = decryptDigestKey("", "");
        strings[29] = decryptDigestKey("", "");
        strings[30] = decryptDes("", "");
        strings[31] = decryptDes("", "");
        strings[32] = decodeXor("", "");
        strings[33] = decryptDes("", "");
        strings[34] = decryptDigestKey("", "");
        strings[35] = decryptDes("", "");
        strings[36] = decodeXor("", "");
        strings[37] = decodeXor("", "");
        strings[38] = decryptDigestKey("", "");
        strings[39] = decodeXor("", "");
        strings[40] = decryptDigestKey("", "");
        strings[41] = decryptDes("", "");
        strings[42] = decodeXor("", "");
        strings[43] = decryptDigestKey("", "");
        strings[44] = decodeXor("", "");
        strings[45] = decryptDes("", "");
        strings[46] = decodeXor("", "");
        strings[47] = decodeXor("", "");
        strings[48] = decryptDigestKey("", "");
        strings[49] = decodeXor("", "");
        strings[50] = decodeXor("", "");
        strings[51] = decryptDigestKey("", "");
        strings[52] = decryptDigestKey("", "");
        strings[53] = decodeXor("", "");
        strings[54] = decryptDigestKey("", "");
        strings[55] = decodeXor("", "");
    }

    // Base64-decodes the input, then XORs it with the key repeated over its length
    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : encoded.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }

    // DES decryption keyed by the first 8 bytes of the key's digest
    private static String decryptDes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Decryption keyed by the full digest of the key
    private static String decryptDigestKey(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

}
