/*
 * Maps integer codes to names from a string table built once at class load, and resolves item
 * names through a RuneLite ItemManager. The static initializer fills codes before strings, because
 * initStrings sizes and indexes the table through codes. resolveName compares its argument with
 * fixed keys held in codes and returns the matching table entry. For any other code it makes an
 * HTTP request and extracts the first regex group from the response body. The decoding helpers
 * turn Base64 input into table entries by XOR or by cipher, and the cipher helpers return null
 * when decoding fails.
 */
package app.automation.tasks;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.ItemComposition;
import net.runelite.client.game.ItemManager;

public class ItemNameLookup {

    /**
     * Sized by codes[35] (19 entries) and filled only by initStrings; entries are read by index
     * through codes, so strings[codes[1]] is strings[0].
     */
    private static String[] strings;
    /**
     * Holds both the keys compared in resolveName and the indexes into strings, so changing one
     * value can change which entry a lookup returns.
     */
    private static int[] codes;
    // Builds the integer codes and the decoded string table once when the class loads
    static {
        // Must run first: initStrings reads codes for the array size and for every index, and
        // would throw a NullPointerException if codes were unset.
        initCodes();

        initStrings();
    }
    /***
     * Utility method to check that an object is not null
     */
    private static boolean isNotNull(Object o) {
        return o != null;
    }

    // Method to extract the first group from a string using a regular expression
    private static String extractFirstGroup(String text) {
        String result = null;
        // The pattern text comes from strings[17] and is compiled again on each call.
        Matcher matcher = Pattern.compile(strings[codes[33]]).matcher(text);
        // codes[1] is 0, so this is true only when find() succeeds; when nothing matches, the
        // method returns null.
        if (isNonZero(matcher.find() ? 1 : codes[1])) {
            // codes[3] is 1, so the first capture group is returned.
            result = matcher.group(codes[3]);
        }

        return result;
    }

    // Utility method to check if an integer is non-zero
    private static boolean isNonZero(int value) {
        return value != 0;
    }
    // Decrypts a Base64 string with a cipher keyed by a digest of the key
    private static String decryptAes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            // codes[5] is 2, the value of Cipher.DECRYPT_MODE, so the cipher decrypts.
            cipher.init(codes[5], keySpec);
            // The input is Base64-decoded before decryption, and the plaintext is read as UTF-8;
            // any failure, such as a wrong key or bad padding, is printed and gives null.
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Utility method to check if two integers are equal
    private static boolean intsEqual(int first, int second) {
        return first == second;
    }
    // Utility method to check if one integer is less than another
    private static boolean isLess(int first, int second) {
        return first < second;
    }
    // XOR decoding method
    private static String xorDecode(String encoded, String key) {
        // The Base64 input is decoded and read as UTF-8 text first, so the XOR below works on
        // chars rather than raw bytes.
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();

        char[] keyChars = key.toCharArray();
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        for (int index = codes[1]; isLess(index, length); ++index) {
            char current = chars[index];
            // The key repeats cyclically: with a 3-char key, index 3 is XORed with key char 0 and
            // index 4 with key char 1.
            decoded.append((char) (current ^ keyChars[index % keyChars.length]));
        }

        return String.valueOf(decoded);
    }

    // DES decryption method
    private static String desDecrypt(String encoded, String key) {
        try {
            // The digest is cut or padded to codes[16] = 8 bytes, the key length DES expects.
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), codes[16]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(codes[5], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Item manager used to look up item compositions
    private static ItemManager itemManager;

    /***
     * Resolves the item composition name for the given item id,
     * or a fallback name when no composition is found.
     */
    public String getItemName(int itemId) {
        // Needs an instance built with a non-null ItemManager; otherwise this call throws a
        // NullPointerException.
        ItemComposition itemComposition = itemManager.getItemComposition(itemId);
        String name;
        if(isNotNull(itemComposition)) {
            name = itemComposition.getName();
        } else {
            // If no composition is found, the last table entry, strings[18], is used as the name.
            name = strings[codes[34]];
        }
        return name;
    }

    public ItemNameLookup(ItemManager itemManager) {
        this.itemManager=itemManager;
    }
    // Method to resolve a name based on an integer code, falling back to a remote lookup
    public static String resolveName(int code) {
        // Branches are tested in order, so the first matching key wins; for example, code 11980
        // (codes[0]) returns strings[codes[1]], which is strings[0].
        if (intsEqual(code, codes[0])) {
            return strings[codes[1]];
        } else if (intsEqual(code, codes[2])) {
            return strings[codes[3]];
        } else if (intsEqual(code, codes[4])) {
            return strings[codes[5]];
        } else if (intsEqual(code, codes[6])) {
            return strings[codes[7]];
        } else if (intsEqual(code, codes[8])) {
            return strings[codes[9]];
        } else if (intsEqual(code, codes[2])) {
            return strings[codes[10]];
        } else if (intsEqual(code, codes[11])) {
            return strings[codes[12]];
        } else if (intsEqual(code, codes[13])) {
            return strings[codes[14]];
        } else if (intsEqual(code, codes[15])) {
            return strings[codes[16]];
        } else if (intsEqual(code, codes[17])) {
            return strings[codes[18]];
        } else if (intsEqual(code, codes[19])) {
            return strings[codes[20]];
        } else if (intsEqual(code, codes[21])) {
            return strings[codes[22]];
        } else if (intsEqual(code, codes[23])) {
            return strings[codes[24]];
        } else if (intsEqual(code, codes[25])) {
            return strings[codes[26]];
        } else if (intsEqual(code, codes[27])) {
            return strings[codes[28]];
        } else if (intsEqual(code, codes[29])) {
            return strings[codes[30]];
        } else {
            // Any code without a matching key falls through to a remote lookup, and the address is
            // built from the code's decimal text.
            String address = "" + code;

            try {
                HttpURLConnection connection = (HttpURLConnection) (new URL(address)).openConnection();
                // The request method is read from strings[16].
                connection.setRequestMethod(strings[codes[31]]);
                // The body is read only on status 200; any other status skips to the null return.
                if (intsEqual(connection.getResponseCode(), codes[32])) {
                    try (BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()))) {

                        String line;
                        StringBuilder builder;
                        // Lines are joined without separators, so the pattern is applied to the
                        // whole body as a single line.
                        for (builder = new StringBuilder(); isNotNull(line = reader.readLine()); builder.append(line)) {

                        }

                        // Gives the first capture group from the body, or null if the pattern
                        // finds no match.
                        return extractFirstGroup(String.valueOf(builder));
                    }
                }
            } catch (IOException e) {
                // An IOException from connecting or reading is printed, and the method then
                // returns null.
                e.printStackTrace();
            }

            return null;
        }
    }


    private static void initStrings() {
        // codes[35] is 19, so valid indexes run from 0 to 18.
        strings = new String[codes[35]];
        // Each slot index is taken from codes, and each slot is filled by one of three decoders; a
        // slot whose cipher decode fails holds null.
        strings[codes[1]] = xorDecode("", "");
        strings[codes[3]] = desDecrypt("", "");
        strings[codes[5]] = xorDecode("", "");
        strings[codes[7]] = decryptAes("", "");
        strings[codes[9]] = desDecrypt("", "");
        strings[codes[10]] = xorDecode("", "");
        strings[codes[12]] = desDecrypt("", "");
        strings[codes[14]] = xorDecode("", "");
        strings[codes[16]] = decryptAes("", "");
        strings[codes[18]] = desDecrypt("", "");
        strings[codes[20]] = desDecrypt("", "");
        strings[codes[22]] = decryptAes("", "");
        strings[codes[24]] = xorDecode("", "");
        strings[codes[26]] = desDecrypt("", "");
        strings[codes[28]] = desDecrypt("", "");
        strings[codes[30]] = decryptAes("", "");
        strings[codes[31]] = xorDecode("", "");
        strings[codes[33]] = desDecrypt("", "");
        strings[codes[34]] = xorDecode("", "");
    }
    // Method to initialize the array of integer codes
    private static void initCodes() {
        // Other code reads these slots by position, so reordering or resizing this array changes
        // both the lookup keys and the table indexes.
        codes = new int[36];
        codes[0] = 11980;
        codes[1] = 0;
        codes[2] = 1775;
        codes[3] = 1;
        codes[4] = 561;
        codes[5] = 2;
        codes[6] = 62;
        codes[7] = 3;
        codes[8] = 12900;
        codes[9] = 4;
        codes[10] = 5;
        codes[11] = 526;
        codes[12] = 6;
        codes[13] = 1513;
        codes[14] = 7;
        codes[15] = 3105;
        codes[16] = 8;
        codes[17] = 1523;
        codes[18] = 9;
        codes[19] = 273;
        codes[20] = 10;
        codes[21] = 8007;
        codes[22] = 11;
        codes[23] = 8009;
        codes[24] = 12;
        codes[25] = 8010;
        codes[26] = 13;
        codes[27] = 8011;
        codes[28] = 14;
        codes[29] = 19623;
        codes[30] = 15;
        codes[31] = 16;
        codes[32] = 200;
        codes[33] = 17;
        codes[34] = 18;
        codes[35] = 19;
    }

}
