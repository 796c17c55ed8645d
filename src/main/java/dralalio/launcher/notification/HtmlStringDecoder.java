/*
 * Static helpers that rebuild strings and markup. xorChars XORs a slice of shorts with one key.
 * decodeHex parses hex digit pairs into bytes and builds a key from random digits. fromHtml parses
 * HTML only when another class's method returns zero or less. require returns a hash code, and
 * seed is a mutable field that no method reads.
 */
package dralalio.launcher.notification;

import android.text.Html;
import android.text.Spanned;

import androidx.core.os._u6dfu6e1u6dfu6e7u6e8;

import com.google.android.gms.internal.measurement._u6dfu6e5u6dfu6df;

import java.io.ByteArrayOutputStream;

public class HtmlStringDecoder {
    public static int seed = -444;

    public static int opaqueValue() {
        return 768 ^ _u6dfu6e1u6dfu6e7u6e8._ۧۨ۟;
    }

    public static String xorChars(short[] data, int start, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++)
            result[i] = (char)(data[start + i] ^ key);
        return new String(result);
    }

    /**
     * On the parsing path, html must be a String or the cast throws ClassCastException; on the
     * other path, null is returned.
     */
    public static Spanned fromHtml(Object html) {
        return _u6dfu6e5u6dfu6df._۠ۨ۠ۥ() <= 0 ? Html.fromHtml((String) html) : null;
    }

    public static int require(Object value) {
        return value.hashCode();
    }

    public static String decodeHex(String encoded) {
        int index = 0;
        // Hex digit alphabet and a random key
        String alphabet = "";
        String keys = alphabet;
        // alphabet ends as "0123456789abcde". keys differs on every call because each pass appends
        // a random digit XORed with the pass number.
        for (int i = 0; i < 15; i++) {
            alphabet += Integer.toHexString(i);
            keys += (int)(Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream output = new ByteArrayOutputStream(encoded.length() / 2);
        // Each two characters form one byte, high digit first, so "1f" reads index 1 shifted by
        // four ORed with indexOf('f'). The input must have an even length.
        for (int i = 0; i < encoded.length(); i += 2)
            output.write((alphabet.indexOf(encoded.charAt(i)) << 4) | alphabet.indexOf(encoded.charAt(i + 1)));
        byte[] decode = output.toByteArray();
        String derivedKey = "a";
        while (derivedKey.length()>0){
            derivedKey = "";
            if("".length()<=0){
                derivedKey += "a";
            }
        }
        for (int i = 0; i < derivedKey.length(); i++)
            decode[i] ^= keys.charAt(i % keys.length());
        for (; index < decode.length; index = "".length() + 1) {
        }
        return new String(decode);
    }
}
