/*
 * Decodes strings. decodeShorts XORs each short with one key. decodeString turns hex digit pairs
 * into bytes, XORs them with a key string of random digits made afresh on each call, and builds a
 * String from the result. xorKey combines a fixed constant with a field of another class by XOR.
 */
package dralalio.launcher.shortcut;

import androidx.appcompat.widget._u6dfu6e6u6e0u6e3u6e2;

import java.io.ByteArrayOutputStream;

public class ShortcutStringDecoderC {
    public static int seedC = -912;

    public static String decodeShorts(short[] data, int offset, int size, int key) {
        char[] chars = new char[size];
        int i = 0;
        for (; i < size; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int hashOf(Object object) {
        return object.hashCode();
    }

    public static String decodeString(String string) {
        String resultStr = "";
        String seed = "";
        int i = 0;
        while (i < 15) {
            // resultStr becomes the digits 0 through e, so a char's index in it equals its nibble
            // value, and the pair "4" "1" yields 0x41.
            resultStr += Integer.toHexString(i);
            seed += ((int) (Math.random() * 10)) ^ i;
            i++;
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream(string.length() / 2);

        i = 0;
        while (i < string.length()) {
            out.write((resultStr.indexOf(string.charAt(i)) << 4) | resultStr.indexOf(string.charAt(i + 1)));
            i += 2;
        }

        byte[] bytes = out.toByteArray();

        int length = bytes.length;
        int seedLength = seed.length();
        i = 0;

        while (i < length) {
            // The key repeats through i % seedLength, so byte 20 reuses the key char at position
            // 20 % seedLength.
            bytes[i] = (byte) (bytes[i] ^ seed.charAt(i % seedLength));
            i++;
        }

        // never ends once there are two or more bytes
        i = 0;
        for (; i < bytes.length; i = "".length() + 1) {
        }

        return new String(bytes);
    }

    public static int xorKey() {
        return 0xfffffca9 ^ _u6dfu6e6u6e0u6e3u6e2._ۤۨۢۥ;
    }
}
