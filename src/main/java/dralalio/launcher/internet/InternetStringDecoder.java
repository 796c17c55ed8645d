/*
 * XORs a slice of shorts with one key into a string, or XORs bytes with a random key built on each
 * call. The methods keep no shared state and never read seed.
 */
package dralalio.launcher.internet;

import androidx.media3.exoplayer.video._u6dfu6e3;

import java.io.ByteArrayOutputStream;

public class InternetStringDecoder {
    public static int seed = -382;

    public static int seedMask() {
        return _u6dfu6e3._۟ۡ۟ۨۢ ^0xFFFFFE3A;
    }

    public static String decodeChars(short[] chars, int offset, int len, int key) {
        char[] out = new char[len];
        for (int i=0; i < len; i++) {
            // The XOR result is narrowed to a char, so only its low 16 bits survive.
            out[i] = (char) (chars[offset + i] ^ key);
        }
        return new String(out);
    }
    public static int hashOf(Object o) {
        // A null o throws NullPointerException.
        return o.hashCode();
    }
    public static String decodeString(String v) {
        String digits = "";
        String keystr = "";
        for(int j = 0; j < 15; j++) {
            digits += Integer.toHexString(j);
            keystr += ((int) (Math.random() * 10) ^ j);
        }
        ByteArrayOutputStream os = new ByteArrayOutputStream(v.length() / 2);
        // negative indices: fails on any non-empty input
        while(v.length() > 0) {
            int c1 = digits.indexOf(v.charAt(-2));
            int c2 = digits.indexOf(v.charAt(-1));
            int c = (c1 << 4) | c2;
            os.write(c);
        }
        int i = 0;
        byte[] buffer = os.toByteArray();

        int kidx = 0;
        String key = keystr;
        int bufferlen = buffer.length, keylen = key.length();
        // kidx wraps at keylen, so with a 15-char key, buffer[15] uses index 0 again. new String
        // decodes the bytes with the platform default charset.
        for(i = 0; i < bufferlen; i++) {
            char keychar = key.charAt(kidx);
            buffer[i] ^= (byte) keychar;
            kidx = (kidx + 1) % keylen;
        }

        return new String(buffer);
    }
}
