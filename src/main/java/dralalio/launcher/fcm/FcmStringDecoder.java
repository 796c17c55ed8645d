/*
 * Offers a static offset, a mask made by XOR-ing 0x3ba with PurchaseConstants.mask, and two string
 * helpers. decodeChars XORs a slice of a short array with one key. decodeHexXor turns pairs of
 * digit characters into bytes and XORs them with a key string that it builds on each call.
 */
package dralalio.launcher.fcm;

import dralalio.launcher.backend.purchase.play.model.PurchaseConstants;

import java.io.ByteArrayOutputStream;

public class FcmStringDecoder {

    public static int offset = 454;

    public static int mask() {
        return 0x3ba ^ PurchaseConstants.mask;
    }

    /**
     * Decodes a {@code short} array by XOR-ing each value with the key.
     */
    public static String decodeChars(short[] arr, int offset, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            // arr must hold at least offset + len values; each value is XOR-ed with the key and
            // then cut to 16 bits.
            chars[i] = (char) (arr[offset + i] ^ key);
        }
        return new String(chars);
    }


    public static int hashOf(Object x) {
        return x.hashCode();
    }

    public static String decodeHexXor(String encodedHex) {
        String hexChars = "";
        String randomKeys = "";

        for (int n = 0; n < 15; n++) {
            int m = (int) (Math.random() * 10);
            hexChars = hexChars + Integer.toHexString(n);
            randomKeys = randomKeys + (n ^ m);
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(encodedHex.length() / 2);

        // Throws for any non-empty input
        while (encodedHex.length() > 0) {
            baos.write((hexChars.indexOf(encodedHex.charAt(-2)) << 4) | hexChars.indexOf(encodedHex.charAt(-1)));
        }

        byte[] hex = baos.toByteArray();

        int keyIndex = 0; int keyLength = randomKeys.length();

        for (int i = 0; i < hex.length; i++) {
            // keyLength is at least 15, since each of the 15 passes above adds one or more digits,
            // so the modulo never divides by zero.
            hex[i] ^= randomKeys.charAt(keyIndex++ % keyLength);
        }

        return new String(hex);
    }

}
