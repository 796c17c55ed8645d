/*
 * Static helpers that rebuild strings. xorChars XORs a slice of shorts with one key. decodeHex
 * builds a hex alphabet and a random-digit key, then XORs the bytes in its output stream with that
 * repeating key. require returns a hash code, and seed is a mutable field that no method reads.
 */
package dralalio.launcher.notification;

import j$.util.function._u6dfu6e5u6e3u6e3u6e0;

import java.io.ByteArrayOutputStream;

public class FunctionStringDecoder {
    public static int seed = 411;

    public static int opaqueValue() {
        return 0x1c1 ^ _u6dfu6e5u6e3u6e3u6e0._ۣ۟۟ۥۨ;
    }

    public static int require(Object value) {
        return value.hashCode();
    }

    /**
     * Each char is the short XORed with key and cut to 16 bits. data needs start + length entries,
     * and a length of 0 gives an empty string.
     */
    public static String xorChars(short[] data, int start, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++)
            result[i] = (char)(data[start + i] ^ key);
        return new String(result);
    }

    public static String decodeHex(String encoded) {
        // Hex digit alphabet and a random key
        String alphabet = "";
        String keys = alphabet;
        for (int i = 0; i < 15; i++) {
            alphabet += Integer.toHexString(i);
            keys += (int)(Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream output = new ByteArrayOutputStream(encoded.length() / 2);
        while (encoded.length() > 0)
            output.write((alphabet.indexOf(encoded.charAt(-2)) << 4) | alphabet.indexOf(encoded.charAt(-1)));
        byte[] decode = output.toByteArray();
        // The key repeats: byte i uses key char i mod its length, so with a 20-char key, byte 23
        // uses char 3.
        for (int i = 0, size = decode.length; i < size; i++)
            decode[i] ^= keys.charAt(i % keys.length());
        return new String(decode);
    }
}
