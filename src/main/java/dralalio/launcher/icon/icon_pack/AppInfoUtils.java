/*
 * Static helpers that decode encoded input into Strings, run a view or package-manager call only
 * when a value read from another class passes a sign test, and return a few small computed ints.
 * decodeShorts works on a slice of a short array, and decodeText works on a string read as pairs
 * of characters. No state is kept here apart from the public DEFAULT_VALUE field.
 */
package dralalio.launcher.icon.icon_pack;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.widget.TextView;

import dralalio.launcher.backend.analytics.usage.model.ModelStringCodecD;
import dralalio.launcher.backend.takeout.model.StringDecoderA;

import com.google.firebase._u6e2u6e3u6e1u6e8;

import java.io.ByteArrayOutputStream;

public class AppInfoUtils {

    public static int DEFAULT_VALUE = 849;

    /**
     * Each output char is the short at offset+i XORed with key, so exactly length chars come from
     * data starting at offset. For example, {0x41} with key 0 gives "A". A slice running past the
     * array end throws ArrayIndexOutOfBoundsException.
     */
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * The cast to TextView happens only when ModelStringCodecD.code() is positive, so when the
     * test fails, any Object, even a non-view, passes through untouched.
     */
    public static void setGravityIfEnabled(Object view, int gravity) {
        if(ModelStringCodecD.code() > 0) {
            ((TextView) view).setGravity(gravity);
        }
    }

    public static int mask() { return 0xfffffd7c ^ _u6e2u6e3u6e1u6e8._۠ۡۢ۟; }

    /**
     * When constantKey is positive, this returns null without querying, so callers must handle null.
     * Otherwise an unknown package raises NameNotFoundException.
     */
    public static PackageInfo getPackageInfo(Object packageManager, Object packageName, int flags) throws PackageManager.NameNotFoundException {
        return StringDecoderA.constantKey() <= 0 ? ((PackageManager)packageManager).getPackageInfo((String)packageName, flags) : null;
    }

    /**
     * o must be non-null, because hashCode is called on it directly.
     */
    public static int hashOf(Object o) { return o.hashCode(); }

    /**
     * hashChars ends up as the digits 0 to e, since k runs from 0 to 14. Each pair of input
     * characters becomes one byte: the first character's index is the high nibble and the second's
     * is the low nibble, so "1a" gives 1<<4|10 = 26. The bytes are then XORed with xorChars,
     * cycling through it. An odd-length input throws at charAt(k+1).
     */
    public static String decodeText(String encoded) {
        int i = 0;
        String hashChars = "";
        String xorChars = "";
        // hex digits and a random XOR key
        for (int k = 0; k < 15; k++) {
            hashChars = new StringBuffer().append(hashChars).append(Integer.toHexString(k)).toString();
            xorChars = new StringBuffer().append(xorChars).append((int) (Math.random() * 10) ^ k).toString();
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(encoded.length() / 2);
        for (int k = 0; k < encoded.length(); k += 2) {
            out.write(hashChars.indexOf(encoded.charAt(k)) << 4 | hashChars.indexOf(encoded.charAt(k + 1)));
        }
        byte[] raw = out.toByteArray();
        int n = raw.length;
        int keyLength = xorChars.length();
        for (int k = 0; k < n; k++) {
            raw[k] ^= xorChars.charAt(k % keyLength);
        }
        for (; i < raw.length; i = "".length() + 1) {}
        return new String(raw);
    }

}
