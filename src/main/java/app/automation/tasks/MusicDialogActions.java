package app.automation.tasks;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.input.Keyboard;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Tab;
import net.unethicalite.api.widgets.Tabs;
import net.unethicalite.api.widgets.Widgets;
import net.unethicalite.plugins.logout.Clues;

public class MusicDialogActions
{

    private static String[] decodedStrings;
    static String[] noArgs;
    private static int[] constants;

    static
    {
        initConstants();
        initStrings();
        noArgs = new String[constants[0]];
    }

    public static void performDance()
    {
        if ( isFalse( Dialog.isOpen() ? 1 : constants[0] ) )
        {
            Widgets.get(constants[9], constants[2]).getChild(constants[13]).interact(decodedStrings[constants[4]]);
            Time.sleepTicks(constants[2]);
            NpcDialogHelper.talkToNpc( decodedStrings[constants[14]], noArgs );
        }
        if (  isTrue( Dialog.isOpen() ? 1 : 0 ) )
        {
            NpcDialogHelper.handleDialog( noArgs );
        }
    }

    public static void performJumpForJoy()
    {
        if ( isFalse( Dialog.isOpen() ? 1 : 0 ) )
        {
            Widgets.get(constants[9], constants[2]).getChild(constants[17]).interact(decodedStrings[constants[30]]);
            Time.sleepTicks(constants[2]);
            NpcDialogHelper.talkToNpc( decodedStrings[constants[31]], noArgs );
        }
        if (  isTrue( Dialog.isOpen() ? 1 : 0 ) )
        {
            NpcDialogHelper.handleDialog( noArgs );
        }
    }

    public static void performBow()
    {
        if ( isFalse( Dialog.isOpen() ? 1 : 0 ) )
        {
            Widgets.get(constants[9], constants[2]).getChild(constants[2]).interact(decodedStrings[constants[17]]);
            Time.sleepTicks(constants[2]);
            NpcDialogHelper.talkToNpc( decodedStrings[constants[18]], noArgs );
        }
        if (  isTrue( Dialog.isOpen() ? 1 : 0 ) )
        {
            NpcDialogHelper.handleDialog( noArgs );
        }
    }

    private static boolean isFalse( int in )
    {
        return !isTrue( in );
    }

    public static void performJig()
    {
        if ( isFalse( Dialog.isOpen() ? 1 : 0 ) )
        {
            Widgets.get(constants[9], constants[2]).getChild(constants[20]).interact(decodedStrings[constants[32]]);
            Time.sleepTicks(constants[2]);
            NpcDialogHelper.talkToNpc( decodedStrings[constants[33]], noArgs );
        }
        if (  isTrue( Dialog.isOpen() ? 1 : 0 ) )
        {
            NpcDialogHelper.handleDialog( noArgs );
        }
    }

    private static boolean isNull( Object in )
    {
        return in == null;
    }

    public static void performThink()
    {
        if ( isFalse( Dialog.isOpen() ? 1 : 0 ) )
        {
            Widgets.get(constants[9], constants[2]).getChild(constants[12]).interact(decodedStrings[constants[12]]);
            Time.sleepTicks(constants[2]);
            NpcDialogHelper.talkToNpc( decodedStrings[constants[8]], noArgs );
        }
        if (  isTrue( Dialog.isOpen() ? 1 : 0 ) )
        {
            NpcDialogHelper.handleDialog( noArgs );
        }
    }

    public static void performClap()
    {
        if ( isFalse( Dialog.isOpen() ? 1 : 0 ) )
        {
            Widgets.get(constants[9], constants[2]).getChild(constants[10]).interact(decodedStrings[constants[0]]);
            Time.sleepTicks(constants[2]);
            NpcDialogHelper.talkToNpc( decodedStrings[constants[1]], noArgs );
        }
        if (  isTrue( Dialog.isOpen() ? 1 : 0 ) )
        {
            NpcDialogHelper.handleDialog( noArgs );
        }
    }

    private static boolean isNotNull( Object in )
    {
        return !isNull( in );
    }

    public static void performWave()
    {
        if ( isFalse( Dialog.isOpen() ? 1 : 0 ) )
        {
            Widgets.get(constants[9], constants[2]).getChild(constants[8]).interact(decodedStrings[constants[15]]);
            Time.sleepTicks(constants[2]);
            NpcDialogHelper.talkToNpc( decodedStrings[constants[16]], noArgs );
        }
        if (  isTrue( Dialog.isOpen() ? 1 : 0 ) )
        {
            NpcDialogHelper.handleDialog( noArgs );
        }
    }

    public static void performLaugh()
    {
        if ( isFalse( Dialog.isOpen() ? 1 : 0 ) )
        {
            Widgets.get(constants[9], constants[2]).getChild(constants[16]).interact(decodedStrings[constants[10]]);
            Time.sleepTicks(constants[2]);
            NpcDialogHelper.talkToNpc( decodedStrings[constants[25]], noArgs );
        }
        if (  isTrue( Dialog.isOpen() ? 1 : 0 ) )
        {
            NpcDialogHelper.handleDialog( noArgs );
        }
    }

    public static void performYawn()
    {
        if ( isFalse( Dialog.isOpen() ? 1 : 0 ) )
        {
            Widgets.get(constants[9], constants[2]).getChild(constants[18]).interact(decodedStrings[constants[26]]);
            Time.sleepTicks(constants[2]);
            NpcDialogHelper.talkToNpc( decodedStrings[constants[27]], noArgs );
        }
        if (  isTrue( Dialog.isOpen() ? 1 : 0 ) )
        {
            NpcDialogHelper.handleDialog( noArgs );
        }
    }

    // DES decryption of a Base64 string, key is the digest of the key text cut to 8 bytes
    private static String decryptDesPadded( String plainText, String key )
    {
        java.security.Key finalKey;
        try
        {
            byte[] hashed = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));
            finalKey = new SecretKeySpec(Arrays.copyOf(hashed, constants[15]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[2], finalKey);
            byte[] decryptedData = cipher.doFinal(Base64.getDecoder().decode(plainText.getBytes(StandardCharsets.UTF_8)));
            return new String(decryptedData, StandardCharsets.UTF_8);
        } catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    public static void playTrack( String trackName )
    {
        Clues.lastMessage = "" + trackName;
        if ( isFalse( Tabs.isOpen( Tab.MUSIC ) ? 1 : 0 ) )
        {
            Tabs.open( Tab.MUSIC );
            Time.sleepTicks(constants[2]);
        }
        if ( isTrue( Tabs.isOpen( Tab.MUSIC ) ? 1 : 0 ) )
        {
            if ( isNull( Widgets.get(constants[3], constants[0]) ) && isTrue( Dialog.isOpen() ? 1 : 0 ) )
            {
                Dialog.close();
            }
            if ( isNull( Widgets.get(constants[3], constants[0]) ) )
            {
                return;
            }
            Widget[] children = Widgets.get(constants[3], constants[4]).getChildren();
            Widget searchBox = Widgets.get(constants[5], constants[6]);
            Widget toggleBtn = Widgets.get(constants[3], constants[0]).getChild(constants[0]);
            if ( isNotNull( toggleBtn ) )
            {
                System.out.println(trackName);
                Mouse.click(toggleBtn.getClickPoint().getX(), toggleBtn.getClickPoint().getY(), constants[1] != 0);
                Time.sleepTicks(ScriptHelpers.randomBetween(constants[2], constants[7]));
            }
            try
            {
                if ( isNotNull( searchBox ) )
                {
                    Keyboard.type(trackName, constants[0] != 0);
                    Time.sleepTicks(ScriptHelpers.randomBetween(constants[1], constants[2]));
                }
                var filtered = Arrays.stream( children ).filter( item -> item.getText().contains( trackName ) ).collect(Collectors.toList());
                if ( isFalse( filtered.isEmpty() ? 1 : 0 ) )
                {
                    Mouse.click(filtered.get(constants[0]).getClickPoint().getX(), filtered.get(constants[0]).getClickPoint().getY(), constants[1] != 0);
                    Time.sleepTicks(ScriptHelpers.randomBetween(constants[8], constants[4]));
                    Time.sleepTicks(constants[8]);
                }
            } catch (Exception e)
            {
                System.out.println(e.getMessage());
                System.out.println(e.getCause());
                e.printStackTrace();
                return;
            }
        }
    }

    public static void performRaspberry()
    {
        if ( isFalse( Dialog.isOpen() ? 1 : 0 ) )
        {
            Widgets.get(constants[9], constants[2]).getChild(constants[19]).interact(decodedStrings[constants[13]]);
            Time.sleepTicks(constants[2]);
            NpcDialogHelper.talkToNpc( decodedStrings[constants[20]], noArgs );
        }
        if (  isTrue( Dialog.isOpen() ? 1 : 0 ) )
        {
            NpcDialogHelper.handleDialog( noArgs );
        }
    }

    public static void performPanic()
    {
        if ( isFalse( Dialog.isOpen() ? 1 : 0 ) )
        {
            Widgets.get(constants[9], constants[2]).getChild(constants[24]).interact(decodedStrings[constants[24]]);
            Time.sleepTicks(constants[2]);
            NpcDialogHelper.talkToNpc( decodedStrings[constants[19]], noArgs );
        }
        if (  isTrue( Dialog.isOpen() ? 1 : 0 ) )
        {
            NpcDialogHelper.handleDialog( noArgs );
        }
    }

    // false as soon as one id is neither in the inventory nor equipped
    public static boolean hasAllItems( int[] itemIds )
    {
        for (int i = 0; isLessThan( i, itemIds.length); i++)
        {
            if (
                    isFalse( Inventory.contains( new int[] { itemIds[i] } ) ? 1 : 0 )
                    && isFalse( Equipment.contains( new int[] { itemIds[i] } ) ? 1 : 0 )
            )
            {
                return  constants[0] != 0;
            }
        }
        return  constants[1] != 0;
    }

    public static void performCheer()
    {
        if ( isFalse( Dialog.isOpen() ? 1 : 0 ) )
        {
            Widgets.get(constants[9], constants[2]).getChild(constants[14]).interact(decodedStrings[constants[21]]);
            Time.sleepTicks(constants[2]);
            NpcDialogHelper.talkToNpc( decodedStrings[constants[11]], noArgs );
        }
        if (  isTrue( Dialog.isOpen() ? 1 : 0 ) )
        {
            NpcDialogHelper.handleDialog( noArgs );
        }
    }

    private static String decryptDesBlank( String plainText, String key )
    {
        java.security.Key finalKey;
        try
        {
            byte[] hashed = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));
            finalKey = new SecretKeySpec(hashed, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[2], finalKey);
            byte[] decryptedData = cipher.doFinal(Base64.getDecoder().decode(plainText.getBytes(StandardCharsets.UTF_8)));
            return new String(decryptedData, StandardCharsets.UTF_8);
        } catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    public static void performShrug()
    {
        if ( isFalse( Dialog.isOpen() ? 1 : 0 ) )
        {
            Widgets.get(constants[9], constants[2]).getChild(constants[4]).interact(decodedStrings[constants[22]]);
            Time.sleepTicks(constants[2]);
            NpcDialogHelper.talkToNpc( decodedStrings[constants[23]], noArgs );
        }
        if (  isTrue( Dialog.isOpen() ? 1 : 0 ) )
        {
            NpcDialogHelper.handleDialog( noArgs );
        }
    }

    private static boolean isLessThan( int val1, int val2 )
    {
        return val1 < val2;
    }

    // Base64 decode, then XOR each char with the key repeated
    private static String decodeXorString( String encoded, String key )
    {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        var result =
                new StringBuilder();
        int keyIndex = constants[0];
        for (char ch : encoded.toCharArray()) {
            result.append( (char) (ch ^ key.toCharArray()[keyIndex % key.toCharArray().length]) );
            keyIndex++;
        }
        return String.valueOf(result);
    }

    public static void performSpin()
    {
        if ( isFalse( Dialog.isOpen() ? 1 : 0 ) )
        {
            Widgets.get(constants[9], constants[2]).getChild(constants[21]).interact(decodedStrings[constants[28]]);
            Time.sleepTicks(constants[2]);
            NpcDialogHelper.talkToNpc( decodedStrings[constants[29]], noArgs );
        }
        if (  isTrue( Dialog.isOpen() ? 1 : 0 ) )
        {
            NpcDialogHelper.handleDialog( noArgs );
        }
    }

    public static void performHeadbang()
    {
        if ( isFalse( Dialog.isOpen() ? 1 : 0 ) )
        {
            Widgets.get(constants[9], constants[2]).getChild(constants[11]).interact(decodedStrings[constants[2]]);
            Time.sleepTicks(constants[2]);
            NpcDialogHelper.talkToNpc( decodedStrings[constants[7]], noArgs );
        }
        if (  isTrue( Dialog.isOpen() ? 1 : 0 ) )
        {
            NpcDialogHelper.handleDialog( noArgs );
        }
    }

    private static void initStrings() {
        decodedStrings = new String[constants[34]];
        decodedStrings[constants[0]] = decryptDesBlank("", "");
        decodedStrings[constants[1]] = decryptDesBlank("", "");
        decodedStrings[constants[2]] = decryptDesPadded("", "");
        decodedStrings[constants[7]] = decodeXorString("", "");
        decodedStrings[constants[12]] = decodeXorString("", "");
        decodedStrings[constants[8]] = decryptDesPadded("", "");
        decodedStrings[constants[4]] = decryptDesBlank("", "");
        decodedStrings[constants[14]] = decryptDesBlank("", "");
        decodedStrings[constants[15]] = decodeXorString("", "");
        decodedStrings[constants[16]] = decryptDesPadded("", "");
        decodedStrings[constants[17]] = decodeXorString("", "");
        decodedStrings[constants[18]] = decodeXorString("", "");
        decodedStrings[constants[13]] = decryptDesPadded("", "");
        decodedStrings[constants[20]] = decryptDesBlank("", "");
        decodedStrings[constants[21]] = decryptDesPadded("", "");
        decodedStrings[constants[11]] = decryptDesPadded("", "");
        decodedStrings[constants[22]] = decryptDesPadded("", "");
        decodedStrings[constants[23]] = decryptDesBlank("", "");
        decodedStrings[constants[24]] = decryptDesPadded("", "");
        decodedStrings[constants[19]] = decryptDesPadded("", "");
        decodedStrings[constants[10]] = decodeXorString("", "");
        decodedStrings[constants[25]] = decryptDesBlank("", "");
        decodedStrings[constants[26]] = decodeXorString("", "");
        decodedStrings[constants[27]] = decodeXorString("", "");
        decodedStrings[constants[28]] = decryptDesBlank("", "");
        decodedStrings[constants[29]] = decryptDesBlank("", "");
        decodedStrings[constants[30]] = decodeXorString("", "");
        decodedStrings[constants[31]] = decryptDesBlank("", "");
        decodedStrings[constants[32]] = decryptDesBlank("", "");
        decodedStrings[constants[33]] = decryptDesBlank("", "");
    }

    private static void initConstants() {
        constants = new int[35];
        constants[0] = 0 & -1;
        constants[1] = 1;
        constants[2] = 2;
        constants[3] =  239;
        constants[4] =  6;
        constants[5] =  162;
        constants[6] =  37;
        constants[7] =  3;
        constants[8] =  5;
        constants[9] =  216;
        constants[10] =  20;
        constants[11] =  15;
        constants[12] =  4;
        constants[13] =  12;
        constants[14] =  7;
        constants[15] =  8;
        constants[16] =  9;
        constants[17] =  10;
        constants[18] =  11;
        constants[19] =  19;
        constants[20] =  13;
        constants[21] =  14;
        constants[22] =  16;
        constants[23] =  17;
        constants[24] =  18;
        constants[25] =  21;
        constants[26] =  22;
        constants[27] =  23;
        constants[28] =  24;
        constants[29] =  25;
        constants[30] =  26;
        constants[31] =  27;
        constants[32] =  28;
        constants[33] =  29;
        constants[34] =  30;
    }

    private static boolean isTrue( int in )
    {
        return in != 0;
    }
}
