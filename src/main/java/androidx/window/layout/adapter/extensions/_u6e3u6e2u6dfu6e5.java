package androidx.window.layout.adapter.extensions;

import dralalio.launcher.settings.SettingsActivity;

import kotlin.reflect.KProperty;

// A helper that SettingsActivity calls.
public final class _u6e3u6e2u6dfu6e5 {
    public static KProperty[] _۟ۦۤۥۣ() {
        return SettingsActivity.moduleDescriptors;
    }
}
