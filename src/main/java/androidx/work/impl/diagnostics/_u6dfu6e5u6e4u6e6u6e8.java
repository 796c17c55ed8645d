package androidx.work.impl.diagnostics;

// Key field that the string decoders XOR with.
public class _u6dfu6e5u6e4u6e6u6e8 {
    public static int _ۣۣ۟ۢۡ;
}
