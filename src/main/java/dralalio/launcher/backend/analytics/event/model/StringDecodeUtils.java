/*
 * Decodes text with the same helpers as its siblings. decodeChars XORs a range of shorts with a
 * key into a String. decode turns hex pairs into bytes and then XORs them against a key string
 * made of random digits. mask XORs a static int from another class with 350, and hash returns the
 * object's hashCode.
 */
package dralalio.launcher.backend.analytics.event.model;

import coil3.network._u6dfu6e5u6e2u6e6u6e3;

import java.io.ByteArrayOutputStream;

public class StringDecodeUtils {
    public static int seed = -501;

    public static String decodeChars(short[] encoded, int start, int length, int key) {
        char[] chars = new char[length];
        int i = 0;
        while (i < length) {
            // Every char is encoded[start + i] ^ key cut to 16 bits; start + length must not pass
            // the end of the array.
            chars[i] = (char) (encoded[start + i] ^ key);
            i++;
        }
        return new String(chars);
    }

    public static int mask() {
        return _u6dfu6e5u6e2u6e6u6e3._۟۠ۤۢۧ ^ 350;
    }

    public static String decode(String encrypted) {
        String hexChars = "";
        String hexKeys = "";
        int i = 0;
        while (i < 15) {
            hexChars = new StringBuffer().append(hexChars).append(Integer.toHexString(i)).toString();
            // A random digit from 0 to 9 is XORed with the position and appended in decimal, so
            // the key string can be longer than 15 characters; for example, 9 ^ 14 = 7 appends
            // "7".
            hexKeys = new StringBuffer().append(hexKeys).append((int)((int)(Math.random() * 10)) ^ i).toString();
            i++;
        }
        ByteArrayOutputStream byteStream = new ByteArrayOutputStream(encrypted.length() / 2);
        i = 0;
        while (i < encrypted.length()) {
            // The high nibble comes from the first character of each pair, so "ff" is never
            // matched here because the lookup stops at "e".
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
            // Because of i % kLen the key string wraps around once its characters are used up.
            bytes[i] = (byte) (bytes[i] ^ hexKeys.charAt(i % kLen));
            i++;
        }
        for (i = 0; i < bytes.length; i = "".length() + 1) {
        }
        return new String(bytes);
    }

    public static int hash(Object obj) {
        // Throws NullPointerException if obj is null.
        return obj.hashCode();
    }
}
