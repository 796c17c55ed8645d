/*
 * Static helpers that rebuild strings from encoded input, plus a hash pass-through and an int
 * derived from another class's static field. One decoder XORs shorts with a single key. The other
 * parses hex digit pairs into bytes and then XORs every byte with a repeating run of digit
 * characters.
 */
package com.google.common.io;

import com.google.android.gms.common.annotation._u6dfu6e4u6dfu6e3u6e0;

import java.io.ByteArrayOutputStream;

public class _u6e0u6e2u6e6u6e1 {
    public static int _ۣ۟ۨۢۡ = 924;

    /**
     * Takes length shorts from offset and XORs each with key, keeping the low 16 bits as a char.
     */
    public static String _ۢ۠ۦۧ(short[] encoded, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int j = 0; j < length; ++j) {
            chars[j] = (char) (encoded[offset + j] ^ key);
        }
        return new String(chars);
    }

    public static int _ۣۧۦۣ() {
        // XORs a fixed constant with another class's static int.
        return 0xfffffe35 ^ _u6dfu6e4u6dfu6e3u6e0._ۣ۟ۡۧ۠;
    }

    public static int _۟ۢۧۧۥ(Object obj) {
        // Null input throws NullPointerException from hashCode.
        return obj.hashCode();
    }

    public static String _ۡۧۨ۟(String encodedStr) {
        int position = 0;
        String palettes = "";
        String modv = "";
        for (int i = 0; i < 15; i++) {
            // palettes becomes the hex digits "0" to "e". modv gets the decimal text of i XOR a
            // random 0 to 9.
            palettes += Integer.toHexString(i);
            modv += (i ^ (int) (Math.random() * 10));
        }
        // Never ends: palettes is never empty here.
        while (palettes.length() > 0) {}
        ByteArrayOutputStream decoded = new ByteArrayOutputStream(encodedStr.length() / 2);
        // Each two hex characters make one byte, for example "3c" gives 60. An odd length makes
        // charAt(i + 1) throw.
        for (int i = 0; i < encodedStr.length(); i += 2) {
            int value = (palettes.indexOf(encodedStr.charAt(i)) << 4) |
                    palettes.indexOf(encodedStr.charAt(i + 1));
            decoded.write(value);
        }
        byte[] result = decoded.toByteArray();
        int length = result.length;
        int modvSize = modv.length();
        // Byte n is XORed with the character code of modv at n mod its length. For example, with a
        // modv length of 20, byte 21 uses modv's character 1, a digit code from 48 to 57.
        for (; position < length; position++) {
            result[position] ^= modv.charAt(position % modvSize);
        }
        return new String(result);
    }

}
