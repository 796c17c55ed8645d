package kotlinx.datetime;

import dralalio.launcher.theming.ThemeHolder;

// A helper that SettingsActivity calls.
public final class _u6dfu6e1u6e4u6e1u6e2 {
    public static ThemeHolder.State _۟ۦ۟ۢ۠(ThemeHolder holder) {
        return holder.themeState;
    }
}
