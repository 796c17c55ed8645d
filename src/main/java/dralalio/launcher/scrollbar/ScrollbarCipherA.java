/*
 * Static string-decoding helpers that share no state with each other. decodeXor turns a slice of a
 * short array into text by XOR with one key. decodeHex builds a hex alphabet and a random digit
 * key before it reads its input. mixedSeed combines a constant with a field read from another
 * class. seed is a public mutable static that none of these methods reads.
 */
package dralalio.launcher.scrollbar;

import com.google.android.gms.fido.u2f.api.common._u6dfu6e5u6e6u6e3u6e5;

import java.io.ByteArrayOutputStream;

public class ScrollbarCipherA {
    public static int seed = -0x382;

    /**
     * Each output char is encodedData[offset + i] XOR key, cut to 16 bits, for example 0x48 ^ 0x20
     * = 0x68. The array must hold offset + length entries or indexing throws, and a length of 0
     * gives an empty string.
     */
    public static String decodeXor(short[] encodedData, int offset, int length, int key) {
        char[] decoded = new char[length];
        for (int i = 0; i < length; i++) {
            decoded[i] = (char) (encodedData[offset + i] ^ key);
        }
        return new String(decoded);
    }

    public static int hashOf(Object obj) {
        // Throws NullPointerException for a null obj.
        return obj.hashCode();
    }

    /**
     * Reads the other class's field on every call, so a later change to that field changes the
     * result.
     */
    public static int mixedSeed() { return 0xFFFFFF39 ^ _u6dfu6e5u6e6u6e3u6e5.ۦ۠ۡۢ; }

    public static String decodeHex(String encodedString) {
        String alphabet = "";
        String seqKey = "";

        // Generate alphabet and key
        for (int i = 0; i < 15; i++) {
            // Integer.toHexString over 0 to 14 builds the alphabet "0123456789abcde", so indexOf
            // maps a lowercase digit to its value.
            alphabet += Integer.toHexString(i);
            // Each step appends, in decimal, a random 0 to 9 XOR i; for example 3 ^ 12 = 15 adds
            // "15". The key's length and content therefore differ from call to call.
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

}
