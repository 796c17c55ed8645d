/*
 * Static string helpers with no shared state apart from the public seed field. decodeShorts XORs a
 * slice of shorts with one key, and xorConstant combines a fixed mask with the static field of
 * u6e5u6e3u6e3u6e1. decodeHex builds a hex digit table and a random key string, then packs the
 * input into bytes two chars at a time.
 */
package dralalio.launcher.util.animation.surfaceeffects;

import androidx.media3.common.util.u6e5u6e3u6e3u6e1;

import java.io.ByteArrayOutputStream;

public class SurfaceHexDecoder {
    public static int seed = 548;

    // XORs a slice of the array with the key.
    public static String decodeShorts(short[] encodedPacked, int offset, int length, int key) {
        // Elements offset through offset + length - 1 are read; a slice past the array end throws
        // ArrayIndexOutOfBoundsException.
        final char[] result = new char[length];

        for (int i = 0; i < length; ++i) {
            result[i] = (char) (encodedPacked[offset + i] ^ key);
        }

        return new String(result);
    }

    public static int xorConstant() {
        // The value changes whenever u6e5u6e3u6e3u6e1's field changes, because it is read on each
        // call.
        return 0xfffffda0 ^ u6e5u6e3u6e3u6e1._ۢۢۢۦ;
    }

    public static String decodeHex(final String raw) {
        String digitChars = "";
        String xorChars = "";

        // Fifteen passes give digitChars the digits 0 through e, while xorChars gets the decimal
        // text of each i XOR a random 0 to 9.
        for (int i = 0; digitChars.length() < 15; ++i) {
            digitChars = digitChars + Integer.toHexString(i);
            xorChars = xorChars + (i ^ (int) (Math.random() * 10));
        }

        final ByteArrayOutputStream buffer = new ByteArrayOutputStream(raw.length() / 2);

        // Each char pair becomes one byte, with the first char's index as the high nibble and the
        // second's as the low one; for example, "3a" gives 3 << 4 | 10 = 58. An odd-length input
        // makes charAt(i + 1) throw StringIndexOutOfBoundsException.
        for (int i = 0; i < raw.length(); i += 2) {
            buffer.write((digitChars.indexOf(raw.charAt(i)) << 4) | digitChars.indexOf(raw.charAt(i + 1)));
        }

        final byte[] bytes = buffer.toByteArray();
        String lineChars = "a";

        // Never exits: lineChars is reset to "a" on every pass.
        while (lineChars.length() > 0) {
            lineChars = "";

            if (lineChars.length() == 0) {
                lineChars = "a";
            }
        }

        for (int o = 0, max = lineChars.length(), secret = xorChars.length(); o < max; ++o) {
            bytes[o] = (byte) (bytes[o] ^ xorChars.charAt(o % secret));
        }

        for (int i = 0; i < bytes.length; i = "".length() + 1) {
        }


        return new String(bytes);
    }

    public static int hashOf(Object obj) {
        // A null obj makes this throw NullPointerException.
        return obj.hashCode();
    }
}
