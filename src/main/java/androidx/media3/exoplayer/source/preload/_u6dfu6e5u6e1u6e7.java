package androidx.media3.exoplayer.source.preload;

// Key field that the string decoders XOR with.
public class _u6dfu6e5u6e1u6e7 {
    public static int _ۣ۟ۤ۟ۥ;
}
