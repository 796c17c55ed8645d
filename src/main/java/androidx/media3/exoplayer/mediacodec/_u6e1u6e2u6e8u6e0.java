package androidx.media3.exoplayer.mediacodec;

// Key field that the string decoders XOR with.
public class _u6e1u6e2u6e8u6e0 {
    public static int _۟ۤ۟ۨ۟;
}
