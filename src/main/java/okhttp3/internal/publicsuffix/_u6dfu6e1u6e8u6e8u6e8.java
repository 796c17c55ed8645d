package okhttp3.internal.publicsuffix;

// Key field that the string decoders XOR with.
public class _u6dfu6e1u6e8u6e8u6e8 {
    public static int _ۣ۠;
}
