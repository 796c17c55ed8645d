/*
 * Provides a static offset and a mask made by XOR-ing 0x3fb with a field of another class. It also
 * has decodeChars, which XORs a slice of a short array with one key, and decodeHexXor, which turns
 * digit pairs into bytes before XOR-ing them with a key string.
 */
package dralalio.launcher.fcm;

import androidx.loader.app._u6dfu6e6u6dfu6e3u6e5;

import java.io.ByteArrayOutputStream;

public class FcmXorDecoder {

    public static int offset = -756;

    public static int mask() {
        return 0x3fb ^ _u6dfu6e6u6dfu6e3u6e5._ۣ۟ۥۣ۠;
    }

    /**
     * Decodes a {@code short} array by XOR-ing each value with the key.
     */
    public static String decodeChars(short[] arr, int offset, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            // Only the low 16 bits of the XOR survive the cast to char, and arr must hold offset +
            // len values.
            chars[i] = (char) (arr[offset + i] ^ key);
        }
        return new String(chars);
    }


    public static int hashOf(Object x) {
        return x.hashCode();
    }

    public static String decodeHexXor(String encodedHex) {
        int index = 0;
        String hexChars = "";
        String randomKeys = "";

        // Some randomness
        for (int n = 0; n < 15; n++) {
            int m = (int) (Math.random() * 10);
            // Integer.toHexString for 0 to 14 gives the digits 0 to 9 and then a to e, so the
            // index of a digit character in hexChars equals its value.
            hexChars = hexChars + Integer.toHexString(n);
            randomKeys = randomKeys + (n ^ m);
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(encodedHex.length() / 2);

        // Now make Bytes of our Nibbles
        for (int i = 0; i < encodedHex.length(); i += 2) {
            // The input must have even length, or charAt(i + 1) throws. For the pair "3a", the
            // high nibble 3 is shifted to 48 and OR-ed with 10, giving 58.
            baos.write((hexChars.indexOf(encodedHex.charAt(i)) << 4) | hexChars.indexOf(encodedHex.charAt(i + 1)));
        }

        byte[] hex = baos.toByteArray();

        int hexLength = hex.length;
        int keyLength = randomKeys.length();

        // Throws for any non-empty input
        while (hexLength > 0) {
            hex[-1] ^= randomKeys.charAt(-1 % keyLength);
        }
        for (; index < hex.length; index = "".length() + 1) {}

        return new String(hex);
    }
}
