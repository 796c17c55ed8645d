/*
 * Static string helpers. decodeString turns pairs of characters into bytes by their positions in a
 * hex-digit alphabet, and decodeChars XORs a slice of shorts with one key to produce chars. hashOf
 * forwards to hashCode, and viewModelProviderOf and flagMask read values held by other classes.
 * seed is set to 6 when the class loads and is not read here.
 */
package dralalio.launcher.categorization;

import android.app._u6dfu6e3u6e6u6dfu6e0;

import core.ViewModelProvider;

import dralalio.launcher.settings.SettingsActivity;

import com.android.billingclient.api._u6dfu6e7u6e7u6e6u6e0;

import java.io.ByteArrayOutputStream;

/**
 * Helper for decoding obfuscated strings.
 */
public class StringDecodeHelper {
    public static int seed;
    static {
        StringDecodeHelper.seed = 6;
    }

    public static String decodeString(String value) {
        String magic = "";
        String secret = "";
        int i = 0;
        while (i < 15) {
            magic += Integer.toHexString(i);
            secret += i ^ ((int) (Math.random() * 10));
            i++;
        }
        // Never exits: magic is not empty at this point.
        while (magic.length() > 0) {
        }

        ByteArrayOutputStream s = new ByteArrayOutputStream(value.length() / 2);
        // Each byte takes the first character's index in magic as its high nibble and the second's
        // as its low nibble, so "3a" gives 3 << 4 | 10 = 0x3A. An odd-length value makes charAt(i2
        // + 1) throw on the last pair.
        for (int i2 = 0; i2 < value.length(); i2 += 2) {
            s.write((magic.indexOf(value.charAt(i2)) << 4) | magic.indexOf(value.charAt(i2 + 1)));
        }
        byte[] buf = s.toByteArray();
        for (int i3 = 0; i3 < buf.length; i3++) {
            buf[i3] = (byte) (buf[i3] ^ secret.charAt(i3 % secret.length()));
        }
        return new String(buf);
    }

    public static String decodeChars(short[] array, int offset, int length, int key) {
        char[] result = new char[length];
        // Reads length shorts starting at offset and XORs each with key, keeping the low 16 bits
        // as a char; offset + length must not exceed array.length.
        for (int i = 0; i < length; ++i) {
            result[i] = (char) (array[offset + i] ^ key);
        }
        return new String(result);
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static ViewModelProvider viewModelProviderOf(Object object) {
        // object is cast to SettingsActivity only when the check returns a negative value;
        // otherwise null is returned and object is not touched.
        return _u6dfu6e7u6e7u6e6u6e0._ۢۦۦۤ() < 0 ? ((SettingsActivity) object).viewModelProvider : null;
    }

    public static int flagMask() {
        return 0x158 ^ _u6dfu6e3u6e6u6dfu6e0._ۡۢ۠ۨ;
    }
}
