package androidx.core.os;

// Key field that the string decoders XOR with.
public class _u6dfu6e1u6dfu6e7u6e8 {
    public static int _ۧۨ۟;
}
