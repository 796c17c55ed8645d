/*
 * Static decoding helpers with no shared state. decodeXor XORs a slice of shorts with one key into
 * chars. decodeHex derives an alphabet and a random key on each call. mixedSeed folds a constant
 * into ReportStringDecoder.mask. The public seed field is not read by any method here.
 */
package dralalio.launcher.scrollbar;

import dralalio.launcher.usage.report.ReportStringDecoder;

import java.io.ByteArrayOutputStream;

public class ScrollbarCipherB {
    public static int seed = 0x43;

    /**
     * Output char i is encodedData[offset + i] ^ key, kept to 16 bits; for example 0x41 ^ 0x01 =
     * 0x40. offset + length must not exceed the array length, or an index exception is thrown.
     */
    public static String decodeXor(short[] encodedData, int offset, int length, int key) {
        char[] decoded = new char[length];
        for (int i = 0; i < length; i++) {
            decoded[i] = (char) (encodedData[offset + i] ^ key);
        }
        return new String(decoded);
    }

    /**
     * Read fresh on each call, so a later change to ReportStringDecoder.mask changes the result.
     */
    public static int mixedSeed() { return 0x2EA ^ ReportStringDecoder.mask; }

    public static int hashOf(Object obj) {
        // Delegates to the object's own hashCode and throws NullPointerException when obj is null.
        return obj.hashCode();
    }

    public static String decodeHex(String encodedString) {
        String alphabet = "";
        String seqKey = "";

        // Generate alphabet and key
        for (int i = 0; i < 15; i++) {
            // The digits 0 to 14 in hex give the alphabet "0123456789abcde", in which each
            // character's index equals its value.
            alphabet += Integer.toHexString(i);
            // Appends (random 0 to 9) ^ i as decimal text. A step such as 5 ^ 10 = 15 adds two
            // characters, so both the key length and the key vary per call.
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
