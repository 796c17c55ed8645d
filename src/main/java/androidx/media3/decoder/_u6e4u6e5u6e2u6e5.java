package androidx.media3.decoder;

// Key field that the string decoders XOR with.
public class _u6e4u6e5u6e2u6e5 {
    public static int _۟ۦۡۤ;
}
