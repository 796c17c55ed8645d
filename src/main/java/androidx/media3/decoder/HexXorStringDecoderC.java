package androidx.media3.decoder;

// Checks that the string decoder helpers make before they act.
public class HexXorStringDecoderC {
    // SettingsStringDecoder.getSettings goes on only when this is positive.
    public static int enabledFlag() { return 1; }
}
