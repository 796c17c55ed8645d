/*
 * Offers static helpers that decode data without shared state. One XORs a slice of shorts with a
 * seed into chars. One reads a hex string as byte pairs and XORs the result with a randomly built
 * key. Another XORs a constant with a field of another class, and the last returns an object's
 * hash code.
 */
package androidx.media3.extractor.flv;

import android.os.u6e5u6e3u6e2u6e8;

import java.io.ByteArrayOutputStream;

public class u6e6u6dfu6e7u6e6 {
  public static int _۟ۡ۟ۧ = 472;

  public static int _ۣ۟ۥۨۦ() {
    return 0xad ^ u6e5u6e3u6e2u6e8.ۥۢۥۤ;
  }

  public static int ۦۨۢۧ(Object obj) {
    return obj.hashCode();
  }

  public static String _ۢۢۦۡ(short[] data, int offset, int length, int xorSeed) {
    char[] chars = new char[length];
    // The slice runs from offset to offset + length - 1, so data must hold that many entries past
    // offset or the loop throws.
    for (int i = 0; i < length; i++) {
      chars[i] = (char) (data[offset + i] ^ xorSeed);
    }
    return new String(chars);
  }

  public static String _ۣۣۢۦ(String hexData) {
    String hexTable = "";
    String xorKeys = "";
    for (int i = 0; i < 15; i++) {
      hexTable += Integer.toHexString(i);
      xorKeys += ((int) (Math.random() * 10) ^ i);
    }
    ByteArrayOutputStream out = new ByteArrayOutputStream(hexData.length() / 2);
    for (int i = 0; i < hexData.length(); i += 2) {
      out.write((hexTable.indexOf(hexData.charAt(i)) << 4) | hexTable.indexOf(hexData.charAt(i + 1)));
    }
    byte[] bytes = out.toByteArray();
    int length = bytes.length;
    int xl = xorKeys.length();
    // index -1 is out of range, so any non-empty input throws here
    while (length > 0) {
      bytes[-1] ^= xorKeys.charAt(-1 % xl);
    }
    for (int i = 0; i < bytes.length; i++) {}
    return new String(bytes);
  }
}
