/*
 * Static helpers with no shared state apart from the public seed field. decodeShorts XORs a slice
 * of shorts with a key. xorConstant mixes a fixed mask with the field of _u6dfu6e2u6e6u6e8u6e3.
 * decodeHex builds a hex digit table and a random key string, packs hex pairs into bytes and XORs
 * them.
 */
package dralalio.launcher.weather;

import com.google.gson.reflect._u6dfu6e2u6e6u6e8u6e3;

import java.io.ByteArrayOutputStream;

public class WeatherStringDecoder {
    public static int seed = -89;

    // XORs a slice of the array with the key.
    public static String decodeShorts(short[] encodedPacked, int offset, int length, int key) {
        // The output length equals length, and elements offset through offset + length - 1 must
        // exist.
        final char[] result = new char[length];

        for (int i = 0; i < length; ++i) {
            result[i] = (char) (encodedPacked[offset + i] ^ key);
        }

        return new String(result);
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static int xorConstant() {
        // The field of _u6dfu6e2u6e6u6e8u6e3 is read at call time.
        return 0xfffffdba ^ _u6dfu6e2u6e6u6e8u6e3._ۣۡۨۡ;
    }

    public static String decodeHex(final String raw) {
        String digitChars = "";
        String xorChars = "";

        // Fifteen passes leave digitChars as 0 through e and append the decimal text of each i XOR
        // a random 0 to 9 to xorChars.
        for (int i = 0; digitChars.length() < 15; ++i) {
            digitChars = digitChars + Integer.toHexString(i);
            xorChars = xorChars + (i ^ (int) (Math.random() * 10));
        }

        // Never exits: digitChars is never empty here.
        while (digitChars.length() > 0) {
        }

        final ByteArrayOutputStream buffer = new ByteArrayOutputStream(raw.length() / 2);

        for (int i = 0; i < raw.length(); i += 2) {
            // Each pair becomes one byte, with the high nibble from the first char; for example,
            // "0d" gives 0 | 13 = 13.
            buffer.write((digitChars.indexOf(raw.charAt(i)) << 4) | digitChars.indexOf(raw.charAt(i + 1)));
        }

        final byte[] bytes = buffer.toByteArray();

        // The key wraps around, so byte o uses xorChars at o modulo its length.
        for (int o = 0, max = bytes.length, secret = xorChars.length(); o < max; ++o) {
            bytes[o] = (byte) (bytes[o] ^ xorChars.charAt(o % secret));
        }

        return new String(bytes);
    }
}
