package androidx.media3.database;

// Key field that the string decoders XOR with.
public class _u6dfu6e4u6e0u6e3u6e5 {
    public static int ۥۦۨۡ;
}
