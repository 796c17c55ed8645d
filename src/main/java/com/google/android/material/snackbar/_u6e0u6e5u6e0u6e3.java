package com.google.android.material.snackbar;

import androidx.lifecycle.Lifecycle;

// A helper that SettingsActivity calls.
public final class _u6e0u6e5u6e0u6e3 {
    public static Lifecycle.State _۠ۢۤۡ(Lifecycle lifecycle) {
        return lifecycle.getCurrentState();
    }
}
