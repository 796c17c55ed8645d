package androidx.media3.decoder;

// Checks that the string decoder helpers make before they act.
public class HexXorStringDecoder {
    // SettingsViewUtil.getContentView goes on only when this is positive.
    public static int getCount() { return 1; }
}
