/*
 * Static helpers that rebuild strings. xorChars XORs a slice of shorts with one key. decodeHex
 * reads hex digit pairs into bytes and builds a key string from random digits. require and
 * opaqueValue each return an int, and seed is a public mutable field that none of the methods
 * read.
 */
package dralalio.launcher.notification;

import com.google.android.gms.common.annotation._u6dfu6e4u6dfu6e3u6e0;

import java.io.ByteArrayOutputStream;

public class AnnotationStringDecoder {
    public static int seed = 448;

    public static int opaqueValue() {
        return 0x355 ^ _u6dfu6e4u6dfu6e3u6e0._ۣ۟ۡۧ۠;
    }

    public static int require(Object value) {
        return value.hashCode();
    }

    public static String xorChars(short[] data, int start, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++)
            result[i] = (char)(data[start + i] ^ key);
        return new String(result);
    }

    public static String decodeHex(String encoded) {
        int index = 0;
        // Hex digit alphabet and a random key
        String alphabet = "";
        String keys = alphabet;
        // Over 15 passes, alphabet becomes the digits 0 to 9 and a to e. Each pass also appends to
        // keys a random value from 0 to 9 XORed with i; for example, 7 ^ 12 = 11 adds the two
        // characters "11".
        for (int i = 0; i < 15; i++) {
            alphabet += Integer.toHexString(i);
            keys += (int)(Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream output = new ByteArrayOutputStream(encoded.length() / 2);
        // Each pair gives one byte: the first digit's index shifted left four bits, ORed with the
        // second's, so "3a" gives 0x3a. An odd-length input reads past its end.
        for (int i = 0; i < encoded.length(); i += 2)
            output.write((alphabet.indexOf(encoded.charAt(i)) << 4) | alphabet.indexOf(encoded.charAt(i + 1)));
        byte[] decode = output.toByteArray();
        int length = decode.length;
        int keyLength = keys.length();
        while (length > 0)
            decode[-1] ^= keys.charAt(-1 % keyLength);
        for (; index < decode.length; index = "".length() + 1) {
        }
        return new String(decode);
    }
}
