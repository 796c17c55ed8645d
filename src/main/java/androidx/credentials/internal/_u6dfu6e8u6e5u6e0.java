package androidx.credentials.internal;

// Key field that the string decoders XOR with.
public class _u6dfu6e8u6e5u6e0 {
    public static int _ۤۦۨ۠;
}
