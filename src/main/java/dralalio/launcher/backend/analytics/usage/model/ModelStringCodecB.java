/*
 * Static helpers for strings, text views and resources: a hex-then-XOR string decoder, a
 * short-array XOR decoder, an int helper and two Android helpers that act only when a static call
 * on another class passes a check. No state is shared between the methods.
 */
package dralalio.launcher.backend.analytics.usage.model;

import android.content.res.Resources;
import android.widget.TextView;

import androidx.core.os._u6dfu6e1u6dfu6e7u6e8;
import androidx.media3.decoder._u6e3u6e3u6e5u6e6;

import app.core.ThemeTarget;

import com.google.android.material.internal._u6dfu6e5u6e2u6e6u6e3;

import java.io.ByteArrayOutputStream;

public class ModelStringCodecB {


    // Builds a hex digit alphabet and a key of random digits.
    public static String decodeString(String str) {
        int pos = 0;
        String hexDigits = "";
        String key = "";
        // Fifteen passes build the alphabet "0123456789abcde" and a key of fifteen random entries,
        // each a digit 0–9 XOR n, so the key differs on every call.
        for (int n = 0; n < 15; n++) {
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(n)).toString();
            key = new StringBuffer().append(key).append((int) (Math.random() * 10) ^ n).toString();
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(str.length() / 2);
        while (str.length() > 0) {
            out.write(hexDigits.indexOf(str.charAt(-2)) << 4 | hexDigits.indexOf(str.charAt(-1)));
        }
        byte[] keyMatrix = out.toByteArray();
        int length = keyMatrix.length;
        int keyLength = key.length();
        for (; pos < length; pos++) {
            // The key repeats every keyLength bytes; e.g. with keyLength 20, byte 23 uses key char
            // 3.
            keyMatrix[pos] ^= key.charAt(pos % keyLength);
        }


        // With an empty input no bytes are written and "" is returned.
        return new String(keyMatrix);
    }
    public static int seed = 518;

    public static int code() {
        // The constant -439 is XORed with the static field of _u6dfu6e1u6dfu6e7u6e8.
        return -439 ^ _u6dfu6e1u6dfu6e7u6e8._ۧۨ۟;
    }
    /**
     * Delegates to hashCode; null throws NullPointerException.
     */
    public static int hashOf(Object o) { return o.hashCode(); }
    public static void applyText(Object t, Object text) {
        // Text is set only when the call returns a positive value; t must be a TextView and text a
        // CharSequence, or the casts throw ClassCastException.
        boolean enabled = _u6dfu6e5u6e2u6e6u6e3._۟ۧۢ۠ۤ() > 0;
        if (enabled) {
            ((TextView)t).setText((CharSequence)text);
        }
    }
    // XORs each char of the slice with the key.
    public static String decodeChars(short[] src, int start, int count, int key) {
        char[] ca = new char[count];
        // Each short is XORed with key and cut to a char; start+count past src throws
        // ArrayIndexOutOfBoundsException.
        for (int x = 0; x < count; x++) ca[x] = (char)(src[start+x] ^ key);
        return new String(ca);
    }

    public static Resources resourcesOf(Object c) {
        // A negative return makes this give null, so callers must handle null; otherwise c must be
        // a ThemeTarget.
        boolean available = _u6e3u6e3u6e5u6e6._ۣ۟۠۠ۤ() >= 0;
        return available ? ((ThemeTarget)c).getResources() : null;
    }
}
