package com.google.android.gms.common.internal;

import androidx.lifecycle.LifecycleOwner;

import app.core.CallbackTarget;

// A helper that SettingsActivity calls.
public final class u6e6u6e2u6e0u6df {
    public static CallbackTarget _۠ۧۦۤ(LifecycleOwner owner) {
        return (CallbackTarget) owner.getLifecycle();
    }
}
