/*
 * Static helpers that share no state: decodeString turns hex digit pairs into bytes and XORs each
 * byte with a key it builds, decodeChars XORs a slice of a short array with a caller's key, and
 * computeKey and hashOf return single ints.
 */
package dralalio.launcher.core;

import j$.com.android.tools.r8._u6e0u6e7u6e1;

public class CoreStringDecoder {
    public static int keyBase = -940;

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
             int left = hexAlphabet.indexOf(data.charAt(i));
             int right = hexAlphabet.indexOf(data.charAt(i + 1));
             int decodedChar = (left << 4) | right;
             bos.write(decodedChar);
         }
         byte[] bytes = bos.toByteArray();
         // The key index wraps with i % keyLen, so byte keyLen reuses the key's first char. Only
         // the char's low 8 bits take effect after the byte cast.
         for (int i = 0, len = bytes.length, keyLen = xorKey.length(); i < len; i++) {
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
            buf[i] = (char) (codePoints[offset + i] ^ xorKey);
        }
        return new String(buf);
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    // XORs a constant with a field of another class
    public static int computeKey() {
        // The result changes whenever that static field holds a different value at the time this
        // runs.
        return 0xfffffd85 ^ _u6e0u6e7u6e1._۠ۤۥۧ;
    }
}
