/*
 * Wraps one boolean key in SharedPreferences and runs its listeners whenever that key changes. The
 * constructor registers the wrapper with the preferences, and ChangeListener removes listeners
 * when their lifecycle ends.
 */
package core;

import android.content.SharedPreferences;

import java.util.ArrayList;

/**
 * A boolean preference. Its listeners run each time the preference changes.
 */
public final class BooleanPreference implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final SharedPreferences preferences;
    public final String key;
    public final boolean defaultValue;
    public final ArrayList<Runnable> listeners = new ArrayList<>();

    public BooleanPreference(SharedPreferences preferences, String key, boolean defaultValue) {
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
        preferences.registerOnSharedPreferenceChangeListener(this);
    }

    public Boolean getValue() {
        return preferences.getBoolean(key, defaultValue);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String changedKey) {
        // Changes to other keys in the same file are ignored, and a null key never matches.
        if (key.equals(changedKey)) {
            // Iterates over a copy, so a listener may remove itself while it runs.
            for (Runnable listener : new ArrayList<>(listeners)) {
                listener.run();
            }
        }
    }
}
