package androidx.startup;

// Key field that the string decoders XOR with.
public class _u6e7u6e6u6e6u6e4 {
    public static int _ۣ۟ۢۤ;
}
