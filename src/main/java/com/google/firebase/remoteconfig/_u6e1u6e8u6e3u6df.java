package com.google.firebase.remoteconfig;

import kotlin.Unit;

// A helper that SettingsActivity calls.
public final class _u6e1u6e8u6e3u6df {
    // A value for SettingsActivity.hashOf, which hashes it only when its check allows.
    public static Object _۠ۨۤۡ() {
        return Unit.INSTANCE;
    }
}
