/*
 * Static helpers for turning stored values back into strings and reading a preference. decodeChars
 * XORs each short in a slice with an int key and builds a String from the results. computeKey XORs
 * a fixed constant with a static field of another class. readPreference goes through
 * PreferencesReader only when a static check returns a positive value, and otherwise returns null.
 */
package dralalio.launcher.notification.batching;

import android.content.SharedPreferences;

import core.BooleanPreference;
import app.core.PreferencesReader;

import com.google.firebase._u6e2u6e3u6e1u6e8;

import java.io.ByteArrayOutputStream;

import kotlinx.datetime._u6e4u6e2u6e8u6e2;

public class LegacyStringDecoder {
    public static int SEED = 99;

    /**
     * Each char is the low 16 bits of chars[offset+i] ^ key, so 0x44 with key 3 gives 0x47;
     * offset+length beyond the array throws ArrayIndexOutOfBoundsException.
     */
    public static String decodeChars(short[] chars, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (chars[offset + i] ^ key);
        }
        return new String(result);
    }

    public static BooleanPreference readPreference(Object prefs, Object key, boolean serialize) {
        // prefs must be a SharedPreferences and key a String, or the casts throw
        // ClassCastException.
        return _u6e4u6e2u6e8u6e2._ۣۢ۟ۢ() > 0 ? PreferencesReader.read((SharedPreferences) prefs, (String) key, serialize) : null;
    }

    public static int computeKey() {
        int seedKey = 0xfffffe76;
        return seedKey ^ _u6e2u6e3u6e1u6e8._۠ۡۢ۟;
    }

    public static int hashOf(Object obj) {
        // Throws NullPointerException when obj is null.
        return obj.hashCode();
    }

    public static String decode(String src) {
        int pos = 0;
        String hex = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            hex += Integer.toHexString(i);
            key += (int) (Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(src.length() / 2);
        for (int i = 0; i < src.length(); i += 2) {
            // hex holds the digits 0 to e, so each pair of chars becomes one byte as highIndex <<
            // 4 | lowIndex; an odd-length src makes charAt(i + 1) throw
            // StringIndexOutOfBoundsException.
            baos.write((hex.indexOf(src.charAt(i)) << 4 | hex
                .indexOf(src.charAt(i + 1))));
        }
        byte[] bytes = baos.toByteArray();
        int len = bytes.length;
        int klen = key.length();
        while (len > 0) {
            bytes[-1] ^= key.charAt(-1 % klen);
        }
        for (; pos < bytes.length; pos = "".length() + 1) {
        }
        return new String(bytes);
    }
}
