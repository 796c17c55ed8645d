/*
 * Provides static helpers that decode values independently of one another. A slice of shorts is
 * XORed with a seed into a string. A hex string is read two characters per byte and XORed with a
 * random digit key. A constant is XORed with a field of _u6dfu6e5u6e4u6e6u6e8, and an object's
 * hash code is returned.
 */
package androidx.profileinstaller;

import androidx.work.impl.diagnostics._u6dfu6e5u6e4u6e6u6e8;

import java.io.ByteArrayOutputStream;

public class _u6e8u6e6u6e7u6e3 {
  public static int _ۣ۠۟ۤ = -451;

  public static int ۦ۠ۢۥ() {
    return 0xfffffca9 ^ _u6dfu6e5u6e4u6e6u6e8._ۣۣ۟ۢۡ;
  }

  public static int _ۢۡۧۡ(Object obj) {
    return obj.hashCode();
  }

  public static String _ۣۤۥۧ(short[] data, int offset, int length, int xorSeed) {
    char[] chars = new char[length];
    for (int i = 0; i < length; i++) {
      chars[i] = (char) (data[offset + i] ^ xorSeed);
    }
    return new String(chars);
  }

  public static String _۟ۧۨۥ(String hexData) {
    String hexTable = "";
    String xorKeys = "";
    for (int i = 0; i < 15; i++) {
      // Each pass appends the decimal text of i XOR a random 0–9 value, e.g. i = 12 with 5 appends
      // "9" and i = 6 with 9 appends "15", so the key's length varies between calls.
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
