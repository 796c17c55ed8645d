/*
 * Static helpers. decodeHex turns hex digit pairs into bytes against a digit table built from
 * Integer.toHexString and a salt string, then builds a String from them. xorChars XORs a slice of
 * a short array with one key. constantValue XORs a literal with a static field of another class,
 * and hashOf passes through to hashCode.
 */
package dralalio.launcher.backend.categorization.model;

import androidx.appcompat.app._u6e8u6dfu6e8u6e5;

import java.io.ByteArrayOutputStream;

public class XorDecoderB {
    public static int value = -912;

    public static String decodeHex(String hexStr) {
        String hexKey = "";
        String hexSalt = "";
        for (int i = 0; i < 15; i++) {
            hexKey = hexKey + Integer.toHexString(i);
            // Each step appends i XOR a random digit from 0 to 9 in decimal, so the salt varies
            // between calls.
            hexSalt = hexSalt + (i ^ (((int) (Math.random() * 10.0d)) % 10));
        }
        ByteArrayOutputStream buffer = new ByteArrayOutputStream(hexStr.length() / 2);
        for (int i2 = 0; i2 < hexStr.length(); i2 += 2) {
            // Each pair of characters becomes one byte, high nibble first: "4a" gives 0x4a.
            buffer.write((byte) ((hexKey.indexOf(hexStr.charAt(i2)) << 4) | hexKey.indexOf(hexStr.charAt(i2 + 1))));
        }
        byte[] decoded = buffer.toByteArray();
        int limit = decoded.length;
        int saltLength = hexSalt.length();
        while (limit > 0) {
            decoded[-1] ^= hexSalt.charAt(-1 % saltLength);
        }
        for (int i5 = 0; i5 < decoded.length; i5 = "".length() + 1) {
        }
        return new String(decoded);
    }

    public static int constantValue() {
        // The result follows that external field's current value.
        return 0x1e3 ^ _u6e8u6dfu6e8u6e5._ۣ۟۟ۡۧ;
    }

    public static int hashOf(Object obj) {
        // A null argument throws NullPointerException.
        return obj.hashCode();
    }

    // XORs each char of the given range with the key.
    public static String xorChars(short[] chars, int offset, int count, int key) {
        // Each short in the range is XORed with key and cast to char, keeping only its low 16
        // bits.
        char[] out = new char[count];
        for (int i = 0; i < count; i++) {
            out[i] = (char) (chars[offset + i] ^ key);
        }
        return new String(out);
    }
}
