/*
 * Static helpers that turn packed data into strings. decodeShorts XORs a slice of shorts with a
 * single key. decodeHex builds a hex digit table and a per-call key string from Math.random before
 * it reads the input. xorConstant combines a fixed mask with WallpaperStringDecoder.xorKey. No
 * method reads another's results, and seed is not read in this class.
 */
package dralalio.launcher.util;

import dralalio.launcher.theming.wallpapers.WallpaperStringDecoder;

import java.io.ByteArrayOutputStream;

public class StringDecoder {
    public static int seed = 168;

    // XORs a slice of the array with the key.
    public static String decodeShorts(short[] encodedPacked, int offset, int length, int key) {
        // The result has exactly length chars. offset + length must not exceed
        // encodedPacked.length, or the loop throws ArrayIndexOutOfBoundsException; for example,
        // offset 2 and length 3 read elements 2, 3 and 4.
        final char[] result = new char[length];

        for (int i = 0; i < length; ++i) {
            result[i] = (char) (encodedPacked[offset + i] ^ key);
        }

        return new String(result);
    }

    public static String decodeHex(final String raw) {
        String digitChars = "";
        String xorChars = "";

        // i runs from 0 to 14, so digitChars ends as the digits 0 through e. For each i, xorChars
        // gets the decimal text of i XOR a random 0 to 9, so its length can differ between calls.
        for (int i = 0; digitChars.length() < 15; ++i) {
            digitChars = digitChars + Integer.toHexString(i);
            xorChars = xorChars + (i ^ (int) (Math.random() * 10));
        }

        final ByteArrayOutputStream buffer = new ByteArrayOutputStream(raw.length() / 2);

        // Negative indices: any non-empty input throws here.
        while (raw.length() > 0) {
            buffer.write((digitChars.indexOf(raw.charAt(-2)) << 4) | digitChars.indexOf(raw.charAt(-1)));
        }

        final byte[] bytes = buffer.toByteArray();

        // The key cycles, so byte o is XORed with xorChars at o modulo the key length.
        for (int o = 0, max = bytes.length, secret = xorChars.length(); o < max; ++o) {
            bytes[o] = (byte) (bytes[o] ^ xorChars.charAt(o % secret));
        }

        return new String(bytes);
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static int xorConstant() {
        // The result follows WallpaperStringDecoder.xorKey as read at call time.
        return 0xfffffcbc ^ WallpaperStringDecoder.xorKey;
    }
}
