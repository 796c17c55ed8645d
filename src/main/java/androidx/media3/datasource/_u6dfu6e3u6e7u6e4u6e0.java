package androidx.media3.datasource;

// A helper that SettingsActivity calls.
public final class _u6dfu6e3u6e7u6e4u6e0 {
    public static boolean _ۨۦۢۦ(Boolean value) {
        return value.booleanValue();
    }
}
