/*
 * Static string helpers that share no state apart from the public seed field. decodeShorts XORs a
 * slice of shorts with a key. xorConstant mixes a fixed mask with the static field of
 * _u6e2u6e3u6e1u6e8. decodeHex builds a digit table and a random key string, converts hex pairs to
 * bytes and XORs them with that key.
 */
package dralalio.launcher.util.animation.surfaceeffects;

import com.google.firebase._u6e2u6e3u6e1u6e8;

import java.io.ByteArrayOutputStream;

public class SurfaceStringDecoder {
    public static int seed = 921;

    // XORs a slice of the array with the key.
    public static String decodeShorts(short[] encodedPacked, int offset, int length, int key) {
        // A slice that runs past the end of encodedPacked throws ArrayIndexOutOfBoundsException.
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
        // The field of _u6e2u6e3u6e1u6e8 is read on every call.
        return 0xffffff39 ^ _u6e2u6e3u6e1u6e8._۠ۡۢ۟;
    }

    public static String decodeHex(final String raw) {
        String digitChars = "";
        String xorChars = "";

        // After 15 passes, digitChars holds 0 through e, and xorChars holds the decimal text of
        // each i XOR a random 0 to 9.
        for (int i = 0; digitChars.length() < 15; ++i) {
            digitChars = digitChars + Integer.toHexString(i);
            xorChars = xorChars + (i ^ (int) (Math.random() * 10));
        }

        // Never exits: digitChars is never empty here.
        while (digitChars.length() > 0) {
        }

        final ByteArrayOutputStream buffer = new ByteArrayOutputStream(raw.length() / 2);

        for (int i = 0; i < raw.length(); i += 2) {
            // The high nibble comes from the first char of each pair and the low nibble from the
            // second; for example, "1b" gives 16 | 11 = 27.
            buffer.write((digitChars.indexOf(raw.charAt(i)) << 4) | digitChars.indexOf(raw.charAt(i + 1)));
        }

        final byte[] bytes = buffer.toByteArray();

        // The key repeats, so byte o takes xorChars at o modulo the key length.
        for (int o = 0, max = bytes.length, secret = xorChars.length(); o < max; ++o) {
            bytes[o] = (byte) (bytes[o] ^ xorChars.charAt(o % secret));
        }

        return new String(bytes);
    }
}
