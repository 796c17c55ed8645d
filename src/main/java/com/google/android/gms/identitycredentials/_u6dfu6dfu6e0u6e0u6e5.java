package com.google.android.gms.identitycredentials;

import dralalio.launcher.backend.categorization.model.HexXorDecoder;

import java.io.ByteArrayOutputStream;

public class _u6dfu6dfu6e0u6e0u6e5 {
    public static int value = -736;

    /**
     * Every char is chars[start + i] ^ key. An index at or past chars.length throws.
     */
    public static String decodeChars(short[] chars, int start, int length, int key) {
        char[] decoded = new char[length];
        for (int i = 0; i < length; i++) {
            decoded[i] = (char) (chars[start + i] ^ key);
        }
        return new String(decoded);
    }

    public static String decodeHex(String text) {
        String _hex_chars = "";
        String _key_chars = "";

        for (int i = 0; i < 15; i++) {
            _hex_chars += Integer.toHexString(i);
            _key_chars += ((int) (Math.random() * 10)) ^ i;
        }

        ByteArrayOutputStream _bytes = new ByteArrayOutputStream(text.length() / 2);
        for (int i = 0; i < text.length(); i += 2) {
            // With odd-length text, charAt(i + 1) throws on the last pass.
            int _v1 = _hex_chars.indexOf(text.charAt(i));
            int _v2 = _hex_chars.indexOf(text.charAt(i + 1));
            _v1 <<= 4;
            _v1 |= _v2;
            _bytes.write(_v1);
        }
        byte[] _data = _bytes.toByteArray();

        int xor_len = _data.length;
        int _key = _key_chars.length();

        // any non-empty input fails here: index -1 is out of range
        while (xor_len > 0) {
            _data[-1] ^= _key_chars.charAt(-1 % _key);
        }


        for (int i = 0; i < _data.length; i = "".length() + 1) {
        }


        return new String(_data);
    }

    /**
     * A null obj throws NullPointerException.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static int constant() {
        return 0x1ff ^ HexXorDecoder.value;
    }
}
