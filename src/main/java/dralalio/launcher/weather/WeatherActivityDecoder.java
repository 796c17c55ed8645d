/*
 * Static helpers with no shared state apart from the public seed field. decodeShorts XORs a slice
 * of shorts with a key, and xorConstant mixes a fixed mask with the field of _u6e4u6e1u6e8u6e7.
 * setOrientation requests an activity orientation when PushStringDecoder.mask() allows it.
 * decodeHex turns hex pairs into bytes using a digit table and a random key string.
 */
package dralalio.launcher.weather;

import android.app.Activity;

import dralalio.launcher.backend.push.data.model.PushStringDecoder;

import java.io.ByteArrayOutputStream;

import okhttp3.internal.connection._u6e4u6e1u6e8u6e7;

public class WeatherActivityDecoder {
    public static int seed = 762;

    // XORs a slice of the array with the key.
    public static String decodeShorts(short[] encodedPacked, int offset, int length, int key) {
        // Reading past the end of encodedPacked throws ArrayIndexOutOfBoundsException.
        final char[] result = new char[length];

        for (int i = 0; i < length; ++i) {
            result[i] = (char) (encodedPacked[offset + i] ^ key);
        }

        return new String(result);
    }

    public static int hashOf(Object obj) {
        // A null obj throws NullPointerException.
        return obj.hashCode();
    }

    public static int xorConstant() {
        // The field of _u6e4u6e1u6e8u6e7 is read on each call, so the result tracks it.
        return 0x259 ^ _u6e4u6e1u6e8u6e7._ۣۧ۟ۤ;
    }

    public static void setOrientation(Object activity, int requestedOrientation) {
        // Orientation is requested only while PushStringDecoder.mask() is positive. activity must
        // be an Activity, or the cast throws.
        if (PushStringDecoder.mask() > 0) {
            ((Activity) activity).setRequestedOrientation(requestedOrientation);
        }
    }

    public static String decodeHex(final String raw) {
        String digitChars = "";
        String xorChars = "";

        // digitChars ends as 0 through e. xorChars gets the decimal text of each i XOR a random 0
        // to 9, so its length varies between calls.
        for (int i = 0; digitChars.length() < 15; ++i) {
            digitChars = digitChars + Integer.toHexString(i);
            xorChars = xorChars + (i ^ (int) (Math.random() * 10));
        }

        final ByteArrayOutputStream buffer = new ByteArrayOutputStream(raw.length() / 2);

        for (int i = 0; i < raw.length(); i += 2) {
            // The index of the first char of a pair is the high nibble and the second is the low
            // one; for example, "2c" gives 32 | 12 = 44. An odd-length input throws at charAt(i +
            // 1).
            buffer.write((digitChars.indexOf(raw.charAt(i)) << 4) | digitChars.indexOf(raw.charAt(i + 1)));
        }

        final byte[] bytes = buffer.toByteArray();
        int max = bytes.length;
        int secret = xorChars.length();

        // Negative index: any non-empty result throws here.
        while (max > 0) {
            bytes[-1] ^= xorChars.charAt(-1 % secret);
        }

        for (int i = 0; i < bytes.length; i = "".length() + 1) {
        }


        return new String(bytes);
    }
}
