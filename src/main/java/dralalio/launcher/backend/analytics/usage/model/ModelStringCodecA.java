/*
 * Static helpers: one XORs a slice of a short array with a single key into a String, one
 * hex-decodes a String and XORs the bytes against a key of random digits built on each call, and
 * small int and hash helpers. The methods share no state and can be called in any order.
 */
package dralalio.launcher.backend.analytics.usage.model;

import androidx.media3.exoplayer.video._u6dfu6e3;

import java.io.ByteArrayOutputStream;

public class ModelStringCodecA {


    public static int offset = -80;

    public static int mask() {
        // The result is the constant 16 XOR the static field of _u6dfu6e3, so it follows that
        // field's current value.
        return 16 ^ _u6dfu6e3._۟ۡ۟ۨۢ;
    }


    /**
     * Delegates to hashCode, so a null argument throws NullPointerException.
     */
    public static int hashOf(Object o) { return o.hashCode(); }
    // XORs each char of the slice with the key.
    public static String decodeChars(short[] src, int start, int count, int key) {
        char[] ca = new char[count];
        // Each short is XORed with key and narrowed to a char, keeping its low 16 bits; e.g.
        // 0x0068 ^ 0x0001 gives 0x0069.
        for (int x = 0; x < count; x++) ca[x] = (char)(src[start+x] ^ key);
        return new String(ca);
    }

    // Builds a hex digit alphabet and a key of random digits.
    public static String decodeString(String str) {
        int pos = 0;
        String hexDigits = "";
        String key = "";
        // The fifteen passes give the alphabet "0123456789abcde" and fifteen key entries; each
        // entry is a digit 0–9 XOR n, so one or two decimal characters, e.g. n=12 with digit 3
        // appends "15".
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
            // Byte pos is XORed with the key char at pos % keyLength, so the key repeats every
            // keyLength bytes.
            keyMatrix[pos] ^= key.charAt(pos % keyLength);
        }


        // The bytes become a String through the platform default charset; an empty input gives "".
        return new String(keyMatrix);
    }
}
