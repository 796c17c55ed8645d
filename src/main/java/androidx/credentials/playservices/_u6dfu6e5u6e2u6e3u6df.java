package androidx.credentials.playservices;

import kotlin.Unit;

// A helper that SettingsActivity calls.
public final class _u6dfu6e5u6e2u6e3u6df {
    // A value for SettingsActivity.hashOf, which hashes it only when its check allows.
    public static Object _۠ۥۣۧ() {
        return Unit.INSTANCE;
    }
}
