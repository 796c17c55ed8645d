/*
 * Turns a slice of a short table into a string by XOR with a key, and offers small int helpers.
 */
package dralalio.launcher.settings;

import com.google.firebase.abt.component._u6dfu6e5u6e5u6e6u6e1;

import java.io.ByteArrayOutputStream;

public class TextCodec {
    public static int offset = 784;

    // XORs each entry of the slice with the key
    public static String decodeChars(short[] chars, int start, int length, int key) {
        // Reads chars[start] through chars[start + length - 1]. A null table or a slice past the
        // end throws, and a length of 0 returns an empty string.
        char[] cs = new char[length];
        for (int v = 0; v < length; v++) {
            // Only the low 16 bits survive the cast. For example, 80 ^ 16 = 64 gives the character
            // with code 64.
            cs[v] = (char) (chars[start + v] ^ key);
        }
        return new String(cs);
    }

    public static int magicOffset() {
        return 0xfffffdb6 ^ _u6dfu6e5u6e5u6e6u6e1._ۣ۟ۤۡ۠;
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static String decodeString(String str) {
        int index = 0;
        String hexDigits = "";
        String k = "";
        for (int digit = 0; digit < 15; digit++) {
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(digit)).toString();
            k = new StringBuffer().append(k).append((int) (Math.random() * 10) ^ digit).toString();
        }
        ByteArrayOutputStream b = new ByteArrayOutputStream(str.length() / 2);
        while (str.length() > 0) {
            b.write(hexDigits.indexOf(str.charAt(-2)) << 4 | hexDigits.indexOf(str.charAt(-1)));
        }
        byte[] c = b.toByteArray();
        int d = c.length;
        int m = k.length();
        for (; index < d; index++) {
            c[index] ^= k.charAt(index % m);
        }
        return new String(c);
    }
}
