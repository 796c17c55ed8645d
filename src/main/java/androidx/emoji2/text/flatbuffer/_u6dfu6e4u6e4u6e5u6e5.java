package androidx.emoji2.text.flatbuffer;

import dralalio.launcher.theming.ThemeHolder;

// A helper that SettingsActivity calls.
public final class _u6dfu6e4u6e4u6e5u6e5 {
    public static ThemeHolder.Appearance _ۨۧۧۧ(ThemeHolder.State state) {
        return state.appearance;
    }
}
