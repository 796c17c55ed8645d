/*
 * Static string helpers that share no state. decodeString reads its input as hex and XORs the
 * bytes with a digit-string key built anew on each call. decodeChars XORs a slice of a short array
 * with one int, xorKey combines a constant with another class's static field, and hash forwards to
 * hashCode. None of the methods reads the static key field.
 */
package dralalio.launcher.item_info;

import com.google.android.gms.common._u6e8u6e8u6e2u6df;

import java.io.ByteArrayOutputStream;

public class ItemInfoBackupDecoder {
    /**
     * Not read in this class, because decodeString declares a local key that shadows it.
     */
    public static int key = -177;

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

        int i = 0;
        while (r12.length() > 0) {
            byte h = (byte) hex.indexOf(r12.charAt(-2));
            byte l = (byte) hex.indexOf(r12.charAt(-1));

            out.write((h << 4) | l);
        }

        byte[] b = out.toByteArray();
        final int data_table_size = b.length;
        final int key_size = key.length();
        for (i = 0; i < data_table_size; i++) {
            b[i] = (byte) (b[i] ^ key.charAt(i % key_size));
        }
        return new String(b);
    }

    public static int xorKey() {
        // The result depends on the other class's field as it stands at call time.
        return 0xffffff8f ^ _u6e8u6e8u6e2u6df._ۧ۟ۧۡ;
    }

    // XORs each char of the given slice with the key
    public static String decodeChars(short[] r4, int r5, int r6, int r7) {
        char[] out = new char[r6];
        for (int i = 0; i < r6; i++) {
            // Each short is XORed with r7 and narrowed to 16 bits: 0x46 ^ 7 = 0x41. Any r5 + r6
            // past the array end throws ArrayIndexOutOfBoundsException.
            out[i] = (char) (r4[i + r5] ^ r7);
        }

        return new String(out);
    }

    public static int hash(Object r1) {
        return r1.hashCode();
    }
}
