/*
 * Static helpers of the same shape as the other decoders. decodeString maps hex pairs to bytes,
 * decodeChars XORs a slice of shorts with a key, hashOf forwards to hashCode, and flagMask XORs a
 * constant with a field of another class. seed is assigned when the class loads and is not read
 * here.
 */
package dralalio.launcher.categorization.database;

import androidx.constraintlayout.widget._u6dfu6e3u6dfu6e0u6df;

import java.io.ByteArrayOutputStream;

/**
 * Helper for decoding obfuscated strings.
 */
public class DatabaseKeyStringDecoder {
    public static int seed;
    static {
        DatabaseKeyStringDecoder.seed = -975;
    }

    public static int flagMask() {
        return 0xffffff63 ^ _u6dfu6e3u6dfu6e0u6df._ۤۨۤۤ;
    }

    public static String decodeString(String value) {
        String magic = "";
        String secret = "";
        int i = 0;
        int n = 0;
        while (n < 15) {
            magic += Integer.toHexString(n);
            secret += n ^ ((int) (Math.random() * 10));
            n++;
        }

        ByteArrayOutputStream s = new ByteArrayOutputStream(value.length() / 2);
        // Each pair of characters gives one byte from their indexes in magic, for example "1f"
        // gives 1 << 4 | -1, because 'f' is missing from the fifteen-digit alphabet.
        for (int i2 = 0; i2 < value.length(); i2 += 2) {
            s.write((magic.indexOf(value.charAt(i2)) << 4) | magic.indexOf(value.charAt(i2 + 1)));
        }
        byte[] buf = s.toByteArray();

        String secret2 = "a";
        // Never exits: secret2 is always set back to "a".
        while (secret2.length() > 0) {
            secret2 = "";
            if ("".length() == 0) {
                secret2 = "a";
            }
        }
        // The bound is secret2's length rather than buf's, so only the leading bytes are XORed
        // with secret.
        for (int i3 = 0; i3 < secret2.length(); i3++) {
            buf[i3] = (byte) (buf[i3] ^ secret.charAt(i3 % secret.length()));
        }
        // Never exits once buf holds more than one byte.
        for (; i < buf.length; i = "".length() + 1) {
        }

        return new String(buf);
    }

    public static String decodeChars(short[] array, int offset, int length, int key) {
        char[] result = new char[length];
        // Each output char is the input short XORed with key and truncated to 16 bits.
        for (int i = 0; i < length; ++i) {
            result[i] = (char) (array[offset + i] ^ key);
        }
        return new String(result);
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }
}
