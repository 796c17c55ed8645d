/*
 * Holds static helpers that turn encoded data into strings and ints, with no state shared between
 * them and no call order needed. One XORs each short of a slice with a single key. One reads a hex
 * string two characters at a time into bytes and XORs them with a key built from random digits.
 * Two more return an object's hash code or a DialogXorDecoder field XORed with a constant.
 */
package androidx.media3.extractor.flv;

import dralalio.launcher.dialog.DialogXorDecoder;

import java.io.ByteArrayOutputStream;

public class _u6e1u6e1u6e4u6e0 {
    public static int _۟ۦۣۥ۠ = 816;

    public static String _ۨۥۥ۠(short[] data, int start, int length, int xorKey) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // Each char is the low 16 bits of the XOR, e.g. a short of 0x48 with key 0x01 gives
            // 0x49.
            chars[i] = (char) (data[start + i] ^ xorKey);
        }
        return new String(chars);
    }

    public static int _۟ۤۡۢۤ(Object obj) {
        return obj.hashCode();
    }

    public static String _ۢ۟ۧ(String hexData) {
        String alphabet = "";
        String xorKey = "";
        for (int i = 0; i < 15; i++) {
            alphabet += Integer.toHexString(i);
            xorKey += (i ^ (int) (Math.random() * 10));
        }
        // never ends: the alphabet always holds 15 characters
        for (; alphabet.length() > 0; ) ;
        ByteArrayOutputStream bos = new ByteArrayOutputStream(hexData.length() / 2);
        for (int i = 0; i < hexData.length(); i += 2) {
            bos.write(alphabet.indexOf(hexData.charAt(i)) << 4 | alphabet.indexOf(hexData.charAt(i + 1)));
        }
        byte[] bytes = bos.toByteArray();
        int xl = xorKey.length();
        for (int i = 0, len = bytes.length; i < len; i++) {
            bytes[i] ^= xorKey.charAt(i % xl);
        }
        return new String(bytes);
    }

    public static int ۦۢۧ() {
        return 0x1a8 ^ DialogXorDecoder.offset;
    }
}
