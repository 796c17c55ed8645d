package androidx.media3.decoder;

// Key field that the string decoders XOR with.
public class _u6e3u6e3u6e5u6e6 {
    public static int _ۣ۟ۧۢۨ;

    // ModelStringCodecB.resourcesOf goes on only when this is not negative.
    public static int _ۣ۟۠۠ۤ() { return 1; }
}
