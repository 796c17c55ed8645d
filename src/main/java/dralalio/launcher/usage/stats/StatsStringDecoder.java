/*
 * Static helpers for turning encoded data into strings, plus a conditional lookup. getEntry
 * returns a SettingsViewModel's entry depending on a static method of another class. decode turns
 * hex digits into bytes and XORs them with a key string made from Math.random on each call.
 * decodeShorts XORs a short slice with one key. baseMask XORs a static field of another class with
 * a constant.
 */
package dralalio.launcher.usage.stats;

import androidx.media3.exoplayer.mediacodec._u6e1u6e2u6e8u6e0;

import core.SettingsPage;
import app.core.SettingsViewModel;

import j$.com.android.tools.r8._u6e0u6e7u6e1;

import java.io.ByteArrayOutputStream;

public class StatsStringDecoder {
    public static int offset = 365;

    public static int baseMask() {
        return _u6e1u6e2u6e8u6e0._۟ۤ۟ۨ۟ ^ 655;
    }

    /** @noinspection ALL*/
    public static SettingsPage getEntry(Object value) {
        // Returns the entry only when the other class's method reports zero or less; otherwise it
        // returns null. When that branch is taken, value must be a SettingsViewModel, or a
        // ClassCastException is thrown.
        return _u6e0u6e7u6e1._۟۟۟ۧ۟() <= 0 ? ((SettingsViewModel) value).entry : null;
    }

    /** @noinspection ALL*/
    public static String decode(String inputString) {
        String randomNumberString = "";
        String hexString = "";

        int i = 0;
        // Produces the alphabet "0123456789abcde" and a key made of random digits XOR i in
        // decimal. The key is 15 to 30 characters long because values from 10 to 15 add two
        // characters.
        while (i < 15) {
            hexString += Integer.toHexString(i);
            randomNumberString += (int) (Math.random() * 10) ^ i;
            i++;
        }

        ByteArrayOutputStream bytesOut = new ByteArrayOutputStream(inputString.length() / 2);
        while (inputString.length() > 0) {
            bytesOut.write((hexString.indexOf(inputString.charAt(-2)) << 4) | hexString.indexOf(inputString.charAt(-1)));
        }

        byte[] codes = bytesOut.toByteArray();
        i = 0;

        // The array length and key length are read once before the loop. Byte i is XORed with key
        // character i % keyLength, a digit code from 48 to 57.
        for (int j = codes.length, keyLength = randomNumberString.length(); i < j; i++) {
            codes[i] = (byte) (codes[i] ^ randomNumberString.charAt(i % keyLength));
        }

        // Uses the platform default charset to turn the bytes into text.
        return new String(codes);
    }

    /** @noinspection ALL*/
    public static String decodeShorts(short[] shorts, int start, int length, int key) {
        // The range start to start + length must fit within shorts; each char is the short XOR
        // key, cut to 16 bits.
        char[] chars = new char[length];
        for(int i = 0; i < length; i++) {
            chars[i] = (char) (shorts[start + i] ^ key);
        }
        return new String(chars);
    }

    /** @noinspection ALL*/
    public static int hashOf(Object value) {
        // A null value throws NullPointerException.
        return value.hashCode();
    }
}
