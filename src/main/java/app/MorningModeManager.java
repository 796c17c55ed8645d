package app;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

// The app's morning mode, kept in the app's preferences.
public final class MorningModeManager {
    public static final String KEY = "morning_mode";
    private final SharedPreferences preferences;

    public MorningModeManager(Context context) {
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    // Turns morning mode off.
    public final void deactivate() {
        preferences.edit().putBoolean(KEY, false).apply();
    }
}
