/*
 * Static helpers turn encoded values into strings and ints. A short slice is XORed with one seed
 * per char, and a hex string is split into two-character bytes and XORed with a random digit key.
 * A constant is also XORed with ReleaseStringDecoder.key. The class also returns an object's hash
 * code and keeps one public int field, and no method reads another's state.
 */
package androidx.profileinstaller;

import dralalio.launcher.backend.push.data.model.ReleaseStringDecoder;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e3u6e5u6e7u6e7 {
  public static int _ۧ۟ۥۦ = -86;

  public static int _۟ۡۤۡ۟() {
    return 0xfffffcfd ^ ReleaseStringDecoder.key;
  }

  public static int _۟ۡۡۥ۠(Object obj) {
    return obj.hashCode();
  }

  public static String _ۣۡۢۡ(short[] data, int offset, int length, int xorSeed) {
    char[] chars = new char[length];
    for (int i = 0; i < length; i++) {
      chars[i] = (char) (data[offset + i] ^ xorSeed);
    }
    return new String(chars);
  }

  public static String _ۣۣۤ(String hexData) {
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
