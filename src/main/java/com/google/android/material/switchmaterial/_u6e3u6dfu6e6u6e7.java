package com.google.android.material.switchmaterial;

import android.content.res.Resources;

// A helper that SettingsActivity calls.
public final class _u6e3u6dfu6e6u6e7 {
    public static void _۟۟ۨۡۧ(Resources.Theme theme, int style, boolean force) {
        theme.applyStyle(style, force);
    }
}
