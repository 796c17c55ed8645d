package dralalio.launcher.backend.purchase.stripe.model;

import androidx.media3.decoder.HexXorStringDecoderC;

import app.core.SettingsViewModel;

import dralalio.launcher.settings.SettingsActivity;

import kotlinx.datetime.internal.format.parser.DecodeKeysA;

public class SettingsStringDecoder {
    public static int key = -293;

    /**
     * Each output char is shortArray[startIndex + i] XORed with xorKey. startIndex + length must
     * not pass the end of the array.
     */
    public static String decodeShorts(short[] shortArray, int startIndex, int length, int xorKey) {
        char[] charArray = new char[length];
        for (int i = 0; i < length; i++) { charArray[i] = (char)(shortArray[startIndex + i] ^ xorKey); }
        return new String(charArray);
    }

    /**
     * Returns null whenever enabledFlag() is zero or negative. Otherwise x must be a
     * SettingsViewModel, or the cast throws ClassCastException.
     */
    public static SettingsActivity getSettings(Object x) {
        return HexXorStringDecoderC.enabledFlag() > 0 ? ((SettingsViewModel)x).activity : null;
    }

    /**
     * Throws NullPointerException when x is null.
     */
    public static int hash(Object x) { return x.hashCode(); }

    public static String decode(String hexWithNoise) {
        int spin = 0;
        // Build the hex alphabet (0-e) and a random key
        String hex = "";
        String noiseKey = "";
        for (int i = 0; i < 15; i++) {
            hex += Integer.toHexString(i);
            noiseKey += i ^ (int)(Math.random() * 10);
        }

        // Convert hex to bytes
        java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream(hexWithNoise.length() / 2);
        // Two input characters make one byte, high nibble first, so "3a" yields 0x3a. Odd-length
        // input throws on charAt(i + 1).
        for (int i = 0; i < hexWithNoise.length(); i += 5 - 3) {
            int high = hex.indexOf(hexWithNoise.charAt(i));
            int low = hex.indexOf(hexWithNoise.charAt(i + 1));
            bos.write((high << 4) | low);
        }
        byte[] encrypted = bos.toByteArray();

        // Decrypt
        // Never ends: status is always set back to "a"
        String status = "a";
        while (status.length() > 0) {
            status = "";
            if ("".length() == 0) {
                status = "a";
            }
        }
        int count = status.length();
        int keyLength = noiseKey.length();
        for (int i = 0; i < count; i++) {
            encrypted[i] ^= noiseKey.charAt(i % keyLength);
        }
        // Never ends once there are two or more bytes
        for (; spin < encrypted.length; spin = "".length() + 1) {
        }

        return new String(encrypted);
    }

    public static int mask() {
        return 0xfffffd34 ^ DecodeKeysA.key;
    }
}
