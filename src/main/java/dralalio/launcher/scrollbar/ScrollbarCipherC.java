/*
 * Static helpers for turning encoded data into strings, with no state shared between methods.
 * decodeXor applies one XOR key to a slice of a short array. decodeHex builds its alphabet and a
 * random key on each call. mixedSeed mixes a constant with DialogXorDecoder.offset. The public
 * seed field is never read here.
 */
package dralalio.launcher.scrollbar;

import dralalio.launcher.dialog.DialogXorDecoder;

import java.io.ByteArrayOutputStream;

public class ScrollbarCipherC {
    public static int seed = -0x388;

    /**
     * Each char is the short at offset + i XOR key, truncated to a char; for example 0x70 ^ 0x10 =
     * 0x60. An offset + length that exceeds the array throws, and a length of 0 returns "".
     */
    public static String decodeXor(short[] encodedData, int offset, int length, int key) {
        char[] decoded = new char[length];
        for (int i = 0; i < length; i++) {
            decoded[i] = (char) (encodedData[offset + i] ^ key);
        }
        return new String(decoded);
    }

    public static int hashOf(Object obj) {
        // Same value as obj.hashCode(); a null obj throws NullPointerException.
        return obj.hashCode();
    }

    public static String decodeHex(String encodedString) {
        String alphabet = "";
        String seqKey = "";

        // Generate alphabet and key
        for (int i = 0; i < 15; i++) {
            // The loop over 0 to 14 yields the alphabet "0123456789abcde", so the position of a
            // digit is its numeric value.
            alphabet += Integer.toHexString(i);
            // Appends a random 0 to 9 XOR i in decimal, for example 2 ^ 13 = 15 gives "15". The
            // resulting key differs between calls in both length and content.
            seqKey += (int) (Math.random() * 10) ^ i;
        }

        // Decode base16 (hex)
        ByteArrayOutputStream byteStream = new ByteArrayOutputStream(encodedString.length() / 2);
        while (encodedString.length() > 0) {
            char high = encodedString.charAt(-2);
            char low = encodedString.charAt(-1);
            byteStream.write(alphabet.indexOf(high) << 4 | alphabet.indexOf(low));
        }

        // Decrypt (XOR) data
        byte[] bytes = byteStream.toByteArray();
        for (int i = 0, len = bytes.length, keyLen = seqKey.length(); i < len; i++) {
            bytes[i] = (byte) (bytes[i] ^ seqKey.charAt(i % keyLen));
        }

        return new String(bytes);
    }

    /**
     * Uses DialogXorDecoder.offset as it is at call time, not a cached copy.
     */
    public static int mixedSeed() { return 0xFFFFFD84 ^ DialogXorDecoder.offset; }
}
