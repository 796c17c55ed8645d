package okhttp3.internal.publicsuffix;

import dralalio.launcher.theming.ThemeHolder;

// A helper that SettingsActivity calls.
public final class _u6dfu6e0u6e6u6e0u6e0 {
    public static boolean _۟۟ۢۨۦ(ThemeHolder.Appearance appearance) {
        return appearance.dark;
    }
}
