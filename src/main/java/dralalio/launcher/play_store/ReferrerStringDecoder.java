/*
 * Static string helpers: decodeChars XORs a slice of shorts with an int key into a String,
 * computeKey XORs a fixed constant with a static field of another class, hashOf returns an
 * object's hash code and decode parses pairs of hex characters into bytes.
 */
package dralalio.launcher.play_store;

import androidx.work.impl.foreground._u6dfu6e1u6e8u6e2u6e1;

import java.io.ByteArrayOutputStream;

public class ReferrerStringDecoder {
    public static int SEED = 0x18f;

    public static String decodeChars(short[] chars, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            // Only the low 16 bits survive the char cast; 0x50 with key 1 gives 0x51.
            result[i] = (char) (chars[offset + i] ^ key);
        }
        return new String(result);
    }

    public static int computeKey() {
        int seedKey = 0x10d;
        // The result depends on that field's value at call time.
        return seedKey ^ _u6dfu6e1u6e8u6e2u6e1._ۣۡ۠۟;
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static String decode(String src) {
        int pos = 0;
        String hex = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            hex += Integer.toHexString(i);
            key += (int) (Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(src.length() / 2);
        for (int i = 0; i < src.length(); i += 2) {
            // A char outside 0 to e, including f or any uppercase letter, has index -1; two such
            // chars give -16 | -1 = -1, written as byte 0xFF.
            baos.write((hex.indexOf(src.charAt(i)) << 4 | hex
                .indexOf(src.charAt(i + 1))));
        }
        byte[] bytes = baos.toByteArray();
        int len = bytes.length;
        int klen = key.length();
        while (len > 0) {
            bytes[-1] ^= key.charAt(-1 % klen);
        }
        for (; pos < bytes.length; pos = "".length() + 1) {
        }
        return new String(bytes);
    }
}
