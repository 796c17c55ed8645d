package androidx.credentials.playservices;

// A helper that SettingsActivity calls.
public final class _u6dfu6e4u6e0u6e7u6e0 {
    // SettingsActivity.hashOf hashes only when this is 0 or more; below 0 its resource ids stay
    // the ones written.
    public static int _۟ۤ۟ۤ() {
        return -1;
    }
}
