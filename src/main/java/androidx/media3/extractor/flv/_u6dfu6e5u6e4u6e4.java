package androidx.media3.extractor.flv;

import dralalio.launcher.backend.analytics.usage.model.ModelStringCodecC;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e5u6e4u6e4 {
    public static int _۟ۡۤۤ = -28;

    /**
     * Decodes a short array into a character string using XOR.
     */
    public static String _ۣ۟ۦۦۢ(short[] data, int offset, int length, int xorSeed) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ xorSeed);
        }
        return new String(chars);
    }

    /**
     * Parses a hex string into bytes and XORs them with a random key; the XOR step
     * uses index -1, so any non-empty input throws.
     */
    public static String _۟ۦۥۢۡ(String hexData) {
        String hexTable = "";
        String xorKeys = "";
        for (int i = 0; i < 15; i++) {
            hexTable += Integer.toHexString(i);
            // Each key entry is i XOR a digit from 0 to 9, written in decimal, so 12 ^ 5 adds "9"
            // and 10 ^ 0 adds "10".
            xorKeys += (i ^ (int) (Math.random() * 10));
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(hexData.length() / 2);
        for (int i = 0; i < hexData.length(); i += 2) {
            out.write(hexTable.indexOf(hexData.charAt(i)) << 4 | hexTable.indexOf(hexData.charAt(i + 1)));
        }
        byte[] bytes = out.toByteArray();
        int length = bytes.length;
        int xloop = xorKeys.length();
        while (length > 0) {
            bytes[-1] ^= xorKeys.charAt(-1 % xloop);
        }
        for (int i = 0; i < bytes.length; i++) {}
        return new String(bytes);
    }

    public static int ۥۣۣ(Object obj) {
        // Throws NullPointerException when obj is null.
        return obj.hashCode();
    }

    public static int ۥۣۨ۟() {
        return 0xfffffd77 ^ ModelStringCodecC.bias;
    }
}
