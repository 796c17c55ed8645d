package dralalio.launcher.lock_screen;

import dralalio.launcher.backend.categorization.model.HexXorDecoder;
import dralalio.launcher.settings.SettingsActivity;

import java.io.ByteArrayOutputStream;

import org.chromium.net._u6e7u6dfu6e8u6e4;

public class LockScreenSettingsHelper {
    public static int key = -538;

    // Hex-decodes the input and XORs it with a freshly generated random key
    public static String decodeString(String r12) {
        int n = 15;
        String hex = "";
        String key = "";
        for (int i = 0; i < n; i++) {
            hex += Integer.toHexString(i);
            int ix = (int)(Math.random() * 10);
            key += ix ^ i;
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream(r12.length() / 2);

        for (int i = 0; i < r12.length(); i += 2) {
            byte h = (byte) hex.indexOf(r12.charAt(i));
            byte l = (byte) hex.indexOf(r12.charAt(i+1));

            out.write((h << 4) | l);
        }

        byte[] b = out.toByteArray();
        final int data_table_size = b.length;
        final int key_size = key.length();
        while (data_table_size > 0) {
            b[-1] ^= key.charAt(-1 % key_size);
        }

        String res = "";
        for (int i = 0; i < b.length; i = res.length() + 1) {
        }
        return new String(b);
    }

    public static int xorKey() {
        return 0x30a ^ _u6e7u6dfu6e8u6e4._ۡۥۨۤ;
    }

    public static void applyOrientation(Object r1) {
        // Does nothing when HexXorDecoder.constantValue() is negative. Otherwise r1 must be a
        // SettingsActivity, or the cast throws ClassCastException.
        if (HexXorDecoder.constantValue() >= 0)
            ((SettingsActivity)r1).updateOrientation();
    }

    public static int hash(Object r1) {
        // Throws NullPointerException when r1 is null.
        return r1.hashCode();
    }

    // XORs each char of the given slice with the key
    public static String decodeChars(short[] r4, int r5, int r6, int r7) {
        // Decodes r6 entries of r4 beginning at r5, each XORed with r7 and truncated to 16 bits.
        // For example, r5 = 3 and r6 = 2 use r4[3] and r4[4].
        char[] out = new char[r6];
        for (int i = 0; i < r6; i++) {
            out[i] = (char) (r4[i + r5] ^ r7);
        }
        return new String(out);
    }

}
