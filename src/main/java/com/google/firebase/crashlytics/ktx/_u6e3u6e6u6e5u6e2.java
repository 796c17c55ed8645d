package com.google.firebase.crashlytics.ktx;

import android.app.Activity;
import android.graphics.Color;

// A helper that SettingsActivity calls.
public final class _u6e3u6e6u6e5u6e2 {
    // Before the screen is made, its system bars become see-through.
    public static void _ۣ۟ۢۦۧ(Activity activity) {
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        activity.getWindow().setNavigationBarColor(Color.TRANSPARENT);
    }
}
