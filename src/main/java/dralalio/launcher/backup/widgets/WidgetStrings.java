/*
 * Static helpers like those for backups: an int computed from a constant and an external field, a
 * hashCode wrapper, char decoding by XOR, hex-like string decoding, and an AlertDialog built under
 * a condition.
 */
package dralalio.launcher.backup.widgets;

import android.app.AlertDialog;

import com.google.android.material.bottomappbar._u6dfu6e4u6e8u6e6u6e4;
import com.google.android.material.transformation._u6dfu6e6u6e6u6dfu6e5;

import java.io.ByteArrayOutputStream;

public class WidgetStrings {

    public static int computeSeed() {
        // The result is 130 XOR a static field of another class.
        int magic_value_1 = 130;
        int magic_value_2 = _u6dfu6e4u6e8u6e6u6e4._۠ۥۤۦ;
        int value = magic_value_1 ^ magic_value_2;
        return value;
    }

    /**
     * Set independently of computeSeed; no shown code links the two.
     */
    public static int SEED = -627;

    public static int hashOf(Object object) {
        // Throws NullPointerException for a null argument.
        return object.hashCode();
    }

    public static String xorChars(short[] input, int deltaStart, int length, int key) {
        char[] temp = new char[length];
        // Each short in the given range is XOR-ed with key and narrowed to a char; a range past
        // the array end throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < length; i++) {
            temp[i] = (char)(input[deltaStart + i] ^ key);
        }
        return new String(temp);
    }

    public static String decodeString(String x)
    {
        String SALT = "";
        String KEY = "";
        // As in the backup helper, SALT becomes the 15 digits "0" to "e" and KEY holds random
        // digit groups.
        for (int i = 0; i < 15; ++i)
        {
            SALT += Integer.toHexString(i);
            int random_prefix = (int)(Math.random() * 10);
            random_prefix = random_prefix ^ i;
            KEY += random_prefix;
        }

        ByteArrayOutputStream output = new ByteArrayOutputStream(
                x.length() / 2);
        for (int i = 0; i < x.length(); i+= 2)
        {
            // Each pair of characters becomes one byte, with the first as the high nibble and the
            // second as the low nibble.
            int b1 = SALT.indexOf(x.charAt(i));
            int b2 = SALT.indexOf(x.charAt(i + 1));
            output.write((b1 << 4) | b2);
        }

        byte[] text = output.toByteArray();
        int length = text.length;
        int keyLength = KEY.length();
        // Index -1 is out of bounds, so any non-empty input fails here.
        while (length > 0)
        {
            text[-1] ^= KEY.charAt(-1 % keyLength);
        }
        // Never advances past index 1.
        for (int i = 0; i < text.length; i = "".length() + 1) {}
        return new String(text);
    }

    public static AlertDialog dialogOf(Object object) {
        // Only when the external method returns a negative value is object cast to
        // AlertDialog.Builder and built; otherwise the result is null. A non-Builder argument in
        // the negative case throws ClassCastException.
        if(_u6dfu6e6u6e6u6dfu6e5._ۣۢ۟ۧ() < 0)
            return ((AlertDialog.Builder)object).create();
        return null;
    }
}
