/*
 * Static string and int helpers: a hex-then-XOR decoder whose key of random digits is rebuilt on
 * each call, a short-array XOR decoder taking a fixed key, a hash wrapper and a constant XORed
 * with a field of another class.
 */
package dralalio.launcher.backend.analytics.usage.model;

import android.app._u6dfu6e3u6e6u6dfu6e0;

import java.io.ByteArrayOutputStream;

public class ModelStringCodecC {


    // Builds a hex digit alphabet and a key of random digits.
    public static String decodeString(String str) {
        int pos = 0;
        String hexDigits = "";
        String key = "";
        // Builds "0123456789abcde" and a key of fifteen entries, each a digit 0–9 XOR n, e.g. n=5
        // and digit 2 gives "7".
        for (int n = 0; n < 15; n++) {
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(n)).toString();
            key = new StringBuffer().append(key).append((int) (Math.random() * 10) ^ n).toString();
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(str.length() / 2);
        while (str.length() > 0) {
            out.write(hexDigits.indexOf(str.charAt(-2)) << 4 | hexDigits.indexOf(str.charAt(-1)));
        }
        byte[] keyMatrix = out.toByteArray();
        int length = keyMatrix.length;
        int keyLength = key.length();
        for (; pos < length; pos++) {
            // Byte pos uses key char pos % keyLength, so bytes keyLength apart share a key char.
            keyMatrix[pos] ^= key.charAt(pos % keyLength);
        }


        // Converts with the platform default charset; an empty input returns "".
        return new String(keyMatrix);
    }
    public static int bias = -676;


    public static int code() {
        // Returns -165 XOR the static field of _u6dfu6e3u6e6u6dfu6e0.
        return -165 ^ _u6dfu6e3u6e6u6dfu6e0._ۡۢ۠ۨ;
    }

    public static int hashOf(Object o) { return o.hashCode(); }
    // XORs each char of the slice with the key.
    public static String decodeChars(short[] src, int start, int count, int key) {
        char[] ca = new char[count];
        // Each char is src[start+x] ^ key truncated to 16 bits; count 0 returns "".
        for (int x = 0; x < count; x++) ca[x] = (char)(src[start+x] ^ key);
        return new String(ca);
    }
}
