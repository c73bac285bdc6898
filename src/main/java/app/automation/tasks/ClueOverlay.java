package app.automation.tasks;

import com.google.inject.Inject;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.DecimalFormat;
import java.text.ParsePosition;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Client;
import net.runelite.client.ui.ColorScheme;
import net.runelite.client.ui.overlay.Overlay;
import net.runelite.client.ui.overlay.OverlayLayer;
import net.runelite.client.ui.overlay.OverlayPosition;
import net.runelite.client.ui.overlay.components.LineComponent;
import net.runelite.client.ui.overlay.components.PanelComponent;
import net.runelite.client.ui.overlay.components.TitleComponent;
import net.unethicalite.plugins.logout.Clues;

public class ClueOverlay extends Overlay
{
    private static int[] intConstants;
    private final PanelComponent panel = new PanelComponent();
    
    private static String[] strings;
    
    private final Client client;
    private final Clues clues;
    
    static {
        initInts();
        initStrings();
    }
    
    private static boolean isNonZero(int value) {
        return value != 0;
    }
    
    // Fills the encoded string table used by the overlay
    private static void initStrings() {
        strings = new String[intConstants[10]];
        strings[intConstants[0]] = decryptDes("", "");
        strings[intConstants[2]] = decryptDes("", "");
        strings[intConstants[3]] = decryptDes("", "");
        strings[intConstants[4]] = xorDecode("", "");
        strings[intConstants[5]] = decryptWithDigestKey("", "");
        strings[intConstants[6]] = decryptDes("", "");
        strings[intConstants[7]] = decryptDes("", "");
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
    
    private static boolean lessThan(int a, int b) {
        return a < b;
    }
    
    public static double hourlyRate(final double amount, final long elapsedMillis) {
        return roundTo(amount * 3600000.0 / elapsedMillis);
    }
    
    public Dimension render(final Graphics2D graphics) {
        panel.getChildren().clear();
        final long elapsedMillis = System.currentTimeMillis() - Clues.startTime;
        final int totalPerHour = (int)(Clues.totalClues * 3600000.0 / elapsedMillis);
        final double version = 0.32;
        this.panel.setBorder(new Rectangle(intConstants[1], intConstants[1], intConstants[1], intConstants[1]));
        this.panel.getChildren().add(TitleComponent.builder().color(ColorScheme.BRAND_ORANGE).text(strings[intConstants[2]]).build());
        this.panel.getChildren().add(LineComponent.builder().left(strings[intConstants[3]]).right(version + "").build());
        this.panel.getChildren().add(LineComponent.builder().left(strings[intConstants[4]]).right(ScriptHelpers.formatDuration(elapsedMillis)).build());
        this.panel.getChildren().add(LineComponent.builder().left(strings[intConstants[5]]).right(Clues.lastMessage).build());
        this.panel.getChildren().add(LineComponent.builder().left(strings[intConstants[6]]).right(ScriptHelpers.formatNumber(Clues.cluesSolved) + "" + hourlyRate(Clues.cluesSolved, elapsedMillis) + "").build());
        if (isNonZero(Clues.openCaskets ? 1 : 0)) {
            this.panel.getChildren().add(LineComponent.builder().left(strings[intConstants[7]]).right(ScriptHelpers.formatNumber(Clues.totalClues) + "" + ScriptHelpers.formatNumber(totalPerHour) + "").build());
        }
        final int longestWidth = intConstants[8];
        this.panel.setPreferredSize(new Dimension(longestWidth + intConstants[9], intConstants[0]));
        return this.panel.render(graphics);
    }
    
    @Inject
    private ClueOverlay(final Client client, final Clues clues) {
        this.client = client;
        this.clues = clues;
        this.setPosition(OverlayPosition.ABOVE_CHATBOX_RIGHT);
        this.setLayer(OverlayLayer.ALWAYS_ON_TOP);
    }
    
    private static void initInts() {
        intConstants = new int[12];
        intConstants[0] = (93 + 134 - 62 + 9 ^ 58 + 73 - 45 + 51) & (0x6d ^ 0xa ^ (0xf4 ^ 0xb4) ^ -" ".length());
        intConstants[1] = 0x16 ^ 0x2A ^ (0x6E ^ 0x58);
        intConstants[2] = " ".length();
        intConstants[3] = "  ".length();
        intConstants[4] = "   ".length();
        intConstants[5] = 0x9C ^ 0x98;
        intConstants[6] = 0x44 ^ 0x41;
        intConstants[7] = 0x31 ^ 0x37;
        intConstants[8] = ~0x74cc & 0x75ce;
        intConstants[9] = 0x22 ^ 0x1d ^ (0xad ^ 0x86);
        intConstants[10] = 0x29 ^ 0x79 ^ (0xDD ^ 0x8A);
        intConstants[11] = 0x3f ^ 1 ^ (0x24 ^ 0x12);
    }
    
    // Decrypts with a key taken from the digest of the given key string
    private static String decryptWithDigestKey(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    
    private static String decryptDes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[11]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    
    private static double roundTo(final double value) {
        final DecimalFormat format = new DecimalFormat(strings[intConstants[0]]);
        return format.parse(format.format(value), new ParsePosition(0)).doubleValue();
    }
}
