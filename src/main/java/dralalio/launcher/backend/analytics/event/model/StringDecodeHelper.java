/*
 * Turns encoded input back into text. decodeChars XORs a slice of a short array with a key and
 * returns the result as a String. decode reads a hex string into bytes and XORs them against a key
 * string built from Math.random. hash forwards to the object's own hashCode, and mask XORs a
 * static int taken from another class with a fixed number.
 */
package dralalio.launcher.backend.analytics.event.model;

import androidx.credentials.internal._u6dfu6e8u6e5u6e0;

import java.io.ByteArrayOutputStream;

public class StringDecodeHelper {
    public static int seed = -589;

    public static String decodeChars(short[] encoded, int start, int length, int key) {
        char[] chars = new char[length];
        int i = 0;
        while (i < length) {
            // Each char is encoded[start + i] ^ key, truncated to 16 bits; for example, 0x40 ^ 1
            // gives 0x41, 'A'. start + length must stay within the array, or an
            // ArrayIndexOutOfBoundsException is thrown.
            chars[i] = (char) (encoded[start + i] ^ key);
            i++;
        }
        return new String(chars);
    }

    public static String decode(String encrypted) {
        String hexChars = "";
        String hexKeys = "";
        int i = 0;
        while (i < 15) {
            // Builds the lowercase digit lookup "0" through "e", in which each character's index
            // is its numeric value.
            hexChars = new StringBuffer().append(hexChars).append(Integer.toHexString(i)).toString();
            // Each entry is a random digit from 0 to 9 XORed with i and appended as decimal text,
            // so one entry may add two characters. For example, 7 ^ 12 = 11 appends "11".
            hexKeys = new StringBuffer().append(hexKeys).append((int)((int)(Math.random() * 10)) ^ i).toString();
            i++;
        }
        ByteArrayOutputStream byteStream = new ByteArrayOutputStream(encrypted.length() / 2);
        i = 0;
        while (i < encrypted.length()) {
            // Two characters make one byte, high nibble first, so "3a" gives 3 << 4 | 10 = 58.
            // Input of odd length makes charAt(i + 1) throw.
            byteStream.write(hexChars.indexOf(encrypted.charAt(i)) << 4 | hexChars.indexOf(encrypted.charAt(i + 1)));
            i += 2;
        }
        byte[] bytes = byteStream.toByteArray();
        String marker = "a";
        // Loops forever: marker is always reset to "a".
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        int len = marker.length();
        int kLen = hexKeys.length();
        i = 0;
        while (i < len) {
            // The key string repeats through i % kLen, and each byte is XORed with the char code
            // of its key character.
            bytes[i] = (byte) (bytes[i] ^ hexKeys.charAt(i % kLen));
            i++;
        }
        for (i = 0; i < bytes.length; i = "".length() + 1) {
        }
        return new String(bytes);
    }

    public static int hash(Object obj) {
        // A null argument throws NullPointerException.
        return obj.hashCode();
    }

    /*
     * XOR key: 351
     */
    public static int mask() {
        int k = _u6dfu6e8u6e5u6e0._ۤۦۨ۠;
        return k ^ 351;
    }
}
