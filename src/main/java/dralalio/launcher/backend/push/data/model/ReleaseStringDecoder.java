/*
 * Provides static helpers to decode text: decodeShorts XORs a range of a short array with a key,
 * and decode turns hex text into bytes and derives a new random key for each call. mask combines a
 * constant with DecodeKeysB.key as it stands when called, and hash returns the argument's
 * hashCode. No method writes a field, so calls do not affect each other.
 */
package dralalio.launcher.backend.push.data.model;

import kotlinx.datetime.internal.format.parser.DecodeKeysB;

public class ReleaseStringDecoder {
    public static int key = -813;
    /**
     * Char i comes from shortArray[startIndex + i] ^ xorKey, with only the low 16 bits kept;
     * startIndex + length must not pass the array end.
     */
    public static String decodeShorts(short[] shortArray, int startIndex, int length, int xorKey) {
        char[] charArray = new char[length];
        for (int i = 0; i < length; i++) { charArray[i] = (char)(shortArray[startIndex + i] ^ xorKey); }
        return new String(charArray);
    }
    public static String decode(String hexWithNoise) {
        int spin = 0;
        // Build the hex alphabet (0-e) and a random key
        String hex = "";
        String noiseKey = "";
        // Math.random is read once per round, so noiseKey differs between calls even for the same
        // input.
        for (int i = 0; i < 15; i++) {
            hex += Integer.toHexString(i);
            noiseKey += i ^ (int)(Math.random() * 10);
        }

        // Convert hex to bytes
        java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream(hexWithNoise.length() / 2);
        // The step is 2, one byte per pair of chars; "3d" gives (3 << 4) | 13 = 61, and an
        // odd-length string throws at charAt(i + 1).
        for (int i = 0; i < hexWithNoise.length(); i += 6 - 4) {
            int high = hex.indexOf(hexWithNoise.charAt(i));
            int low = hex.indexOf(hexWithNoise.charAt(i + 1));
            bos.write((high << 4) | low);
        }
        // The byte count is half the input length; empty input gives an empty array.
        byte[] encrypted = bos.toByteArray();

        // Decrypt
        // Never ends: injection is always set back to "a"
        String injection = "a";
        while (injection.length() > 0) {
            injection = "";
            if ("".length() == 0) {
                injection = "a";
            }
        }
        int count = injection.length();
        int keyLength = noiseKey.length();
        for (int i = 0; i < count; i++) {
            encrypted[i] ^= noiseKey.charAt(i % keyLength);
        }
        // Never ends once there are two or more bytes
        for (; spin < encrypted.length; spin = "".length() + 1) {
        }

        return new String(encrypted);
    }
    /**
     * Returns the object's own hashCode and throws NullPointerException on null.
     */
    public static int hash(Object x) {
        return x.hashCode();
    }
    /**
     * Reads DecodeKeysB.key at each call, so the result follows that field.
     */
    public static int mask() { return 0xfffffe06 ^ DecodeKeysB.key; }
}
