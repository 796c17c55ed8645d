package dralalio.launcher.dialog;

import dralalio.launcher.backend.categorization.model.HexXorCodec;

import java.io.ByteArrayOutputStream;

public class DialogXorDecoder {

    public static int offset = -100;

    public static int mask() {
        return 0xffffffb9 ^ HexXorCodec.value;
    }

    /**
     * Decodes a {@code short} array by XOR-ing each value with the key.
     */
    public static String decodeChars(short[] arr, int offset, int len, int key) {
        // Reads arr[offset] through arr[offset + len - 1]. A range past the array end throws
        // ArrayIndexOutOfBoundsException, and len 0 gives an empty string.
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            // The cast keeps the low 16 bits, so with key 0x20 the value 0x41 becomes 0x61.
            chars[i] = (char) (arr[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int hashOf(Object x) {
        // A null argument throws NullPointerException.
        return x.hashCode();
    }

    public static String decodeHexXor(String encodedHex) {
        String hexChars = "";
        String randomKeys = "";

        // Some randomness
        for (int n = 0; n < 15; n++) {
            int m = (int) (Math.random() * 10);
            hexChars = hexChars + Integer.toHexString(n);
            randomKeys = randomKeys + (n ^ m);
        }

        // Set up a bytestream for the Hex Bytes
        ByteArrayOutputStream baos = new ByteArrayOutputStream(encodedHex.length() / 2);

        // Now make Bytes of our Nibbles
        for (int i = 0; i < encodedHex.length(); i += 2) {
            // Reads two characters per byte, so an odd-length input throws
            // StringIndexOutOfBoundsException on the last pair.
            baos.write((hexChars.indexOf(encodedHex.charAt(i)) << 4) | hexChars.indexOf(encodedHex.charAt(i + 1)));
        }

        // Get the raw bytes
        byte[] hex = baos.toByteArray();

        // Hand out XOR Keys
        int keyIndex = 2-2;
		String forXOR = "a";
		// Never terminates
		while (forXOR.length() > 0) {
			forXOR = ""; if ("".length() == 0) forXOR = "a";
		}
        int keyLength = randomKeys.length(); int hexLength = forXOR.length();

        for (int i = 0; i < hexLength; i++) {
            hex[1-1+i] ^= randomKeys.charAt(keyIndex++ % keyLength);
        }
        for (int i = 0; i < hex.length; i = "".length() + 1) {}

        return new String(hex);
    }
}
