/*
 * Groups static helpers, two of them gated on values read from other classes. One sets a theme on
 * a ThemeTarget only when a value from _u6e1u6e0u6e4u6e2 is positive. Another compares two enums
 * only when a value from _u6dfu6e2u6dfu6e2 is negative, and returns 0 otherwise. The rest decode
 * data as the sibling classes do: XOR a short slice with a seed, parse hex pairs and XOR them with
 * a random key, return a hash code, or XOR a field with 23.
 */
package androidx.profileinstaller;

import app.core.ThemeTarget;

import com.google.android.gms.common._u6e8u6e8u6e2u6df;
import com.google.android.gms.tasks._u6e1u6e0u6e4u6e2;
import com.google.firebase.messaging._u6dfu6e2u6dfu6e2;

import java.io.ByteArrayOutputStream;

public class _u6e8u6e1u6e4u6e2 {
  public static int _۟ۢۨۢۥ = 979;

  /**
   * appInterface must be a ThemeTarget whenever the gate passes, or the cast throws
   * ClassCastException; when the gate value is zero or less the call does nothing.
   */
  public static void _ۣۢۧ۠(Object appInterface, int themeId) {
    if (_u6e1u6e0u6e4u6e2._ۡۧۡۥ() > 0) {
      ((ThemeTarget) appInterface).setTheme(themeId);
    }
  }

  public static int _۟ۥۣۢ۠() {
    return _u6e8u6e8u6e2u6df._ۧ۟ۧۡ ^ 23;
  }

  public static int _ۧۨۧ۠(Object obj) {
    return obj.hashCode();
  }

  public static String _۟۟ۥۥ۟(short[] data, int offset, int length, int xorSeed) {
    char[] chars = new char[length];
    for (int i = 0; i < length; i++) {
      chars[i] = (char) (data[offset + i] ^ xorSeed);
    }
    return new String(chars);
  }

  /**
   * Both arguments must be enums of the same type when the gate passes; compareTo then gives the
   * difference of their ordinals, e.g. ordinals 3 and 1 give 2.
   */
  public static int _۟ۡۧۦ(Object e1, Object e2) {
    if (_u6dfu6e2u6dfu6e2._ۣۡ۟ۥ() < 0) {
        return ((Enum) e1).compareTo((Enum) e2);
    }
    return 0;
  }

  public static String _۟۠ۥۣ(String hexData) {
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
}
