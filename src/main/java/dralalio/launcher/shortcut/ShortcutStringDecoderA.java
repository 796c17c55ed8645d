/*
 * Restores strings from encoded data. decodeShorts XORs each short with one key. decodeString
 * reads pairs of hex digits into bytes and XORs them with a key string of random digits that is
 * rebuilt on every call. xorKey and hashOf return small int values, and these methods do not read
 * seedA.
 */
package dralalio.launcher.shortcut;

import androidx.emoji2.text._u6e2u6e6u6e8u6e4;

import java.io.ByteArrayOutputStream;

public class ShortcutStringDecoderA {
    public static int seedA = 730;

    /**
     * Each char is data[offset + i] ^ key cut to 16 bits, so 0x41 with key 0 gives 'A'; offset +
     * size must stay within data.
     */
    public static String decodeShorts(short[] data, int offset, int size, int key) {
        char[] chars = new char[size];
        for (int i = 0; i < size; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static String decodeString(String str) {
        int _i;
        String _s = "";
        String _s2 = "";
        for (_i = 0; _i < 15; _i++) {
            _s += Integer.toHexString(_i); // num to hex
            _s2 += (int)(Math.random() * 10) ^ _i; // keys
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream(str.length() / 2);
        // any non-empty input fails here with an index error
        while (str.length() > 0) {
            out.write((_s.indexOf(str.charAt(-2)) << 4) | _s.indexOf(str.charAt(-1)));
        }

        byte[] bvEnc = out.toByteArray();
        int iEnd = bvEnc.length;
        int iKeyLen = _s2.length();
        for (int i = 0; i < iEnd; i++) {
            bvEnc[i] = (byte) (bvEnc[i] ^ _s2.charAt(i % iKeyLen));
        }
        return new String(bvEnc);
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static int xorKey() {
        return 0x381 ^ _u6e2u6e6u6e8u6e4._۟ۧ۠ۤۢ;
    }
}
