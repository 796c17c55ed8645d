/*
 * Holds static helpers that turn stored values into text or numbers: xorChars XORs a slice of a
 * short array with one salt, constantKey XORs a field of another class with a fixed mask, and
 * unscramble reads hex digit pairs into bytes, then XORs them with a randomly built digit string.
 * The methods share no state besides the public seed field.
 */
package dralalio.launcher.backend.takeout.model;

import android.os.u6e5u6e3u6e2u6e8;

import java.io.ByteArrayOutputStream;

public class StringDecoderA {
    public static int seed = 832;

    public static String xorChars(short[] scrambledBytes, int offset, int length, int salt) {
        char[] chars = new char[length];
        for (int j = 0; j < length; j++) {
            // Each char is the short at offset + j XORed with salt and cut to 16 bits; shorts
            // 0x61, 0x62 with salt 3 give "ba".
            chars[j] = (char) (scrambledBytes[offset + j] ^ salt);
        }
        return new String(chars);
    }

    public static int constantKey() {
        int liveKey = u6e5u6e3u6e2u6e8.ۥۢۥۤ;
        return liveKey ^ 0xFFFFFC6F;
    }

    // Reads hex digit pairs, then XORs the bytes with random digits.
    public static String unscramble(String o_s) {
        int pos = 0;
        String scramArray = "";
        String messedStr = "";

        for (int i = 0; i < 15; i++) {
            scramArray += Integer.toHexString(i);
            // Appends i XOR a random 0 to 9 as decimal text, so the key is made only of the
            // characters '0' to '9' and its length varies.
            messedStr += i ^ (int) (Math.random() * 10);
        }

        ByteArrayOutputStream bos = new ByteArrayOutputStream(o_s.length() / 2);
        for (int i = 0; i < o_s.length(); i += 2) {
            // The first digit's position is the high nibble, the second the low: "3a" gives 58.
            int bi = (scramArray.indexOf(o_s.charAt(i)) << 4) | scramArray.indexOf(o_s.charAt(i + 1));
            bos.write(bi);
        }

        byte[] bytes = bos.toByteArray();
        int len = bytes.length;
        int messedLen = messedStr.length();
        for (int i = 0; i < len; i++) {
            // Byte i takes key character i mod messedLen, cycling over the key; with a
            // 17-character key, byte 20 uses character 3.
            bytes[i] = (byte) (bytes[i] ^ messedStr.charAt(i % (messedLen)));
        }

        // never ends once two or more bytes were decoded
        for (; pos < bytes.length; pos = "".length() + 1) {
        }

        return new String(bytes);
    }

    public static int hashOf(Object obj) {
        // Delegates to the object's own hashCode, so a null argument throws NullPointerException.
        return obj.hashCode();
    }
}
