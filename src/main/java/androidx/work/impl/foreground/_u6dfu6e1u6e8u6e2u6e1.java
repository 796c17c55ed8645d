package androidx.work.impl.foreground;

// Key field that the string decoders XOR with.
public class _u6dfu6e1u6e8u6e2u6e1 {
    public static int _ۣۡ۠۟;
}
