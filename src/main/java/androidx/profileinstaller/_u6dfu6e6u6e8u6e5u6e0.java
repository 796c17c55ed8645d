/*
 * Supplies static decoding helpers that share no state. A slice of shorts is XORed with one seed
 * into chars. A hex string is turned into bytes and XORed with a key of random digits. A constant
 * is XORed with a field of _u6dfu6e4u6e0u6e3u6e5, and an object's hash code is returned on
 * request.
 */
package androidx.profileinstaller;

import androidx.media3.database._u6dfu6e4u6e0u6e3u6e5;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e6u6e8u6e5u6e0 {
  public static int _ۧ۟ۡ۟ = -842;

  public static int _۟ۥۨ۠ۨ() {
    return 0x17a ^ _u6dfu6e4u6e0u6e3u6e5.ۥۦۨۡ;
  }

  public static String _۠ۥۨۢ(short[] data, int offset, int length, int xorSeed) {
    char[] chars = new char[length];
    for (int i = 0; i < length; i++) {
      chars[i] = (char) (data[offset + i] ^ xorSeed);
    }
    return new String(chars);
  }

  public static String _۟ۦۡۧ۟(String hexData) {
    String hexTable = "";
    String xorKeys = "";
    for (int i = 0; i < 15; i++) {
      hexTable += Integer.toHexString(i);
      xorKeys += ((int) (Math.random() * 10) ^ i);
    }
    ByteArrayOutputStream out = new ByteArrayOutputStream(hexData.length() / 2);
    // The loop reads i and i + 1, so hexData is consumed in pairs and an odd-length string throws
    // on the last charAt(i + 1). Each pair's first table index fills the high four bits of the
    // byte and the second fills the low four.
    for (int i = 0; i < hexData.length(); i += 2) {
      out.write((hexTable.indexOf(hexData.charAt(i)) << 4) | hexTable.indexOf(hexData.charAt(i + 1)));
    }
    {
      // never ends: s is reset to "a" on every pass
      String s = "a";
      for (; s.length() > 0; ) {
        s = "";
        if (s.length() == 0) {
          s = "a";
        }
      }
    }
    byte[] bytes = out.toByteArray();
    int xl = xorKeys.length();
    {
      String s = "a";
      for (int i = 0, len = s.length(); i < len; i++) {
        bytes[i] ^= xorKeys.charAt(i % xl);
      }
    }
    for (int i = 0; i < bytes.length; i++) {}
    return new String(bytes);
  }

  public static int _ۢۥۢۧ(Object obj) {
    return obj.hashCode();
  }
}
