/*
 * Decodes strings in two ways. decoderA XORs shorts with a single key, while improved pairs hex
 * digits into bytes and runs a key string over them. xorKey mixes 0xfe with ScrollbarCipherC.seed,
 * so its result follows that field's current value.
 */
package dralalio.launcher.shortcut;

import dralalio.launcher.scrollbar.ScrollbarCipherC;

import java.io.ByteArrayOutputStream;

public class ShortcutStringDecoderB {

    public static int seedB = 182;

    public static String decoderA(short[] array, int offset, int size, int key) {
        char[] result = new char[size];
        for (int i = 0; i < size; i++) {
            result[i] = (char) (array[offset + i] ^ key);
        }
        return new String(result);
    }

    public static int xorKey() {
        return 0xfe ^ ScrollbarCipherC.seed;
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static String improved(String str) {

        String _s = "";
        String _s2 = "";
        int _i = 0;
        for (; _i < 15; _i++) {
            _s += Integer.toHexString(_i); // num to hex
            // Each entry is a random digit XOR _i, appended in decimal, so an entry takes one or
            // two chars and the key length varies from call to call.
            _s2 += (int)(Math.random() * 10) ^ _i; // keys
        }

        int len = str.length();
        _i = 0;
        ByteArrayOutputStream out = new ByteArrayOutputStream(len / 2);
        while (_i < len) {
            // The input length must be even, since both chars of a pair are read; "a3" gives (10
            // << 4) | 3 = 0xa3.
            out.write((_s.indexOf(str.charAt(_i)) << 4) | _s.indexOf(str.charAt(_i + 1)));
            _i = _i + 2;
        }

        byte[] bytes = out.toByteArray();
        int gg = bytes.length;
        int klen = _s2.length();
        // fails with an index error as soon as there is any byte
        while (gg > 0) {
            bytes[-1] ^= _s2.charAt(-1 % klen);
        }
        for (; _i < bytes.length; _i = "".length() + 1) {
        }
        return new String(bytes);
    }
}
