package androidx.fragment.app.strictmode;

// Key field that the string decoders XOR with.
public class XorKeyHolder {
    public static int KEY;
}
