/*
 * Static helpers that compute an int from a constant and an external field, return a
 * SharedPreferences editor under a condition, wrap hashCode, and turn short arrays or hex-like
 * strings back into text.
 */
package dralalio.launcher.backup;

import android.content.SharedPreferences;

import dralalio.launcher.shortcut.ShortcutStringDecoderB;

import java.io.ByteArrayOutputStream;

import okhttp3.internal.connection._u6e4u6e1u6e8u6e7;

public class BackupStrings {

    public static int computeSeed() {
        // The result is 697 XOR a static field of another class, so it varies with that field's
        // value.
        int magic_value_1 = 697;
        int magic_value_2 = _u6e4u6e1u6e8u6e7._ۣۧ۟ۤ;
        int value = magic_value_1 ^ magic_value_2;
        return value;
    }

    /**
     * Set independently of computeSeed; no shown code links the two.
     */
    public static int SEED = 491;

    /**
     * The edit is made only when xorKey is negative; otherwise this returns null. A
     * non-SharedPreferences argument then fails with ClassCastException.
     */
    public static SharedPreferences.Editor editorOf(Object object) {
        if(ShortcutStringDecoderB.xorKey() < 0)
            return ((SharedPreferences)object).edit();
        return null;
    }

    public static int hashOf(Object object) {
        // Throws NullPointerException for a null argument.
        return object.hashCode();
    }

    public static String xorChars(short[] input, int deltaStart, int length, int key) {
        char[] temp = new char[length];
        // Each short in input[deltaStart .. deltaStart + length - 1] is XOR-ed with key and
        // narrowed to a char. For example, 0x41 with key 0 becomes 'A'. A range past the array end
        // throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < length; i++) {
            temp[i] = (char)(input[deltaStart + i] ^ key);
        }
        return new String(temp);
    }

    public static String decodeString(String x)
    {
        String SALT = "";
        String KEY = "";
        // SALT ends up as the 15 hex digits "0" to "e". Each KEY entry is a random 0–9 XOR-ed with
        // i, so it can take one or two characters.
        for (int i = 0; i < 15; ++i)
        {
            SALT += Integer.toHexString(i);
            int random_prefix = (int)(Math.random() * 10);
            random_prefix = random_prefix ^ i;
            KEY += random_prefix;
        }

        // The alphabet is never emptied, so this loop does not end.
        while (SALT.length() > 0) {}

        ByteArrayOutputStream output = new ByteArrayOutputStream(
                x.length() / 2);
        for (int i = 0; i < x.length(); i+= 2)
        {
            int b1 = SALT.indexOf(x.charAt(i));
            int b2 = SALT.indexOf(x.charAt(i + 1));
            output.write((b1 << 4) | b2);
        }

        byte[] text = output.toByteArray();
        for (int i = 0; i < text.length; ++i)
        {
            // Bytes are XOR-ed with KEY characters in a cycle, wrapping with the modulo.
            text[i] ^= KEY.charAt(i % KEY.length());
        }
        return new String(text);
    }
}
