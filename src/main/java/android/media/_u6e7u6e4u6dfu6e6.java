package android.media;

import core.AccountRef;

import dralalio.launcher.settings.SettingsActivity;

// A helper that SettingsActivity calls.
public final class _u6e7u6e4u6dfu6e6 {
    // The settings screen's history of pages.
    public static AccountRef _ۣۣۡۦ(SettingsActivity activity) {
        return activity.controller;
    }
}
