/*
 * Static helpers that rebuild strings from encoded input, plus a hash pass-through and an int
 * derived from another class's static field. One decoder XORs shorts with a single key. The other
 * parses hex digit pairs into bytes before further processing.
 */
package com.google.common.io;

import com.google.android.material.chip._u6e1u6e5u6e6u6e3;

import java.io.ByteArrayOutputStream;

public class _u6e8u6dfu6e3u6e2 {

    public static int _۟۟ۢۢۡ = -988;

    /**
     * Takes length shorts from offset, XORs each with key and keeps the low 16 bits as a char.
     */
    public static String _ۨ۠۠ۢ(short[] encoded, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int j = 0; j < length; ++j) {
            chars[j] = (char) (encoded[offset + j] ^ key);
        }
        return new String(chars);
    }

    public static int _ۣ۟ۧ۟() {
        // XORs a fixed constant with another class's static int.
        return 0xfffffee0 ^ _u6e1u6e5u6e6u6e3._۟۟ۨۦ۟;
    }

    public static int _۠ۦۨۤ(Object obj) {
        // Null input throws NullPointerException from hashCode.
        return obj.hashCode();
    }

    public static String ۥۧ۟ۤ(String encodedStr) {
        int position = 0;
        String palettes = "";
        String modv = "";
        for (int i = 0; i < 15; i++) {
            // palettes becomes the hex digits "0" to "e". modv gets the decimal text of i XOR a
            // random 0 to 9.
            palettes += Integer.toHexString(i);
            modv += (i ^ (int) (Math.random() * 10));
        }
        ByteArrayOutputStream decoded = new ByteArrayOutputStream(encodedStr.length() / 2);
        // Each two hex characters form one byte, for example "3c" gives 60. An odd length makes
        // charAt(i + 1) throw.
        for (int i = 0; i < encodedStr.length(); i += 2) {
            int value = (palettes.indexOf(encodedStr.charAt(i)) << 4) |
                    palettes.indexOf(encodedStr.charAt(i + 1));
            decoded.write(value);
        }
        byte[] result = decoded.toByteArray();
        int length = result.length;
        int modvSize = modv.length();
        // Index -1 throws as soon as the decoded bytes are not empty.
        while (length > 0) {
            result[-1] ^= modv.charAt(-1 % modvSize);
        }
        for (; position < result.length; position = "".length() + 1) {}
        return new String(result);
    }
}
