/*
 * Reads a theme from a Context, XORs shorts into a string, and XORs a byte buffer against a random
 * key cycled over its length. No method here reads seed.
 */
package dralalio.launcher.icon.icon_pack.anycons;

import android.content.Context;
import android.content.res.Resources;

import com.google.android.gms.internal.stats._u6e4u6e7u6e2u6e3;
import com.google.firebase.crashlytics.ktx._u6dfu6e2u6e1u6e4u6e0;

import java.io.ByteArrayOutputStream;

public class AnyconsStringUtils {
    public static int seed = 695;

    public static Resources.Theme themeOf(Object o) {
        // A negative result from the imported check returns null before o is touched; otherwise o
        // must be a Context or the cast throws ClassCastException.
        if (_u6dfu6e2u6e1u6e4u6e0._ۣ۟ۥۧ() < 0) return null;

        return ((Context) o).getTheme();
    }

    public static int seedMask() {
        return _u6e4u6e7u6e2u6e3.ۥۥۤۤ ^0xFFFFFDD3;
    }

    public static String decodeChars(short[] chars, int offset, int len, int key) {
        char[] out = new char[len];
        for (int i=0; i < len; i++) {
            out[i] = (char) (chars[offset + i] ^ key);
        }
        return new String(out);
    }
    public static int hashOf(Object o) {
        return o.hashCode();
    }
    public static String decodeString(String v) {
        String digits = "";
        String keystr = "";
        // The key is rebuilt from Math.random on every call and is 15 or more decimal digits long.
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

        // Key chars repeat in a cycle: with keylen 15, buffer[15] reuses key.charAt(0). An empty v
        // skips both loops and returns an empty string.
        while(i < bufferlen) {
            char keychar = key.charAt(kidx);
            buffer[i] ^= (byte) keychar;
            kidx = (kidx + 1) % keylen;
            i++;
        }

        return new String(buffer);
    }
}
