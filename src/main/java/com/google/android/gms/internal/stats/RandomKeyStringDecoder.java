/*
 * Turns encoded data into strings through static helpers that share no state. decodeShorts XORs a
 * slice of shorts with one mask, and flagMask XORs a constant with AppFlagHolder.appFlags. decode
 * builds a hex alphabet and a random digit key, reads the input as hex pairs and XORs the bytes
 * with that key. seed is a public static that none of the methods reads.
 */
package com.google.android.gms.internal.stats;

import android.support.v4.app.AppFlagHolder;

import java.io.ByteArrayOutputStream;

public class RandomKeyStringDecoder {
    public static int seed = -268;

    /**
     * The slice data[offset] to data[offset + length - 1] must be in range, and each short is
     * XORed with mask and narrowed to a char.
     */
    public static String decodeShorts(short[] data, int offset, int length, int mask) {
        char chars[] = new char[length];

        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ mask);
        }

        return new String(chars);
    }

    /**
     * AppFlagHolder.appFlags is read each time this is called.
     */
    public static int flagMask() {
        return 0xa2 ^ AppFlagHolder.appFlags;
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    // Reads the input as hex digits "0".."e" and XORs the bytes with a random key.
    public static String decode(String input) {
        int index = 0;
        String hexDigits = "";
        String key = "";

        for (int digit = 0; digit < 15; ++digit) {
            hexDigits = hexDigits + Integer.toHexString(digit);
            key = key + (((int) (Math.random() * 10.0D)) ^ digit);
        }

        // hexDigits is never empty here, so this loop does not end.
        while (hexDigits.length() > 0) {
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream(input.length() / 2);

        // Each pair of characters becomes one byte, with the first digit in the high nibble, so
        // "1a" gives 1 << 4 | 10 = 26. An odd-length input throws on charAt(pos + 1).
        for (int pos = 0; pos < input.length(); pos += 2) {
            out.write(hexDigits.indexOf(input.charAt(pos)) << 4 | hexDigits.indexOf(input.charAt(pos + 1)));
        }

        byte[] bytes = out.toByteArray();
        int length = bytes.length;
        int keyLength = key.length();

        for (index = 0; index < length; ++index) {
            // Key characters are reused cyclically through index % keyLength.
            bytes[index] ^= key.charAt(index % keyLength);
        }

        return new String(bytes);
    }
}
