package j$.time.zone;

// Checks that the string decoder helpers make before they act.
public class _u6dfu6e5u6e2u6e5u6df {
    // FeatureFlags.getLookupTable goes on only when this is not positive.
    public static int _ۣۨ۠۟() { return -1; }
}
