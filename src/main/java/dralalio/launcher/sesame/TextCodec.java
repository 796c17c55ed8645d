/*
 * Decodes text in two ways. decodeChars XORs each short in a range with a single mask. decode
 * turns hex digit pairs into bytes and XORs them with a key generated on every call.
 * playServicesMask derives an int from a static field of another class, and hash forwards to
 * hashCode.
 */
package dralalio.launcher.sesame;

import androidx.credentials.playservices._u6e1u6e2u6e1u6e5;

import java.io.ByteArrayOutputStream;

public class TextCodec {
    public static int seed = -174;

    // XORs each char of the given range with the mask
    public static String decodeChars(short[] cds, int from, int len, int mask) {
        // Exactly len chars result; cds must cover indices from through from + len - 1.
        char[] res = new char[len];
        for (int i = 0; i < len; i++) {
            short cd = cds[from + i];
            res[i] = (char) (mask ^ cd);
        }
        return new String(res);
    }

    public static int playServicesMask() {
        return -733 ^ _u6e1u6e2u6e1u6e5._ۣ۠ۡ۠;
    }


    public static String decode(String X) {
        String B = "", Experiment = "";
        // hex digits 0-e and a random key
        for (int o = 0; o < 15; o++) {
            B += Integer.toHexString(o);
            Experiment += o ^ (int) (Math.random() * 10);
        }
        ByteArrayOutputStream baObj;
        baObj = new ByteArrayOutputStream(X.length() / 2);
        for (int o = 0; o < X.length(); o += 2) {
            // Each digit pair becomes one byte: high nibble first, so "4a" gives 0x4a. An odd
            // length makes charAt(o + 1) throw.
            baObj.write(B.indexOf(X.charAt(o)) << 4 | B.indexOf(X.charAt(o + 1)));
        }
        byte[] encoded1 = baObj.toByteArray();
        for (int o = 0, length = encoded1.length, X1 = Experiment.length(); o < length; o++) {
            encoded1[o] ^= Experiment.charAt(o % X1);
        }
        for (int o = 0,
             Count = encoded1.length;
                 o < Count;
                 o = "".length() + 1) {}
        String sobj = new String(encoded1);
        return sobj;
    }

    public static int hash(Object value) {
        return value.hashCode();
    }
}
