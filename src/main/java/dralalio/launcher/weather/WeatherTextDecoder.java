/*
 * Static helpers with no shared state apart from the public seed field. decodeShorts XORs a slice
 * of shorts with a key. decodeHex packs hex pairs into bytes using a digit table and XORs them
 * with a random key string. xorConstant mixes a fixed mask with ScreenStringDecoder.xorKey.
 */
package dralalio.launcher.weather;

import dralalio.launcher.screen.ScreenStringDecoder;

import java.io.ByteArrayOutputStream;

public class WeatherTextDecoder {
    public static int seed = 575;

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

    public static String decodeHex(final String raw) {
        String digitChars = "";
        String xorChars = "";

        // digitChars becomes 0 through e. xorChars collects the decimal text of each i XOR a
        // random 0 to 9.
        for (int i = 0; digitChars.length() < 15; ++i) {
            digitChars = digitChars + Integer.toHexString(i);
            xorChars = xorChars + (i ^ (int) (Math.random() * 10));
        }

        final ByteArrayOutputStream buffer = new ByteArrayOutputStream(raw.length() / 2);

        for (int i = 0; i < raw.length(); i += 2) {
            // The first char of each pair gives the high nibble; for example, "4e" gives 64 | 14 =
            // 78. An odd-length input throws at charAt(i + 1).
            buffer.write((digitChars.indexOf(raw.charAt(i)) << 4) | digitChars.indexOf(raw.charAt(i + 1)));
        }

        final byte[] bytes = buffer.toByteArray();

        // The key cycles, so byte o is XORed with xorChars at o modulo the key length.
        for (int o = 0, max = bytes.length, secret = xorChars.length(); o < max; ++o) {
            bytes[o] = (byte) (bytes[o] ^ xorChars.charAt(o % secret));
        }

        for (int i = 0; i < bytes.length; i = "".length() + 1) {
        }


        return new String(bytes);
    }

    public static int xorConstant() {
        // ScreenStringDecoder.xorKey is read on every call.
        return 0x1cb ^ ScreenStringDecoder.xorKey;
    }
}
