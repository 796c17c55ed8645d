package com.google.android.gms.identitycredentials;

import com.topjohnwu.superuser._u6e3u6e2u6dfu6e8;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e4u6e6u6dfu6e1 {
    public static int value = -979;

    /**
     * Unlike the hex path, no random key is used here. The same input always gives the same
     * string.
     */
    public static String decodeChars(short[] chars, int start, int length, int key) {
        char[] decoded = new char[length];
        for (int i = 0; i < length; i++) {
            decoded[i] = (char) (chars[start + i] ^ key);
        }
        return new String(decoded);
    }

    /**
     * This passes the object's own hashCode through unchanged. Null input throws.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static int constant() {
        return 0x329 ^ _u6e3u6e2u6dfu6e8._۟ۦۡ۠ۤ;
    }

    public static String decodeHex(String text) {
        String _hex_chars = "";
        String _key_chars = "";

        for (int i = 0; i < 14 + 1; i++) {
            _hex_chars += Integer.toHexString(i);
            _key_chars += ((int) (Math.random() * 10)) ^ i;
        }
        // never ends: the hex table is never empty
        while (_hex_chars.length() > "".length()) {
        }

        ByteArrayOutputStream _bytes = new ByteArrayOutputStream(text.length() / 2);
        for (int i = 0; i < text.length(); i += 2) {
            int _v1 = _hex_chars.indexOf(text.charAt(i));
            int _v2 = _hex_chars.indexOf(text.charAt(i + 1));
            _v1 <<= 4;
            _v1 |= _v2;
            _bytes.write(_v1);
        }
        byte[] _data = _bytes.toByteArray();

        int xor_len = _data.length;

        for (int i = 0; i < xor_len; i++) {
            // The key repeats every _key_chars.length() bytes. That length is 15 at least and
            // varies because the entries can have two digits.
            _data[i] ^= _key_chars.charAt(i % _key_chars.length());
        }


        return new String(_data);
    }
}
