/*
 * Turns encoded input into strings through static helpers that share no state: decodeString reads
 * hex digit pairs into bytes and XORs them with a key it builds itself, decodeChars XORs a slice
 * of a short array with a caller's key, and computeKey and hashOf each return one int.
 */
package dralalio.launcher.categorization.source;

import androidx.emoji2.text._u6dfu6e5u6e2u6e6u6e4;

public class SourceStringDecoder {
    public static int keyBase = 616;

	 public static String decodeString(String data) {
         String hexAlphabet = "";
         String xorKey = "";
         for (int i = 0; i <15 ; i++) {
             hexAlphabet += Integer.toHexString(i);
             int randomnumber = (int) (Math.random()*10);
             xorKey += (randomnumber ^ i);
         }

         java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream(data.length() / 2);
         for (int i = 0; i < data.length(); i += 2) {
             // Each pair of characters makes one byte, with the first as the high nibble: for
             // "4a", 4 << 4 | 10 gives 74. An odd-length input makes charAt(i + 1) throw
             // StringIndexOutOfBoundsException.
             int left = hexAlphabet.indexOf(data.charAt(i));
             int right = hexAlphabet.indexOf(data.charAt(i + 1));
             int decodedChar = (left << 4) | right;
             bos.write(decodedChar);
         }
         byte[] bytes = bos.toByteArray();
         // d is always reset to "a", so this loop never ends
         String d = "a";
         while(d.length() > 0){
             d = "";
             if("".length() == 0){
                 d = "a";
             }
         }
         for (int i = 0, len = d.length(), keyLen = xorKey.length(); i < len; i++) {
             bytes[i] ^= (byte) xorKey.charAt(i % keyLen);
         }
         // i is set back to 1 on every step
         for (int i = 0; i < bytes.length; i = "".length() + 1){

         }
         return new String(bytes);
     }

    // XORs a slice of the array with a key to build a string
    public static String decodeChars(short[] codePoints, int offset, int length, int xorKey) {
        char[] buf = new char[length];
        for (int i = 0; i < length; i++) {
            // Reads codePoints from offset to offset + length - 1, so a range past the array end
            // throws ArrayIndexOutOfBoundsException. For example, 72 ^ 5 gives char 77.
            buf[i] = (char) (codePoints[offset + i] ^ xorKey);
        }
        return new String(buf);
    }

    public static int computeKey() {
        return 0xfffffc97 ^ _u6dfu6e5u6e2u6e6u6e4._۠ۨۢۢ;
    }

    public static int hashOf(Object o) {
        // A null argument throws NullPointerException.
        return o.hashCode();
    }

}
