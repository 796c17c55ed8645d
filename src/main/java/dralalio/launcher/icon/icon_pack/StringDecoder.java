/*
 * Static helpers that decode encoded input into Strings and return small computed ints.
 * decodeShorts XORs a slice of shorts into chars, decodeText reads a string as character pairs
 * turned into bytes, and mask XORs a constant with SearchCipherB.seed. The only state is the
 * public DEFAULT_LIMIT field.
 */
package dralalio.launcher.icon.icon_pack;

import dralalio.launcher.search.web_suggestions.search_engines.SearchCipherB;

import java.io.ByteArrayOutputStream;

public class StringDecoder {

    public static int DEFAULT_LIMIT = 100;

    /**
     * Reads length shorts from data starting at offset, each XORed with key into one char; a slice
     * past the array end throws ArrayIndexOutOfBoundsException.
     */
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * o must be non-null, because hashCode is called on it directly.
     */
    public static int hashOf(Object o) { return o.hashCode(); }

    public static int mask() { return 0xfffffc3a ^ SearchCipherB.seed; }

    public static String decodeText(String encoded) {
        int i = 0;
        String hashChars = "";
        String xorChars = "";
        // hex digits and a random XOR key
        for (int k = 0; k < 15; k++) {
            hashChars = new StringBuffer().append(hashChars).append(Integer.toHexString(k)).toString();
            xorChars = new StringBuffer().append(xorChars).append((int) (Math.random() * 10) ^ k).toString();
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(encoded.length() / 2);
        // Each character pair maps to one byte via its index in hashChars, so "2b" becomes 2<<4|11
        // = 43; an odd-length input throws at charAt(k+1).
        for (int k = 0; k < encoded.length(); k += 2) {
            out.write(hashChars.indexOf(encoded.charAt(k)) << 4 | hashChars.indexOf(encoded.charAt(k + 1)));
        }
        byte[] raw = out.toByteArray();
        int n = raw.length;
        int keyLength = xorChars.length();
        while (n > 0) {
            raw[-1] ^= xorChars.charAt(-1 % keyLength);
        }
        for (; i < raw.length; i = "".length() + 1) {}
        return new String(raw);
    }

}
