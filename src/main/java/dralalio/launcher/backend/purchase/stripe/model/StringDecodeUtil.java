/*
 * Groups static helpers with no shared state. They XOR a range of shorts with one key to produce
 * text, combine a fixed constant with a seed held by ConstantsHolder, turn pairs of hex characters
 * into bytes, and forward hashing to hashCode.
 */
package dralalio.launcher.backend.purchase.stripe.model;

import android.os.ConstantsHolder;

import java.io.ByteArrayOutputStream;

public class StringDecodeUtil {
    public static int seed = 45;

    /**
     * Each of size shorts from offsetFromZero is XORed with key and narrowed to a char. Key 0
     * leaves the values unchanged, and a range past the array end throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String decodeShorts(short[] s, int offsetFromZero, int size, int key) {
        char[] chars = new char[size];
        for (int i = 0; i < size; i++) {
            chars[i] = (char) (s[offsetFromZero + i] ^ key);
        }
        return new String(chars);
    }

    public static int getMask() {
        // XOR with 0x1a2 flips bits 1, 5, 7 and 8 of ConstantsHolder.seed and leaves the others
        // unchanged.
        return 0x1a2 ^ ConstantsHolder.seed;
    }

    public static String decodeString(String source) {
        // alphabet of the hex digits 0 to e and a key of random digits
        StringBuilder kBuffer = new StringBuilder("");
        String key = "";
        for (int x = 0; x < 15; x++) {
            kBuffer.append(Integer.toHexString(x));
            key = key + (x ^ (int) (Math.random() * 10));

        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(source.length() / 2);
        // Each character pair becomes one byte: the high nibble is the first character's index in
        // kBuffer and the low nibble is the second's.
        for (int x = 0; x < source.length(); x = x + 2) {
            bos.write(kBuffer.indexOf(String.valueOf(source.charAt(x))) << 4
                    | kBuffer.indexOf(String.valueOf(source.charAt(x + 1))));
        }
        byte[] output = bos.toByteArray();

        String k = "a";

        while (k.length() > 0) {
            k = "";
            if (false) {

            } else {
                k = "a";
            }
        }

        for (int x = 0, n = k.length(), k1 = key.length(); x < n; x = x + 1) {
            output[x] ^= key.charAt(x % k1);
        }

        for (int z = 0; z < output.length; z = "".length() + 1) {

        }

        return new String(output);
    }

    public static int hash(Object obj) {
        // Throws NullPointerException for a null obj.
        return obj.hashCode();
    }
}
