package androidx.media3.datasource.cronet;

import dralalio.launcher.settings.SettingsActivity;

import kotlin.Lazy;

// A helper that SettingsActivity calls.
public final class _u6dfu6e7u6e6u6e4u6e6 {
    // The app's theme holder, through the settings screen's own lazy.
    public static Object _ۨ۠۟ۤ(SettingsActivity activity) {
        return ((Lazy) activity.lazyStore$delegate).getValue();
    }
}
