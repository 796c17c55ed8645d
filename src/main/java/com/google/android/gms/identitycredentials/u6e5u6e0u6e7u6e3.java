package com.google.android.gms.identitycredentials;

import dralalio.launcher.categorization.database.DatabaseHashStringDecoder;

import java.io.ByteArrayOutputStream;

public class u6e5u6e0u6e7u6e3 {
    public static int value = -(475);

    /**
     * The low 16 bits of each short XOR key become one char. For example, 0x41 ^ 0x01 gives 0x40.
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
            // A random digit from 0 to 9 XORed with i is at most 15, so each entry adds one or two
            // characters.
            _key_chars += ((int) (Math.random() * 10)) ^ i;
        }

        ByteArrayOutputStream _bytes = new ByteArrayOutputStream(text.length() / 2);

        // any non-empty input fails here: indexes -2 and -1 are out of range
        while (text.length() > "".length()) {
            int _v1 = _hex_chars.indexOf(text.charAt(-2));
            int _v2 = _hex_chars.indexOf(text.charAt(-1));
            _v1 <<= 4;
            _v1 |= _v2;
            _bytes.write(_v1);
        }

        byte[] _data = _bytes.toByteArray();

        int xor_len = _data.length;
        int _key_len = _key_chars.length();

        // _i starts at 0 and counts every byte, so each byte is XORed once with key entry _i %
        // _key_len.
        while (_i < xor_len) {
            int key_index = _i % _key_len;
            _data[_i] ^= _key_chars.charAt(key_index);
            ++_i;
        }


        return new String(_data);
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static int constant() {
        return 739 ^ DatabaseHashStringDecoder.seed;
    }
}
