package com.google.android.play.core.appupdate.internal;

import dralalio.launcher.settings.SettingsActivity;

// A helper that SettingsActivity calls.
public final class _u6dfu6e7u6e7u6e6u6e3 {
    // The app's configured numbers, made on first use.
    public static Object _ۣۧ۟۟(SettingsActivity activity) {
        return activity.lazyAccount$delegate;
    }
}
