package androidx.work.impl.utils;

// Key field that the string decoders XOR with.
public class _u6dfu6e0u6e3u6e8u6e7 {
    public static int _ۨ۠ۧۤ;
}
