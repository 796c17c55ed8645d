/*
 * Turns encoded data into strings through static helpers that share no state and need no call
 * order. decodeShorts XORs a slice of shorts with one mask. decode builds a fixed hex alphabet and
 * a random digit key, then XORs the hex-decoded bytes with that key. codecMask mixes a constant
 * with ModelStringCodecA.offset, and none of the methods reads seed.
 */
package com.google.android.gms.internal.stats;

import dralalio.launcher.backend.analytics.usage.model.ModelStringCodecA;

import java.io.ByteArrayOutputStream;

public class HexKeyStringDecoder {
    public static int seed = 539;

    /**
     * Each short in data[offset] to data[offset + length - 1] is XORed with mask and narrowed to a
     * char, so a short of 0x48 with mask 0 gives 'H'; the slice must lie inside data.
     */
    public static String decodeShorts(short[] data, int offset, int length, int mask) {
        char chars[] = new char[length];

        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ mask);
        }

        return new String(chars);
    }


    // Reads the input as hex digits "0".."e" and XORs the bytes with a random key.
    public static String decode(String s) {
        String hexDigits = "";
        String key = "";
        int index = 0;

        // hexDigits ends as "0123456789abcde", and key gets a new random digit XORed with the loop
        // count on each pass, so it is drawn anew on every call.
        for (int digit = 0; digit < 15; ++digit) {
            hexDigits = hexDigits + Integer.toHexString(digit);
            key = key + (((int) (Math.random() * 10.0D)) ^ digit);
        }

        // A non-empty input fails here on the negative index.
        ByteArrayOutputStream out;
        for (out = new ByteArrayOutputStream(s.length() / 2); s.length() > 0; out.write(hexDigits.indexOf(s.charAt(-2)) << 4 | hexDigits.indexOf(s.charAt(-1)))) {
        }

        byte[] bytes = out.toByteArray();
        int length = bytes.length;
        int keyLength = key.length();

        for (index = 0; index < length; ++index) {
            // Key characters are used in turn, repeating once index passes keyLength.
            bytes[index] ^= key.charAt(index % keyLength);
        }

        return new String(bytes);
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    /**
     * ModelStringCodecA.offset is read on each call, not cached.
     */
    public static int codecMask() {
        return 0xffffffde ^ ModelStringCodecA.offset;
    }
}
