package androidx.appcompat.app;

// Key field that the string decoders XOR with.
public class _u6e8u6dfu6e8u6e5 {
    public static int _ۣ۟۟ۡۧ;
}
