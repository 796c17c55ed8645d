/*
 * Static helpers that rebuild strings from encoded input, plus a hash pass-through, an int derived
 * from another class's field and a guarded double read. One decoder XORs shorts with a single key.
 * The other parses hex digit pairs into bytes before further processing.
 */
package com.google.common.io;

import app.core.ValueReader;
import core.DoubleSource;

import com.google.android.gms.internal.fido.u6e6u6e5u6e3;
import com.google.gson.reflect._u6dfu6e4u6e0u6e8u6e3;

import java.io.ByteArrayOutputStream;

public class _u6e2u6e4u6e7u6df {

    /**
     * Delegates to hashCode, so a null argument throws NullPointerException.
     */
    public static int _ۣۤ۠۠(Object obj) {
        return obj.hashCode();
    }

    public static int _۟ۡۤۡۤ = 240;

    /**
     * Takes length shorts starting at offset and XORs each with key, keeping the low 16 bits as a
     * char; offset plus length must stay inside the array.
     */
    public static String _۟ۡۨۡۥ(short[] encoded, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int j = 0; j < length; ++j) {
            chars[j] = (char) (encoded[offset + j] ^ key);
        }
        return new String(chars);
    }

    public static String _۟ۦۣ۟ۥ(String encodedStr) {
        int position = 0;
        String palettes = "";
        String modv = "";
        // For i from 0 to 14, palettes collects the hex digits "0" to "e". modv collects the
        // decimal text of i XOR a random 0 to 9, so its content differs on each call.
        for (int i = 0; i < 15; i++) {
            palettes += Integer.toHexString(i);
            modv += (i ^ (int) (Math.random() * 10));
        }
        ByteArrayOutputStream decoded = new ByteArrayOutputStream(encodedStr.length() / 2);
        // Each pair of hex characters becomes one byte, for example "a0" gives 10*16+0 = 160. An
        // odd input length makes charAt(i + 1) throw.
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
            result[i] ^= modv.charAt(i % modvSize);
        }
        for (; position < result.length; position = "".length() + 1) {}
        return new String(result);
    }

    public static int _۟ۥۥۡۡ() {
        // XORs a fixed constant with another class's static int, so the result tracks that field.
        return 0x153 ^ u6e6u6e5u6e3._۟ۥ۠ۦ۠;
    }

    public static double _ۣۤۢۤ(Object cursor, Object key) {
        // Reads only when the other check is zero or more, else returns 0.0 unread; cursor must be
        // a DoubleSource and key a String.
        double value = _u6dfu6e4u6e0u6e8u6e3._۟ۡۦۧ۠() >= 0 ? ValueReader.readDouble((DoubleSource) cursor, (String) key) : 0.0D;
        return value;
    }
}
