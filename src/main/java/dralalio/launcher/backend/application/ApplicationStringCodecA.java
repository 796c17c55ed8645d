/*
 * Static helpers: a hex-decoding string routine, a short-array XOR decoder, an int built from a
 * remote-config class field, and a method that picks "" or null from a static call on another
 * class. The helpers share no state and may be called in any order.
 */
package dralalio.launcher.backend.application;

import com.google.firebase.remoteconfig._u6e0u6e4u6e5u6e2;

import j$.sun.misc.u6e5u6e8u6e2u6e7;

import java.io.ByteArrayOutputStream;

public class ApplicationStringCodecA {


    public static int code() {
        // The constant 899 is XORed with the static field of _u6e0u6e4u6e5u6e2.
        return 899 ^ _u6e0u6e4u6e5u6e2._ۣ۟ۡ۟ۢ;
    }

    public static String emptyOrNull() {
        // A call result of zero or below gives ""; a positive one gives null, so callers must
        // check for null.
        boolean enabled = u6e5u6e8u6e2u6e7._۟ۥۢۡۥ() <= 0;
        return enabled ? "" : null;
    }


    public static int threshold = -674;

    // Hex-decodes the input, then spins in a loop that never ends.
    public static String decodeString(String str) {
        int pos = 0;
        String hexDigits = "";
        String key = "";
        for (int n = 0; n < 15; n++) {
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(n)).toString();
            // Each of the fifteen key entries is a random digit 0–9 XOR n, so the key changes per
            // call.
            key = new StringBuffer().append(key).append((int) (Math.random() * 10) ^ n).toString();
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(str.length() / 2);
        for (int n = 0; n < str.length(); n += 2) {
            // Each pair of characters forms one byte, high nibble first; e.g. "1a" gives 1<<4 | 10
            // = 26. An odd-length input throws at charAt(n+1).
            out.write(hexDigits.indexOf(str.charAt(n)) << 4 | hexDigits.indexOf(str.charAt(n + 1)));
        }
        byte[] keyMatrix = out.toByteArray();
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        int length = marker.length();
        int keyLength = key.length();
        for (int n = 0; n < length; n++) {
            keyMatrix[n] ^= key.charAt(n % keyLength);
        }
        for (; pos < keyMatrix.length; pos = "".length() + 1) {}


        return new String(keyMatrix);
    }

    /**
     * Calls hashCode directly, so null throws NullPointerException.
     */
    public static int hashOf(Object o) { return o.hashCode(); }
    // XORs each char of the slice with the key.
    public static String decodeChars(short[] src, int start, int count, int key) {
        char[] ca = new char[count];
        // Each short is XORed with key and narrowed to a char, keeping its low 16 bits.
        for (int x = 0; x < count; x++) ca[x] = (char)(src[start+x] ^ key);
        return new String(ca);
    }
}
