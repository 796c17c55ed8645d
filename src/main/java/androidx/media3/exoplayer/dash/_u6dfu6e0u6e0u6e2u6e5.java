package androidx.media3.exoplayer.dash;

// Key field that the string decoders XOR with.
public class _u6dfu6e0u6e0u6e2u6e5 {
    public static int _۟ۥۨۡۡ;
}
