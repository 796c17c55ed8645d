package j$.sun.misc;

import kotlin.Unit;

// A helper that SettingsActivity calls.
public final class _u6dfu6e8u6e1 {
    // A value for SettingsActivity.hashOf, which hashes it only when its check allows.
    public static Object _ۣ۟ۨۨۢ() {
        return Unit.INSTANCE;
    }
}
