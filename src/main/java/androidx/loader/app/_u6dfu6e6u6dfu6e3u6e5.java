package androidx.loader.app;

// Key field that the string decoders XOR with.
public class _u6dfu6e6u6dfu6e3u6e5 {
    public static int _ۣ۟ۥۣ۠;
}
