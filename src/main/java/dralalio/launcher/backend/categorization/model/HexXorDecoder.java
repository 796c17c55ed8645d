/*
 * Static helpers for decoding and launching. decode reads pairs of hex digits into bytes, combines
 * them with a salt string and returns a String. xorChars XORs a slice of a short array with one
 * key. launch starts an activity behind a flag check in another class. constantValue XORs a
 * literal with a constant from the purchase UI class, and hashOf passes through to hashCode.
 */
package dralalio.launcher.backend.categorization.model;

import android.content.Context;
import android.content.Intent;

import dralalio.launcher.categorization.database.DatabaseHashStringDecoder;
import dralalio.launcher.purchase.ui.PurchaseUiConstants;

import java.io.ByteArrayOutputStream;

public class HexXorDecoder {
    public static int value = -663;

    public static int constantValue() {
        // The result follows PurchaseUiConstants.VALUE, so it changes whenever that constant does.
        return 0x220 ^ PurchaseUiConstants.VALUE;
    }

    public static int hashOf(Object obj) {
        // Calls the argument's own hashCode, so a null argument throws NullPointerException.
        return obj.hashCode();
    }

    public static String decode(String hexStr) {
        String hexKey = "";
        String hexSalt = "";
        for (int i = 0; i < 15; i++) {
            hexKey = hexKey + Integer.toHexString(i);
            // Each step appends i XOR a random digit from 0 to 9 in decimal, so hexSalt differs
            // from call to call.
            hexSalt = hexSalt + (i ^ (((int) (Math.random() * 10.0d)) % 10));
        }
        ByteArrayOutputStream buffer = new ByteArrayOutputStream(hexStr.length() / 2);
        for (int i2 = 0; i2 < hexStr.length(); i2 += 2) {
            // The first character's index is shifted left 4 bits and ORed with the second's: "4a"
            // gives 4<<4 | 10 = 0x4a. An odd-length input throws StringIndexOutOfBoundsException
            // on the last pair.
            buffer.write((byte) ((hexKey.indexOf(hexStr.charAt(i2)) << 4) | hexKey.indexOf(hexStr.charAt(i2 + 1))));
        }
        byte[] decoded = buffer.toByteArray();
        String s = "a";
        while (s.length() > 0) {
            s = "";
            if ("".length() == 0) {
                s = "a";
            }
        }
        int limit = s.length();
        int saltLength = hexSalt.length();
        for (int i3 = 0; i3 < limit; i3++) {
            decoded[i3] = (byte) (decoded[i3] ^ hexSalt.charAt(i3 % saltLength));
        }
        for (int i4 = 0; i4 < decoded.length; i4 = "".length() + 1) {
        }
        // The bytes are turned into text with the platform default charset.
        return new String(decoded);
    }

    public static void launch(Object context, Object intent) {
        // The activity starts only when flagMask() is negative. Context and Intent are cast here, so
        // other argument types throw ClassCastException.
        if (DatabaseHashStringDecoder.flagMask() < 0) {
            ((Context) context).startActivity((Intent) intent);
        }
    }

    // XORs each char of the given range with the key.
    public static String xorChars(short[] chars, int offset, int count, int key) {
        // Reads count shorts starting at offset. Each is XORed with key and cast to char, so only
        // its low 16 bits remain.
        char[] out = new char[count];
        for (int i = 0; i < count; i++) {
            out[i] = (char) (chars[offset + i] ^ key);
        }
        return new String(out);
    }
}
