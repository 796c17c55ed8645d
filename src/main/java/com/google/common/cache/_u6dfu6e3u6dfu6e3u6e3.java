/*
 * Static helpers that rebuild strings from encoded input, plus a hash pass-through, an int derived
 * from another class's static field and a guarded preference lookup. One decoder XORs each short
 * in an array with a single key. The other parses hex digit pairs into bytes before further
 * processing.
 */
package com.google.common.cache;

import android.content.SharedPreferences;

import androidx.browser.browseractions._u6dfu6dfu6e3u6e6;

import com.google.gson.reflect._u6dfu6e2u6e6u6e8u6e3;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e3u6dfu6e3u6e3 {

    public static int _۟ۢۡۥۧ = -49;

    /**
     * Takes length shorts starting at offset and XORs each with key, keeping the low 16 bits as a
     * char; offset plus length must stay within the array.
     */
    public static String _ۧ(short[] encoded, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int j = 0; j < length; ++j) {
            chars[j] = (char) (encoded[offset + j] ^ key);
        }
        return new String(chars);
    }

    public static String _۟ۡۤۢۥ(String encodedStr) {
        int position = 0;
        String palettes = "";
        String modv = "";
        // palettes becomes the hex digits "0" to "e". modv collects the decimal text of i XOR a
        // random 0 to 9, so its length varies from call to call.
        for (int i = 0; i < 15; i++) {
            palettes += Integer.toHexString(i);
            modv += (i ^ (int) (Math.random() * 10));
        }
        ByteArrayOutputStream decoded = new ByteArrayOutputStream(encodedStr.length() / 2);
        // Each pair of hex characters becomes one byte, for example "1f" gives 1*16+15 = 31. An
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
            int mod = modv.charAt(i % modvSize);
            result[i] ^= mod;
        }
        for (; position < result.length; position = "".length() + 1) {}
        return new String(result);
    }

    public static int _ۡۨۤۧ() {
        // XORs a fixed constant with another class's static int.
        return 0x27b ^ _u6dfu6dfu6e3u6e6._ۡۧ۟ۨ;
    }

    public static int _ۣۢۡ۠(Object obj) {
        // Delegates to hashCode, so null throws NullPointerException.
        return obj.hashCode();
    }

    public static boolean _ۤ۠۟۟(Object preferenceManager, Object key, boolean defVal) {
        // Because && short-circuits, preferences are read only when the other class's check is
        // positive; otherwise false comes back without a read. The arguments must be a
        // SharedPreferences and a String, or the casts throw.
        return _u6dfu6e2u6e6u6e8u6e3.ۥۣ۠ۤ() > 0 && ((SharedPreferences) preferenceManager).getBoolean((String) key, defVal);
    }

}
