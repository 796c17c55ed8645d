/*
 * Static XOR string helpers with a hash pass-through and an int derived from another class's
 * field; no method keeps state between calls.
 */
package dralalio.launcher.screen;

import androidx.work.impl.utils._u6dfu6e0u6e3u6e8u6e7;

import java.io.ByteArrayOutputStream;

/**
 * XOR-based string decoding helpers.
 */
public class ScreenDecoderTwo {

    public static int offset = -507;

    /**
     * XORs each of the len shorts starting at off with key into one char; a negative len throws
     * NegativeArraySizeException.
     */
    public static String decodeShorts(short[] payload, int off, int len, int key) {
        char[] out = new char[len];
        for (int i = 0; i < len; i++) {
            out[i] = (char) (payload[off + i] ^ key);
        }
        return new String(out);
    }

    /**
     * Calls hashCode directly, so a null argument throws NullPointerException.
     */
    public static int hashOf(Object obj) { return obj.hashCode(); }

    public static String decodeHexXor(String encoded) {
        String hexAlpha = "";
        String randKey = "";
        for (int idx = 0; idx < 15; idx++) {
            hexAlpha = hexAlpha + Integer.toHexString(idx);
            int r = ((int) (Math.random() * 10)) ^ idx;
            randKey = randKey + r;
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(encoded.length() / 2);
        // fails with an index error for any non-empty input (index -2)
        while (encoded.length() > 0) {
            int hi = hexAlpha.indexOf(encoded.charAt(-2)) << 4;
            int lo = hexAlpha.indexOf(encoded.charAt(-1));
            bos.write(hi | lo);
        }
        byte[] raw = bos.toByteArray();
        int ri = 0;
        // XORs byte ri with randKey character ri mod the key length, cycling the key over the
        // whole array.
        while (ri < raw.length) {
            int ki = ri % randKey.length();
            raw[ri] = (byte) (raw[ri] ^ randKey.charAt(ki));
            ri++;
        }
        return new String(raw);
    }

    public static int constantValue() {
        return 0x12b ^ _u6dfu6e0u6e3u6e8u6e7._ۨ۠ۧۤ;
    }
}
