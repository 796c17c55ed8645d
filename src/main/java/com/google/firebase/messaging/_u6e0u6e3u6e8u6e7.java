package com.google.firebase.messaging;

import core.StoreRef;

import dralalio.launcher.settings.SettingsActivity;

// A helper that SettingsActivity calls.
public final class _u6e0u6e3u6e8u6e7 {
    // The preference that keeps the screen free to turn.
    public static StoreRef _ۤۡۦۦ(SettingsActivity activity) {
        return activity.scope;
    }
}
