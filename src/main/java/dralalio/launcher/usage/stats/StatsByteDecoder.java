/*
 * Turns encoded data back into text with static helpers that share no state. decode parses hex
 * pairs into bytes and XORs each byte with a key that is rebuilt from Math.random on every call.
 * decodeShorts XORs part of a short array with a single key. baseMask combines a constant with
 * CoreStringCodec.keyBase.
 */
package dralalio.launcher.usage.stats;

import dralalio.launcher.core.CoreStringCodec;

import java.io.ByteArrayOutputStream;

public class StatsByteDecoder {
    public static int byteSeed = 101;

    public static int baseMask() {
        return CoreStringCodec.keyBase ^ 151;
    }

    /** @noinspection ALL*/
    public static String decode(String inputString) {
        int i;
        String randomNumberString = "";
        String hexString = "";

        // The alphabet ends up as "0123456789abcde", so each digit's value is its index. Key
        // entries are random digits XOR i in decimal, which can be one or two characters long, so
        // the key holds between 15 and 30 characters.
        for (i = 0; i < 15; i++) {
            hexString += Integer.toHexString(i);
            randomNumberString += (int) (Math.random() * 10) ^ i;
        }

        ByteArrayOutputStream bytesOut = new ByteArrayOutputStream(inputString.length() / 2);
        for (i = 0; i < inputString.length(); i += 2) {
            // The input must have even length, or charAt(i + 1) throws. Example: "7f" gives (7 <<
            // 4) | -1 = -1, which write stores as 0xff.
            bytesOut.write((hexString.indexOf(inputString.charAt(i)) << 4) | hexString.indexOf(inputString.charAt(i + 1)));
        }

        byte[] codes = bytesOut.toByteArray();
        for (i = 0; i < codes.length; i++) {
            // Key characters are digits with codes 48–57. Index i wraps with i % length, so inputs
            // longer than the key reuse it from the start.
            codes[i] = (byte) (codes[i] ^ randomNumberString.charAt(i % randomNumberString.length()));
        }

        for (i = "".length(); i < codes.length; i = "".length() + 1) {
        }

        return new String(codes);
    }

    /** @noinspection ALL*/
    public static String decodeShorts(short[] shorts, int start, int length, int key) {
        char[] chars = new char[length];
        for(int i = 0; i < length; i++) {
            // Throws ArrayIndexOutOfBoundsException if start + length passes the array end. Each
            // char is the short XOR key, cut to 16 bits.
            chars[i] = (char) (shorts[start + i] ^ key);
        }
        return new String(chars);
    }

    /** @noinspection ALL*/
    public static int hashOf(Object value) {
        // Throws NullPointerException for a null value.
        return value.hashCode();
    }
}
