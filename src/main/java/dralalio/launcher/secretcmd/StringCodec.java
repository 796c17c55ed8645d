/*
 * Converts encoded data back into text. decodeChars XORs a slice of a short array with one int
 * mask. decode reads a string as hex digit pairs into bytes, then XORs them with a key built
 * afresh on each call. sliderMask supplies an int derived from a static field of another class.
 */
package dralalio.launcher.secretcmd;

import com.google.android.material.slider._u6dfu6e6u6e8u6e6u6e0;

import java.io.ByteArrayOutputStream;

/// Decodes hex strings and XORs them with a generated key.
public class StringCodec {
    public static int seed = -347;

    // XORs each char of the given range with the mask
    public static String decodeChars(short[] cds, int from, int len, int mask) {
        // Output has exactly len chars; cds needs at least from + len entries.
        char[] res = new char[len];
        for (int i = 0; i < len; i++) {
            short cd = cds[from + i];
            // The cast keeps the low 16 bits, so mask 5 and code 0x44 give 0x41, 'A'.
            res[i] = (char) (mask ^ cd);
        }
        return new String(res);
    }

    public static int sliderMask() {
        return 690 ^ _u6dfu6e6u6e8u6e6u6e0._۠ۦۤۡ;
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
            // B holds digits in order, so indexOf yields each digit's value: "4a" becomes 0x4a. X
            // needs even length.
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
