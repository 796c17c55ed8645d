package androidx.appcompat.widget;

// Key field that the string decoders XOR with.
public class _u6dfu6e6u6e0u6e3u6e2 {
    public static int _ۤۨۢۥ;
}
