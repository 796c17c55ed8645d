package com.google.firebase.crashlytics.ktx;

import android.app.Activity;
import android.graphics.Color;

import core.StoreRef;

import java.util.ArrayList;

// A helper that SettingsActivity calls.
public final class _u6e3u6e6u6e5u6e2 {
    public static ArrayList<Runnable> _۟ۧۤۥۣ(StoreRef preference) {
        return preference.listeners;
    }

    // Before the screen is made, its system bars become see-through.
    public static void _ۣ۟ۢۦۧ(Activity activity) {
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        activity.getWindow().setNavigationBarColor(Color.TRANSPARENT);
    }
}
