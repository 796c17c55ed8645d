/*
 * Static string helpers: fromShorts and decode both rebuild text by XOR-ing raw values with a mask
 * or key, and xorValue combines a constant with a static field of another class.
 */
package dralalio.launcher.ataglance;

import j$.util.stream._u6dfu6e1u6e3u6e3u6e3;

import java.io.ByteArrayOutputStream;

/**
 * Helpers for decoding strings that are stored in encoded form.
 */
public class StringDecoder {

  public static int magic = -555;

    /**
     * Each short from offset to offset+len-1 is XORed with xorMask and narrowed to a char; for
     * example, 0x41 with mask 0 gives 'A'.
     */
    public static String fromShorts(short[] s, int offset, int len, int xorMask)  {
        char[] primary = new char[len];
        for (int idx = 0; idx < len; idx++) {
            primary[idx] = (char) (((int) s[idx + offset]) ^ xorMask);
        }
        return new String(primary);
    }

  public static int hash(Object o) {
       return o.hashCode();
  }

  public static String decode(String encoded) {
        String val = "";
        String key = "";

        // val ends as the fifteen characters 0-9 and a-e and serves as the digit table below.
        for (int loops = 0; loops < 15; loops++) {
            val += Integer.toHexString(loops);
            key += (int) (Math.random() * 10) ^ loops;
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream((encoded.length() / 2));
        // Each byte is built from two input characters, and the position of the first in val gives
        // the high four bits.
        for (int loops = 0; loops < encoded.length(); loops += 2) {
            int b1 = val.indexOf(encoded.charAt(loops));
            int b2 = val.indexOf(encoded.charAt(loops + 1));
            out.write((b1 << 4 | b2));
        }

        byte[] ba = out.toByteArray();
        int len = ba.length;
        int cl = key.length();

        // The key repeats cyclically: byte i uses key character i modulo the key length.
        for (int i = 0; i < len; i++) {
            ba[i] = (byte) (ba[i] ^ key.charAt(i % cl));
        }

        // never ends once more than one byte was decoded
        int pos = 0;
        for (; pos < ba.length; pos = "".length() + 1) {
        }

        return new String(ba);
    }

  public static int xorValue() {
       return 0xfffffd13 ^ _u6dfu6e1u6e3u6e3u6e3._۟ۡ۟ۨ;
    }

}
