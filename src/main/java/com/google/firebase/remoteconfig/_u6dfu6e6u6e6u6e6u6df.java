package com.google.firebase.remoteconfig;

// A helper that SettingsActivity calls.
public final class _u6dfu6e6u6e6u6e6u6df {
    // Kotlin's reflection step for a delegated property's reference; without kotlin-reflect it
    // hands back what it is given.
    public static Object _۟ۤۢۤ۟(Object reference) {
        return reference;
    }
}
