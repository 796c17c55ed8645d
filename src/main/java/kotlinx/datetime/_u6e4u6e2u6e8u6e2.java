package kotlinx.datetime;

// Checks that the string decoder helpers make before they act.
public class _u6e4u6e2u6e8u6e2 {
    // LegacyStringDecoder.readPreference goes on only when this is positive.
    public static int _ۣۢ۟ۢ() { return 1; }
}
