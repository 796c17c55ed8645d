package androidx.emoji2.text;

// Key field that the string decoders XOR with.
public class _u6e2u6e6u6e8u6e4 {
    public static int _۟ۧ۠ۤۢ;
}
