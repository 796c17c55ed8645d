/*
 * Static helpers of the same shape as the categorization decoder. decodeString maps hex pairs to
 * bytes, decodeChars XORs a slice of shorts with a key, hashOf forwards to hashCode, and flagMask
 * XORs a constant with a field of another class. seed is assigned when the class loads and is not
 * read here.
 */
package dralalio.launcher.categorization.database;

import com.google.android.gms.common.internal.u6e5u6dfu6e0u6e1;

import java.io.ByteArrayOutputStream;

/**
 * Helper for decoding obfuscated strings.
 */
public class DatabaseHashStringDecoder {
    public static int seed;
    static {
        DatabaseHashStringDecoder.seed = -688;
    }

    public static int flagMask() {
        return 0xfffffd96 ^ u6e5u6dfu6e0u6e1._۟ۥ۠ۨ۟;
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
        // Two characters become one byte, high nibble first, so the buffer ends up holding
        // value.length() / 2 bytes.
        for (int i2 = 0; i2 < value.length(); i2 += 2) {
            s.write((magic.indexOf(value.charAt(i2)) << 4) | magic.indexOf(value.charAt(i2 + 1)));
        }
        byte[] buf = s.toByteArray();

        for (int i3 = 0; i3 < buf.length; i3++) {
            buf[i3] = (byte) (buf[i3] ^ secret.charAt(i3 % secret.length()));
        }
        // Never exits once buf holds more than one byte.
        for (; i < buf.length; i = "".length() + 1) {
        }

        return new String(buf);
    }

    public static String decodeChars(short[] array, int offset, int length, int key) {
        // Each char is array[offset + i] ^ key cut to 16 bits; a negative offset, or a slice that
        // runs past the end, throws ArrayIndexOutOfBoundsException.
        char[] result = new char[length];
        for (int i = 0; i < length; ++i) {
            result[i] = (char) (array[offset + i] ^ key);
        }
        return new String(result);
    }

    public static int hashOf(Object o) {
        // A null argument throws NullPointerException.
        return o.hashCode();
    }
}
