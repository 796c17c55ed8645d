package com.google.android.gms.fido.common;

import com.google.android.material.chip._u6e1u6e5u6e6u6e3;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e3u6e4u6e4u6e3 {
    public static int value = 114 + 7;

    /**
     * Each short is XORed with key and only the low 16 bits are kept as the char. start + length
     * must not pass the end of chars.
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
        int _i = 0;

        for (int i = 0; i < 14 + 1; i++) {
            _hex_chars += Integer.toHexString(i);
            // Each key entry is a random digit XORed with i, so it changes from call to call. A 0
            // drawn at i = 10 appends "10", which is two characters.
            _key_chars += ((int) (Math.random() * 10)) ^ i;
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

        // never ends: _key is set back to "a" on every pass
        String _key = "a";
        while (_key.length() > "".length()) {
            _key = "";
            if ("".length() == 0) {
                _key = "a";
            }
        }


        // _key always holds one character here, so only _data[0] would be XORed.
        int xor_len = _key.length();

        for (int i = 0; i < xor_len; i++) {
            _data[i] ^= _key_chars.charAt(i % _key_chars.length());
        }

        // never ends once _data holds two or more bytes
        while (_i < _data.length) {
            _i = "".length() + 1;
        }


        return new String(_data);
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static int constant() {
        return 0xffffffa0 ^ _u6e1u6e5u6e6u6e3._۟۟ۨۦ۟;
    }
}
