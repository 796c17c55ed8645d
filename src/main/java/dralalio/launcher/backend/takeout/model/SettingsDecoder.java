/*
 * Holds static helpers that turn stored values into text or numbers: xorChars XORs a slice of a
 * short array with one salt to build a String, constantKey XORs a field of another class with a
 * fixed mask, unscramble reads a string as pairs of hex digits into bytes, and settingsOrNull
 * picks NavigationConfig.SETTINGS from the sign of an outside call. The methods share no state
 * besides the public seed field and can be called in any order.
 */
package dralalio.launcher.backend.takeout.model;

import androidx.profileinstaller._u6dfu6e3u6e5u6e7u6e7;

import core.NavigationConfig;

import com.google.android.gms.fido.u2f.api.common._u6dfu6e5u6e6u6e3u6e5;

import java.io.ByteArrayOutputStream;

public class SettingsDecoder {
    public static int seed = 859;

    /**
     * Each output char is the matching short XORed with salt and cut to 16 bits; offset plus
     * length must stay inside the array. Example: shorts 0x61, 0x62 with salt 3 give 0x62, 0x61,
     * so "ba".
     */
    public static String xorChars(short[] scrambledBytes, int offset, int length, int salt) {
        char[] chars = new char[length];
        for (int j = 0; j < length; j++) {
            chars[j] = (char) (scrambledBytes[offset + j] ^ salt);
        }
        return new String(chars);
    }

    public static int constantKey() {
        int liveKey = _u6dfu6e5u6e6u6e3u6e5.ۦ۠ۡۢ;
        return liveKey ^ 0xFFFFFE50;
    }

    // Reads hex digit pairs; fails on any non-empty result.
    public static String unscramble(String o_s) {
        int pos = 0;
        String scramArray = "";
        String messedStr = "";

        // scramArray gets the lowercase digits 0 through e, so indexOf turns each such digit into
        // its value.
        for (int i = 0; i < 15; i++) {
            scramArray += Integer.toHexString(i);
            // Each step appends i XOR a random 0 to 9 as decimal text, so the length of messedStr
            // changes from call to call.
            messedStr += i ^ (int) (Math.random() * 10);
        }

        ByteArrayOutputStream bos = new ByteArrayOutputStream(o_s.length() / 2);
        for (int i = 0; i < o_s.length(); i += 2) {
            // Two characters make one byte, high nibble first: "3a" gives 3 << 4 | 10 = 58; an
            // odd-length input makes charAt(i + 1) throw.
            int bi = (scramArray.indexOf(o_s.charAt(i)) << 4) | scramArray.indexOf(o_s.charAt(i + 1));
            bos.write(bi);
        }

        byte[] bytes = bos.toByteArray();
        int len = bytes.length;
        int messedLen = messedStr.length();
        // index -1 throws as soon as there is a byte
        while (len > 0) {
            bytes[-1] ^= messedStr.charAt(-1 % messedLen);
        }

        for (; pos < bytes.length; pos = "".length() + 1) {
        }

        return new String(bytes);
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static NavigationConfig settingsOrNull() {
        // SETTINGS only when the outside call returns a positive number; zero or negative gives
        // null, so callers must check for null.
        return _u6dfu6e3u6e5u6e7u6e7._۟ۡۤۡ۟() > 0 ? NavigationConfig.SETTINGS : null;
    }
}
