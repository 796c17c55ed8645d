package androidx.browser.browseractions;

// Key field that the string decoders XOR with.
public class _u6dfu6dfu6e3u6e6 {
    public static int _ۡۧ۟ۨ;
}
