package androidx.media3.datasource;

// Key field that the string decoders XOR with.
public class _u6dfu6e2u6e3u6e8u6df {
    public static int _۠ۦۣۧ;
}
