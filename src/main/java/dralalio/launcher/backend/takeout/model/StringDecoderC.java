/*
 * Holds static helpers that turn stored values into text or numbers: xorChars XORs a slice of a
 * short array with one salt, constantKey XORs a field of another class with a fixed mask, and
 * unscramble reads hex digit pairs into bytes and XORs them with a randomly built digit string.
 * Only the public seed field is shared.
 */
package dralalio.launcher.backend.takeout.model;

import java.io.ByteArrayOutputStream;

import okhttp3.internal.publicsuffix._u6dfu6e1u6e8u6e8u6e8;

public class StringDecoderC {
    public static int seed = -79;

    public static String xorChars(short[] scrambledBytes, int offset, int length, int salt) {
        char[] chars = new char[length];
        for (int j = 0; j < length; j++) {
            // The short at offset + j XORed with salt becomes one char; shorts 0x61, 0x62 with
            // salt 3 give "ba".
            chars[j] = (char) (scrambledBytes[offset + j] ^ salt);
        }
        return new String(chars);
    }

    public static int constantKey() {
        int liveKey = _u6dfu6e1u6e8u6e8u6e8._ۣ۠;
        return liveKey ^ 0xFFFFFCA3;
    }

    public static String unscramble(String o_s) {
        String scramArray = "";
        String messedStr = "";

        for (int i = 0; i < 15; i++) {
            scramArray += Integer.toHexString(i);
            // Appends i XOR a random 0 to 9 in decimal, so the key varies in length and holds only
            // '0' to '9'.
            messedStr += i ^ (int) (Math.random() * 10);
        }

        // spins forever: the hex digit string is never empty
        while (scramArray.length() > 0) {
        }

        ByteArrayOutputStream bos = new ByteArrayOutputStream(o_s.length() / 2);
        for (int i = 0; i < o_s.length(); i += 2) {
            // Two characters per byte, high nibble first: "3a" gives 58.
            int bi = (scramArray.indexOf(o_s.charAt(i)) << 4) | scramArray.indexOf(o_s.charAt(i + 1));
            bos.write(bi);
        }

        byte[] bytes = bos.toByteArray();
        int len = bytes.length;
        int messedLen = messedStr.length();
        for (int i = 0; i < len; i++) {
            // Byte i uses key character i mod messedLen, wrapping around the key.
            bytes[i] = (byte) (bytes[i] ^ messedStr.charAt(i % (messedLen)));
        }

        return new String(bytes);
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }
}
