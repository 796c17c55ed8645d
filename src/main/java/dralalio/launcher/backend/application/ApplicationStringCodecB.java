/*
 * Static helpers: a hex-then-XOR string decoder with a random per-call key, a short-array XOR
 * decoder, a hash wrapper and an int built from a field of a crash-reporting class. None of them
 * share state.
 */
package dralalio.launcher.backend.application;

import com.google.firebase.crashlytics.ktx._u6e2u6e8u6e8u6e3;

import java.io.ByteArrayOutputStream;

public class ApplicationStringCodecB {


    // Builds a hex digit alphabet and a key of random digits.
    public static String decodeString(String str) {
        int pos = 0;
        String hexDigits = "";
        String key = "";
        // Builds the digits 0 to e and a key whose fifteen entries are a digit 0–9 XOR n, e.g. n=9
        // and digit 0 gives "9".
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
            // Each byte is XORed with key char pos % keyLength, reusing the key from the start
            // once it runs out.
            keyMatrix[pos] ^= key.charAt(pos % keyLength);
        }


        // Decoded with the platform default charset; empty input returns "".
        return new String(keyMatrix);
    }

    public static int hashOf(Object o) { return o.hashCode(); }
    // XORs each char of the slice with the key.
    public static String decodeChars(short[] src, int start, int count, int key) {
        char[] ca = new char[count];
        // Each short is XORed with key and narrowed to a char; count 0 returns "".
        for (int x = 0; x < count; x++) ca[x] = (char)(src[start+x] ^ key);
        return new String(ca);
    }

    public static int code() {
        // Returns 465 XOR the static field of _u6e2u6e8u6e8u6e3.
        return 465 ^ _u6e2u6e8u6e8u6e3._ۣۧ۟ۡ;
    }

    public static int offset = -193;
}
