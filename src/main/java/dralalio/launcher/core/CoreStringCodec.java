package dralalio.launcher.core;

import androidx.media3.exoplayer.dash._u6dfu6e0u6e0u6e2u6e5;

public class CoreStringCodec {
    public static int keyBase = -983;

	 /**
	  * Characters are consumed two at a time, so data must have an even length or charAt(i + 1)
	  * throws.
	  */
	 public static String decodeString(String data) {
         String hexAlphabet = "";
         String xorKey = "";
         for (int i = 0; i <15 ; i++) {
             hexAlphabet += Integer.toHexString(i);
             int randomnumber = (int) (Math.random()*10);
             // Values from 0 to 15 are appended as decimal text, so every key character is a digit
             // '0' to '9'.
             xorKey += (randomnumber ^ i);
         }

         java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream(data.length() / 2);
         for (int i = 0; i < data.length(); i += 2) {
             int left = hexAlphabet.indexOf(data.charAt(i));
             int right = hexAlphabet.indexOf(data.charAt(i + 1));
             // Example: "4a" gives 4 << 4 | 10 = 74. bos.write keeps only the low 8 bits.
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
        // Fails with NullPointerException for a null o.
        return o.hashCode();
    }

    // XORs a constant with a field of another class
    public static int computeKey() {
        return 0x3d4 ^ _u6dfu6e0u6e0u6e2u6e5._۟ۥۨۡۡ;
    }
}
