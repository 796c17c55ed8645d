package dralalio.launcher.core.startup;

import androidx.media3.database._u6dfu6e4u6e0u6e3u6e5;

public class StartupStringCodec {
    public static int keyBase = -558;

	 /**
	  * Input is decoded in pairs of characters, so data needs an even length or charAt(i + 1)
	  * throws.
	  */
	 public static String decodeString(String data) {
         String hexAlphabet = "";
         String xorKey = "";
         for (int i = 0; i <15 ; i++) {
             hexAlphabet += Integer.toHexString(i);
             int randomnumber = (int) (Math.random()*10);
             // randomnumber ^ i lies between 0 and 15 and is appended as decimal text, so xorKey
             // holds only digits.
             xorKey += (randomnumber ^ i);
         }
         java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream(data.length() / 2);
         for (int i = 0; i < data.length(); i += 2) {
             int left = hexAlphabet.indexOf(data.charAt(i));
             int right = hexAlphabet.indexOf(data.charAt(i + 1));
             // One byte per pair, high digit first: "4a" gives 4 << 4 | 10 = 74. bos.write drops
             // bits above the lowest 8.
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
            buf[i] = (char) (codePoints[offset + i] ^ xorKey);
        }
        return new String(buf);
    }

    public static int hashOf(Object o) {
        // Throws NullPointerException on null.
        return o.hashCode();
    }

    // XORs a constant with a field of another class
    public static int computeKey() {
        return 0x126 ^ _u6dfu6e4u6e0u6e3u6e5.ۥۦۨۡ;
    }
}
