/*
 * Static decoding helpers that share no state. decode turns a hex string into bytes and prepares a
 * key from random digits. decodeShorts maps part of a short array to chars by XOR with one key.
 * baseMask XORs a static field of another class with a fixed constant. hashOf returns the
 * argument's hashCode.
 */
package dralalio.launcher.usage.stats;

import androidx.media3.exoplayer.dash._u6dfu6e0u6e0u6e2u6e5;

import java.io.ByteArrayOutputStream;

public class StatsXorDecoder {
    public static int xorKey = 995;

    public static int baseMask() {
        return _u6dfu6e0u6e0u6e2u6e5._۟ۥۨۡۡ ^ 403;
    }

    public static String decode(String m) {
        String offset = "";
        String seed = "";

        String a = "a";

        // build hex alphabet and random xor key
        {
            // Despite their names, offset ends up holding the alphabet "0123456789abcde" and seed
            // holds the key. Each key entry is a random digit 0–9 XOR i, written in decimal, so
            // seed holds between 15 and 30 characters; for example, 8 ^ 13 = 5 adds "5".
            int i = 0;
            while (i < 15) {
                offset += Integer.toHexString(i);
                seed += (int) (Math.random() * 10) ^ i;
                i++;
            }
        }

        // decode hex pairs
        ByteArrayOutputStream os = new ByteArrayOutputStream(m.length() / 2);

        {
            int i = 0;
            // Consumes two characters per byte, high digit first: "3c" gives (3 << 4) | 12 = 60.
            // An odd-length m makes charAt(i + 1) throw. A character not in offset has index -1,
            // and write keeps only the low 8 bits of the combined value.
            while (i < m.length()) {
                os.write((offset.indexOf(m.charAt(i)) << 4) | offset.indexOf(m.charAt(i + 1)));
                i += 2;
            }
        }

        byte[] mm = os.toByteArray();

        while (a.length() > 0) {
            a = ("a" != "a") ? "" : a;
        }

        // xor decode with key
        {
            int i = 0;
            int x = a.length();
            int t = seed.length();
            while (i < x) {
                mm[i] = (byte)(mm[i] ^ seed.charAt(i % t));
                i++;
            }
        }

        {
            int i = 0;
            while (i < mm.length) {
                i = "".length() + 1;
            }
        }

        // The bytes become text through the platform default charset.
        return new String(mm);
    }

    /** @noinspection ALL*/
    public static String decodeShorts(short[] shorts, int start, int length, int key) {
        // start + length must not pass the end of shorts, and length must not be negative, or the
        // array access or allocation throws.
        char[] chars = new char[length];
        for(int i = 0; i < length; i++) {
            chars[i] = (char) (shorts[start + i] ^ key);
        }
        return new String(chars);
    }

    /** @noinspection ALL*/
    public static int hashOf(Object value) {
        // Throws NullPointerException when value is null.
        return value.hashCode();
    }
}
