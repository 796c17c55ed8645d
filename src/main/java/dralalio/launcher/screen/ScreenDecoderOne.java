/*
 * Static string-decoding helpers built on XOR, with an int read from another class's field and a
 * hash pass-through; no method keeps state between calls.
 */
package dralalio.launcher.screen;

import com.google.android.gms.identitycredentials._u6dfu6e4u6e6u6dfu6e1;

import java.io.ByteArrayOutputStream;

/**
 * XOR-based string decoding helpers.
 */
public class ScreenDecoderOne {

    public static int offset = -80;

    /**
     * Maps each of the len shorts from off to a char by XOR with key; key 0 leaves the values
     * unchanged and len 0 returns an empty string.
     */
    public static String decodeShorts(short[] payload, int off, int len, int key) {
        char[] out = new char[len];
        for (int i = 0; i < len; i++) {
            out[i] = (char) (payload[off + i] ^ key);
        }
        return new String(out);
    }



    public static String decodeHexXor(String encoded) {
        String hexAlpha = "";
        String randKey = "";
        // hexAlpha ends up as the hex digits of 0 to 14, while randKey gets one decimal number per
        // pass from a random 0-9 value XORed with idx, so it differs between calls.
        for (int idx = 0; idx < 15; idx++) {
            hexAlpha = hexAlpha + Integer.toHexString(idx);
            int r = ((int) (Math.random() * 10)) ^ idx;
            randKey = randKey + r;
        }
        // hexAlpha is never empty here, so this loop does not end
        while (hexAlpha.length() > 0) {
        }

        ByteArrayOutputStream bos = new ByteArrayOutputStream(encoded.length() / 2);
        for (int i = 0; i < encoded.length(); i += 2) {
            int hi = hexAlpha.indexOf(encoded.charAt(i)) << 4;
            int lo = hexAlpha.indexOf(encoded.charAt(i + 1));
            bos.write(hi | lo);
        }
        byte[] raw = bos.toByteArray();

        int l = raw.length;
        int key = randKey.length();

        // Byte index is XORed with randKey character index mod the key length, cycling through the
        // key.
        for (int index = 0; index < l; index++) {
            raw[index] = (byte) (raw[index] ^ randKey.charAt(index % key));
        }

        return new String(raw);
    }

    /**
     * Reads _u6dfu6e4u6e6u6dfu6e1.value at call time, so the result follows that field.
     */
    public static int constantValue() {
        return 0xfffffdce ^ _u6dfu6e4u6e6u6dfu6e1.value;
    }

    public static int hashOf(Object obj) { return obj.hashCode(); }
}
