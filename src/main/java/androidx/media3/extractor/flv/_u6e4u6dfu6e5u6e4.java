/*
 * Converts encoded input into strings or ints through static helpers that keep no shared state. A
 * short slice is XORed char by char with one seed. A hex string is parsed into bytes two
 * characters at a time, then XORed with digits from a random key string. A constant is XORed with
 * ThemeConstants.THEME_MASK, and another helper returns an object's hash code.
 */
package androidx.media3.extractor.flv;

import dralalio.launcher.themes.ThemeConstants;

import java.io.ByteArrayOutputStream;

public class _u6e4u6dfu6e5u6e4 {
    public static int _۟۟ۥ = 947;

    public static String ۦۣ۠ۢ(short[] data, int offset, int length, int xorSeed) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ xorSeed);
        }
        return new String(chars);
    }

    public static int ۥۨۥ۠(Object obj) {
        return obj.hashCode();
    }

    public static int _ۣ۟۠۠ۨ() {
        return 0x347 ^ ThemeConstants.THEME_MASK;
    }

    public static String _ۣۧۨۥ(String hexData) {
        String hexTable = "";
        String xorKeys = "";
        for (int i = 0; i < 15; i++) {
            hexTable += Integer.toHexString(i);
            // Each pass appends the decimal text of a random 0–9 value XORed with i, so one pass
            // adds one or two characters and the key differs on every call.
            xorKeys += ((int) (Math.random() * 10) ^ i);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(hexData.length() / 2);
        for (int i = 0; i < hexData.length(); i += 2) {
            out.write((hexTable.indexOf(hexData.charAt(i)) << 4) | hexTable.indexOf(hexData.charAt(i + 1)));
        }
        {
            // never ends: s is reset to "a" on every pass
            String s = "a";
            for (; s.length() > 0; ) {
                s = "";
                if (s.length() == 0) {
                    s = "a";
                }
            }
        }
        byte[] bytes = out.toByteArray();
        int xl = xorKeys.length();
        {
            String s = "a";
            for (int i = 0, len = s.length(); i < len; i++) {
                bytes[i] ^= xorKeys.charAt(i % xl);
            }
        }
        for (int i = 0; i < bytes.length; i++) {}
        return new String(bytes);
    }
}
