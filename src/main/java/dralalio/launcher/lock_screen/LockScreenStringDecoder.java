/*
 * Static helpers with no shared state. decodeString hex-decodes its input and XORs the bytes with
 * a per-call digit key. decodeChars XORs a slice of shorts with an int, xorKey mixes a constant
 * with ModelStringCodecB.seed, and hash forwards to hashCode. The static key field is shadowed by
 * decodeString's local key.
 */
package dralalio.launcher.lock_screen;

import dralalio.launcher.backend.analytics.usage.model.ModelStringCodecB;

import java.io.ByteArrayOutputStream;

public class LockScreenStringDecoder {
    public static int key = 354;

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

        while (hex.length() > 0) {
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream(r12.length() / 2);

        for (int i = 0; i < r12.length(); i += 2) {
            byte h = (byte) hex.indexOf(r12.charAt(i));
            byte l = (byte) hex.indexOf(r12.charAt(i+1));

            // The high nibble comes from the even index and the low nibble from the next one: "1c"
            // becomes (1 << 4) | 12 = 0x1c.
            out.write((h << 4) | l);
        }

        byte[] b = out.toByteArray();
        final int data_table_size = b.length;
        final int key_size = key.length();
        for (int i = 0; i < data_table_size; i++) {
            b[i] = (byte) (b[i] ^ key.charAt(i % key_size));
        }
        return new String(b);
    }

    public static int xorKey() {
        // Reads ModelStringCodecB.seed at call time, so the result follows any change to it.
        return 0xffffffe7 ^ ModelStringCodecB.seed;
    }

    // XORs each char of the given slice with the key
    public static String decodeChars(short[] r4, int r5, int r6, int r7) {
        char[] out = new char[r6];
        for (int i = 0; i < r6; i++) {
            // Reads r4[r5] through r4[r5 + r6 - 1]. A negative r6 throws
            // NegativeArraySizeException when the array is created.
            out[i] = (char) (r4[i + r5] ^ r7);
        }
        return new String(out);
    }

    public static int hash(Object r1) {
        return r1.hashCode();
    }
}
