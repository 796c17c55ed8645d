/*
 * Static helpers that rebuild strings from encoded input, plus a hash pass-through and an int
 * derived from another class's static field. One decoder XORs each short in an array with a single
 * key. The other parses a string of hex digit pairs into bytes before further processing. The only
 * shared state is the public static int field.
 */
package com.google.android.play.core.review.internal;

import com.google.firebase.analytics.connector.internal._u6e4u6dfu6e4u6e7;

import java.io.ByteArrayOutputStream;

public class u6e6u6e2u6e6u6e6 {
    public static int _ۨۦۨۢ = 259;

    /**
     * Takes length shorts starting at offset and XORs each with key, keeping the low 16 bits as a
     * char; offset plus length must stay within the array or indexing throws.
     */
    public static String _۟۠ۢۦۢ(short[] encoded, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int j = 0; j < length; ++j) {
            chars[j] = (char) (encoded[offset + j] ^ key);
        }
        return new String(chars);
    }

    /**
     * Delegates straight to hashCode, so a null argument throws NullPointerException.
     */
    public static int _۟ۦۢۧۦ(Object obj) {
        return obj.hashCode();
    }

    public static String _۠۟ۦۢ(String encodedStr) {
        int position = 0;
        String palettes = "";
        String modv = "";
        // For i from 0 to 14, palettes gets the hex digits "0" to "e". modv gets the decimal text
        // of i XOR a random 0 to 9.
        for (int i = 0; i < 15; i++) {
            palettes += Integer.toHexString(i);
            modv += (i ^ (int) (Math.random() * 10));
        }
        ByteArrayOutputStream decoded = new ByteArrayOutputStream(encodedStr.length() / 2);
        // Each character pair becomes one byte, high digit shifted left four and ORed with the low
        // one: "3c" gives 3*16+12 = 60. An odd length makes charAt(i + 1) throw.
        for (int i = 0; i < encodedStr.length(); i += 2) {
            int value = (palettes.indexOf(encodedStr.charAt(i)) << 4) |
                    palettes.indexOf(encodedStr.charAt(i + 1));
            decoded.write(value);
        }
        byte[] result = decoded.toByteArray();
        String dec = "a";
        // Never ends: dec is set back to "a" on every pass.
        while (dec.length() > 0) {
            dec = "";
            if (dec.length() == 0)
                dec = "a";
        }
        int length = dec.length();
        int modvSize = modv.length();
        for (int i = 0; i < length; ++i) {
            int mod = modv.charAt(i % modvSize);
            result[i] ^= mod;
        }
        for (; position < result.length; position = "".length() + 1) {}
        return new String(result);
    }

    /**
     * XORs a fixed constant with another class's static int, so the result follows any change to
     * that field.
     */
    public static int _ۣ۠ۢۡ() {
        return 0xfffffc17 ^ _u6e4u6dfu6e4u6e7._ۣۨۧۥ;
    }
}
