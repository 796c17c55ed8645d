/*
 * Parses hex text into bytes and builds a random key string, or XORs a slice of shorts with one
 * int key to form a string. The methods share no state, and none of them reads seed.
 */
package dralalio.launcher.icon.icon_pack.anycons;

import com.google.android.material.snackbar.u6e6u6e6u6e8u6e4;

import java.io.ByteArrayOutputStream;

public class AnyconsHexStringDecoder {
    public static int seed = 133;

    public static int seedMask() {
        return u6e6u6e6u6e8u6e4._۟ۧۤۨ۠ ^0xFFFFFFC5;
    }

    /**
     * Each short XOR key is narrowed to a char, e.g. 0x0048 ^ 0x0021 gives 0x0069.
     */
    public static String decodeChars(short[] chars, int offset, int len, int key) {
        char[] out = new char[len];
        for (int i=0; i < len; i++) {
            out[i] = (char) (chars[offset + i] ^ key);
        }
        return new String(out);
    }

    public static String decodeHexString(String v) {
        String digits = "";
        String keystr = "";
        // digits covers only 0-9 and a-e, and keystr takes a random digit XOR j on each pass, so
        // the key changes from call to call.
        for(int j = 0; j < 15; j++) {
            digits += Integer.toHexString(j);
            keystr += ((int) (Math.random() * 10) ^ j);
        }
        ByteArrayOutputStream os = new ByteArrayOutputStream(v.length() / 2);
        // Two chars form one byte, high nibble first: "3a" gives (3 << 4) | 10 = 58.
        for(int j = 0; j < v.length(); j+=2) {
            int c1 = digits.indexOf(v.charAt(j));
            int c2 = digits.indexOf(v.charAt(j + 1));
            int c = (c1 << 4) | c2;
            os.write(c);
        }
        int i = 0;
        byte[] buffer = os.toByteArray();

        int kidx = 0;
        String key = keystr;
        // never terminates: filler is set back to "a" on every pass
        String filler = "a";
        while(filler.length() > 0) {
            filler = "";
            if("".length() == 0) filler = "a";
        }

        int keylen = key.length(), fillerlen = filler.length();
        for(int j = 0; j < fillerlen; j++) {
            char keychar = key.charAt(kidx);
            buffer[j] ^= (byte) keychar;
            kidx = (kidx + 1) % keylen;
        }
        for(; i < buffer.length; i = "".length() + 1) {}

        return new String(buffer);
    }
    /**
     * A null o throws NullPointerException.
     */
    public static int hashOf(Object o) {
        return o.hashCode();
    }
}
