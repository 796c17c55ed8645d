package app.core;

import android.content.SharedPreferences;

import core.BooleanPreference;

public final class PreferencesReader {
    // The boolean preference under key, with its default.
    public static BooleanPreference read(SharedPreferences preferences, String key, boolean defaultValue) {
        return new BooleanPreference(preferences, key, defaultValue);
    }
}
