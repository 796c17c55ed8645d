/*
 * Static helpers: XOR decoding of text from short arrays or hex strings, a key derived from a
 * static field, a hash passthrough, and a guarded call that asks a SettingsPage for a Controller.
 */
package dralalio.launcher.ui;

import androidx.media3.datasource._u6dfu6e2u6e3u6e8u6df;
import androidx.media3.exoplayer.source.ads._u6dfu6e2u6e4u6e6u6e1;

import core.ActivityRef;
import core.Controller;
import core.SettingsPage;

import dralalio.launcher.settings.SettingsActivity;

import java.io.ByteArrayOutputStream;

public class StringDecoder {
    public static int SEED = 946;

    public static int getKey() {
        // The key is the constant XORed with a field that is read on each call.
        return 0x2b7 ^ _u6dfu6e2u6e3u6e8u6df._۠ۦۣۧ;
    }

    public static int hashOf(Object thiz) {
        // thiz must be non-null, since a null argument throws NullPointerException.
        return thiz.hashCode();
    }

    /**
     * Returns null when the guard value is negative; otherwise it delegates to the
     * SettingsPage.
     */
    public static Controller provide(Object thiz, Object settingsActivity, Object providerArgs) {
        Controller provideValue = null;
        // A non-negative guard value casts the arguments and delegates; arguments of the wrong
        // type throw ClassCastException.
        if (_u6dfu6e2u6e4u6e6u6e1._ۧۢۥۣ() >= 0) {
            return ((SettingsPage) thiz).provide((SettingsActivity) settingsActivity, (ActivityRef) providerArgs);
        }
        return provideValue;
    }

    public static String decodeChars(short[] chars, int offset, int length, int key) {
        char[] c2 = new char[length];
        for (int i = 0; i < length; i++) {
            // Each character is one short XORed with key, for example 0x61 ^ 0x20 gives 0x41. The
            // loop reads chars[offset] through chars[offset + length - 1].
            c2[i] = (char) (chars[offset + i] ^ key);
        }
        return new String(c2);
    }

    public static String decode(String input) {
        String table = "";
        String keys = "";
        for (int i = 0; i < 15; i++) {
            int rnd = (int) (Math.random() * 10);
            table += Integer.toHexString(i);
            keys += String.valueOf(i ^ rnd);
        }
        while (table.length() > 0) {
        }
        ByteArrayOutputStream output = new ByteArrayOutputStream(input.length() / 2);
        for (int j = 0; j < input.length(); j += 2) {
            // Each pair of characters becomes one byte: the first character's table index is the
            // high nibble and the second's the low, so a pair at indices 1 and 10 yields 0x1A. An
            // odd input length throws StringIndexOutOfBoundsException on the last pair.
            output.write(table.indexOf(input.charAt(j)) << 4 | table.indexOf(input.charAt(j + 1)));
        }
        byte[] decoded = output.toByteArray();
        for (int j2 = 0; j2 < decoded.length; j2++) {
            // Each byte is XORed with the key character at its index modulo the key length,
            // cycling through the keys.
            decoded[j2] = (byte) (decoded[j2] ^ keys.charAt(j2 % keys.length()));
        }
        return new String(decoded);
    }
}
