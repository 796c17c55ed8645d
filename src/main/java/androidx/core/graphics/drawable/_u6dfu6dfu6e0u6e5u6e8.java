package androidx.core.graphics.drawable;

import dralalio.launcher.settings.SettingsActivity;

// A helper that SettingsActivity calls.
public final class _u6dfu6dfu6e0u6e5u6e8 {
    // The settings screen's configuration, made on first use.
    public static Object _ۣۣۢۦ(SettingsActivity activity) {
        return activity.lazySession$delegate;
    }
}
