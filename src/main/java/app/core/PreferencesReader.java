package app.core;

import android.content.SharedPreferences;

import core.StoreRef;

public final class PreferencesReader {
    // The boolean preference under key, with its default.
    public static StoreRef read(SharedPreferences preferences, String key, boolean defaultValue) {
        return new StoreRef(preferences, key, defaultValue);
    }
}
