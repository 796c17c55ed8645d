package okhttp3.internal.connection;

// Key field that the string decoders XOR with.
public class _u6e4u6e1u6e8u6e7 {
    public static int _ۣۧ۟ۤ;
}
