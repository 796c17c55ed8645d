/*
 * Groups static helpers that share no state. They turn short arrays or hex-character pairs into
 * text by XOR, derive an int from a seed held by another class, fetch a settings screen's content
 * view behind a counter check, and forward hashing.
 */
package dralalio.launcher.backend.purchase.stripe.model;

import android.view.ViewGroup;

import androidx.media3.decoder.HexXorStringDecoder;

import dralalio.launcher.invite.InviteStringDecoder;
import dralalio.launcher.settings.SettingsActivity;

import java.io.ByteArrayOutputStream;

public class SettingsViewUtil {
    public static int seed = 494;

    /**
     * Reads size shorts starting at offsetFromZero, XORs each with key and keeps the low 16 bits
     * as a char. For example, {0x48, 0x69} with key 0 gives "Hi". Throws
     * ArrayIndexOutOfBoundsException when offsetFromZero + size exceeds the array length.
     */
    public static String decodeShorts(short[] s, int offsetFromZero, int size, int key) {
        char[] chars = new char[size];
        for (int i = 0; i < size; i++) {
            chars[i] = (char) (s[offsetFromZero + i] ^ key);
        }
        return new String(chars);
    }

    public static String decodeString(String source) {
        // alphabet of the hex digits 0 to e and a key of random digits
        StringBuilder kBuffer = new StringBuilder("");
        String key = "";
        for (int x = 0; x < 15; x++) {
            kBuffer.append(Integer.toHexString(x));
            key = key + (x ^ (int) (Math.random() * 10));

        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(source.length() / 2);
        // Each pair of characters becomes one byte. The first character's index in kBuffer
        // supplies the high nibble and the second character's index supplies the low nibble.
        for (int x = 0; x < source.length(); x = x + 2) {
            bos.write(kBuffer.indexOf(String.valueOf(source.charAt(x))) << 4
                    | kBuffer.indexOf(String.valueOf(source.charAt(x + 1))));
        }
        byte[] output = bos.toByteArray();
        for (int x = 0, n = output.length, k1 = key.length(); x < n; x = x + 1) {
            output[x] ^= key.charAt(x % k1);
        }

        for (int z = 0; z < output.length; z = "".length() + 1) {

        }
        return new String(output);
    }

    public static int getMask() {
        // XOR with 0xffffffa5 inverts the upper 24 bits of the seed and, in the low byte, the bits
        // set in 0xa5.
        return 0xffffffa5 ^ InviteStringDecoder.seed;
    }

    public static ViewGroup getContentView(Object object) {
        // The cast requires object to be a SettingsActivity. When getCount() is zero or less, null
        // is returned without touching object.
        return HexXorStringDecoder.getCount() > 0 ? ((SettingsActivity) object).contentView : null;
    }

    public static int hash(Object obj) {
        // Throws NullPointerException for a null obj.
        return obj.hashCode();
    }
}
