package androidx.constraintlayout.widget;

// Key field that the string decoders XOR with, and a check that a helper makes before it acts.
public class _u6dfu6e3u6dfu6e0u6df {
    public static int _ۤۨۤۤ;

    // InviteFlagUtils.isDarkFlag goes on only when this is positive.
    public static int _۟ۦ۟۟۠() { return 1; }
}
