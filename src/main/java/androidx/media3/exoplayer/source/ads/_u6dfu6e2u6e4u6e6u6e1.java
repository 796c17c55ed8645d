package androidx.media3.exoplayer.source.ads;

// Checks that the string decoder helpers make before they act.
public class _u6dfu6e2u6e4u6e6u6e1 {
    // ui.StringDecoder.provide goes on only when this is not negative.
    public static int _ۧۢۥۣ() { return 1; }
}
