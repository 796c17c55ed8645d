package j$.com.android.tools.r8;

// Key field that the string decoders XOR with.
public class _u6e0u6e7u6e1 {
    public static int _۠ۤۥۧ;

    // StatsStringDecoder.getEntry goes on only when this is not positive.
    public static int _۟۟۟ۧ۟() { return -1; }
}
