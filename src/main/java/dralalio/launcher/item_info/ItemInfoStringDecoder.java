/*
 * Static string helpers with no shared state. decodeString turns hex pairs into bytes and XORs
 * them with a digit key made per call. decodeChars XORs a short-array slice with an int, xorKey
 * mixes a constant with another class's static field, and hash returns hashCode. The static key
 * field is shadowed by decodeString's local key and read by no method.
 */
package dralalio.launcher.item_info;

import androidx.media3.exoplayer.source.preload._u6dfu6e5u6e1u6e7;

import java.io.ByteArrayOutputStream;

public class ItemInfoStringDecoder {
    public static int key = -961;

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

        // Two characters make one byte, high nibble first: "4a" gives (4 << 4) | 10 = 0x4a. An odd
        // length makes charAt(i+1) throw StringIndexOutOfBoundsException.
        for (int i = 0; i < r12.length(); i += 2) {
            byte h = (byte) hex.indexOf(r12.charAt(i));
            byte l = (byte) hex.indexOf(r12.charAt(i+1));

            out.write((h << 4) | l);
        }

        byte[] b = out.toByteArray();
        final int data_table_size = b.length;
        final int key_size = key.length();
        for (int i = 0; i < data_table_size; i++) {
            // Each ix ^ i lies in 0..15, so the key has 15 to 30 digit characters, and i %
            // key_size repeats it across longer data.
            b[i] = (byte) (b[i] ^ key.charAt(i % key_size));
        }

        String res = "";
        for (int i = 0; i < b.length; i = res.length() + 1) {
        }
        return new String(b);
    }

    public static int xorKey() {
        return 0xfffffc25 ^ _u6dfu6e5u6e1u6e7._ۣ۟ۤ۟ۥ;
    }

    // XORs each char of the given slice with the key
    public static String decodeChars(short[] r4, int r5, int r6, int r7) {
        char[] out = new char[r6];
        for (int i = 0; i < r6; i++) {
            out[i] = (char) (r4[i + r5] ^ r7);
        }
        return new String(out);
    }

    public static int hash(Object r1) {
        return r1.hashCode();
    }
}
