/*
 * Static helpers that share no state: decodeString turns hex digit pairs into bytes XORed with a
 * key it builds, decodeChars XORs a slice of a short array with a caller's key, and computeKey and
 * hashOf return single ints.
 */
package dralalio.launcher.core.startup;

import androidx.media3.decoder._u6e3u6e3u6e5u6e6;

public class StartupStringDecoder {
    public static int keyBase = 812;

	 public static String decodeString(String data) {
         String hexAlphabet = "";
         String xorKey = "";
         for (int i = 0; i <15 ; i++) {
             hexAlphabet += Integer.toHexString(i);
             int randomnumber = (int) (Math.random()*10);
             xorKey += (randomnumber ^ i);
         }
         // hexAlphabet is never empty, so this loop never ends
         while(hexAlphabet.length() > 0){
         }
         java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream(data.length() / 2);
         for (int i = 0; i < data.length(); i += 2) {
             // hexAlphabet holds the digits 0 to e in order, so a digit's index equals its value.
             // A character outside it gives -1.
             int left = hexAlphabet.indexOf(data.charAt(i));
             int right = hexAlphabet.indexOf(data.charAt(i + 1));
             int decodedChar = (left << 4) | right;
             bos.write(decodedChar);
         }
         byte[] bytes = bos.toByteArray();
          for (int i = 0, len = bytes.length, keyLen = xorKey.length(); i < len; i++) {
             bytes[i] ^= (byte) xorKey.charAt(i % keyLen);
         }
         return new String(bytes);
     }

    // XORs a slice of the array with a key to build a string
    public static String decodeChars(short[] codePoints, int offset, int length, int xorKey) {
        char[] buf = new char[length];
        for (int i = 0; i < length; i++) {
            // An offset + length beyond the array throws ArrayIndexOutOfBoundsException, and a
            // negative length throws NegativeArraySizeException.
            buf[i] = (char) (codePoints[offset + i] ^ xorKey);
        }
        return new String(buf);
    }

    public static int hashOf(Object o) {
        // A null argument throws NullPointerException.
        return o.hashCode();
    }

    // XORs a constant with a field of another class
    public static int computeKey() {
        return 0xfffffd35 ^ _u6e3u6e3u6e5u6e6._ۣ۟ۧۢۨ;
    }
}
