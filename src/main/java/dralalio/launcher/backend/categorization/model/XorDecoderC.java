/*
 * Static helpers. decodeHex builds a hex digit table and a key string, reads hex digit pairs into
 * bytes, XORs each byte with the key in a cycle and returns a String. xorChars XORs a slice of a
 * short array with one key. constantValue XORs a literal with a static field of another class, and
 * hashOf passes through to hashCode.
 */
package dralalio.launcher.backend.categorization.model;

import com.google.android.gms.common.server.response._u6e3u6e0u6dfu6df;

import java.io.ByteArrayOutputStream;

public class XorDecoderC {
    public static int value = -605;

    public static String decodeHex(String hexStr) {
        String hexDigits = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            hexDigits = hexDigits + Integer.toHexString(i);
            // Each step appends i XOR a random digit from 0 to 9 in decimal, so the key varies
            // from call to call.
            key = key + (i ^ (((int) (Math.random() * 10.0d)) % 10));
        }
        while (hexDigits.length() > 0) {
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(hexStr.length() / 2);
        for (int i2 = 0; i2 < hexStr.length(); i2 += 2) {
            // The first character's nibble is shifted left 4 bits and ORed with the second's: "4a"
            // gives 0x4a.
            bos.write((byte) ((hexDigits.indexOf(hexStr.charAt(i2)) << 4) | hexDigits.indexOf(hexStr.charAt(i2 + 1))));
        }
        byte[] decoded = bos.toByteArray();
        int length = decoded.length;
        int keyLength = key.length();
        for (int i3 = 0; i3 < length; i3++) {
            // The key is reused in a cycle: with keyLength 20, byte 21 is XORed with key char 1.
            decoded[i3] = (byte) (decoded[i3] ^ key.charAt(i3 % keyLength));
        }
        return new String(decoded);
    }

    public static int hashOf(Object obj) {
        // A null argument throws NullPointerException.
        return obj.hashCode();
    }

    public static int constantValue() {
        // The result follows that external field's current value.
        return 0xfffffc92 ^ _u6e3u6e0u6dfu6df._ۧۢۥۢ;
    }

    // XORs each char of the given range with the key.
    public static String xorChars(short[] chars, int offset, int count, int key) {
        // The XOR result is cast to char, so only its low 16 bits are kept.
        char[] out = new char[count];
        for (int i = 0; i < count; i++) {
            out[i] = (char) (chars[offset + i] ^ key);
        }
        return new String(out);
    }
}
