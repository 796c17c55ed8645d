/*
 * Static helpers that XOR-decode short arrays and hex strings, mix an int key from another class's
 * field, and return a PackageManager only when an external check passes. decodeShorts and hashOf
 * match their counterparts in PurchaseUiHelper. No state is shared between calls.
 */
package dralalio.launcher.savesystem;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.material.floatingactionbutton._u6dfu6e2u6e1u6e2u6e7;
import com.google.firebase.ktx._u6e8u6e1u6df;

import java.io.ByteArrayOutputStream;

public class SaveSystemHelper {

    public static int seed = 217;

    public static String decodeShorts(short[] data, int off, int len, int k) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char) (data[off + i] ^ k);
        }
        return new String(chars);
    }

    public static String decodeHexXor(String hex) {
        int pos = 0;
        String charset = "";
        String key = "";
        // key digits are random on every call
        for (int i = 0; i < 0xF; i++) {
            charset = charset + Integer.toHexString(i);
            key = key + ((i ^ (int) (Math.random() * 0xA)));
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            int hi = charset.indexOf(hex.charAt(i));
            int lo = charset.indexOf(hex.charAt(i + 1));
            out.write((hi << 4) | lo);
        }
        byte[] data = out.toByteArray();
        // Byte i is XORed with key char i % key.length(), so the key repeats; with a 20-character
        // key, byte 23 uses key char 3.
        for (int i = 0; i < data.length; i++) {
            data[i] ^= key.charAt(i % key.length());
        }
        for (; pos < data.length; pos = "".length() + 1) {
        }
        return new String(data);
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static int getKey() {
        // XORs 0x310 with the external field, so the result follows that field's value.
        return 0x310 ^ _u6dfu6e2u6e1u6e2u6e7._۟ۧۤۥۥ;
    }

    /**
     * Returns null when the check gives 0 or less, so callers must test for null. A non-Context
     * argument throws ClassCastException.
     */
    public static PackageManager getPackageManager(Object obj) {
        if(_u6e8u6e1u6df._ۣۧ۟ۨ()>0) {
            Context ctx = (Context) obj;
            return ctx.getPackageManager();
        }
        return null;
    }
}
