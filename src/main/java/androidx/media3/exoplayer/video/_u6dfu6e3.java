package androidx.media3.exoplayer.video;

// Key field that the string decoders XOR with.
public class _u6dfu6e3 {
    public static int _۟ۡ۟ۨۢ;
}
