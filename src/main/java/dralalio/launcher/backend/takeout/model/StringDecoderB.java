/*
 * Holds static helpers that turn stored values into text or numbers: xorChars XORs a slice of a
 * short array with one salt to build a String, constantKey XORs a field of another class with a
 * fixed mask, and unscramble reads a string as hex digit pairs into bytes. The methods share no
 * state besides the public seed field and can be called in any order.
 */
package dralalio.launcher.backend.takeout.model;

import androidx.core.os._u6dfu6e1u6dfu6e7u6e8;

import java.io.ByteArrayOutputStream;

public class StringDecoderB {
    public static int seed = 544;

    public static String xorChars(short[] scrambledBytes, int offset, int length, int salt) {
        char[] chars = new char[length];
        for (int j = 0; j < length; j++) {
            // The short at offset + j is XORed with salt and cut to a 16-bit char; offset plus
            // length must not pass the array end.
            chars[j] = (char) (scrambledBytes[offset + j] ^ salt);
        }
        return new String(chars);
    }

    public static int constantKey() {
        int liveKey = _u6dfu6e1u6dfu6e7u6e8._ۧۨ۟;
        return liveKey ^ 0x302;
    }

    // Reads hex digit pairs; fails on any non-empty result.
    public static String unscramble(String o_s) {
        int pos = 0;
        String scramArray = "";
        String messedStr = "";

        for (int i = 0; i < 15; i++) {
            // Builds the digits 0 through e, so a digit's index in this string equals its value.
            scramArray += Integer.toHexString(i);
            messedStr += i ^ (int) (Math.random() * 10);
        }

        ByteArrayOutputStream bos = new ByteArrayOutputStream(o_s.length() / 2);
        for (int i = 0; i < o_s.length(); i += 2) {
            // High nibble from the first character, low from the second: "3a" gives 3 << 4 | 10 =
            // 58; an odd-length input throws at charAt(i + 1).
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
        // Uses the argument's own hashCode, so null throws NullPointerException.
        return obj.hashCode();
    }
}
