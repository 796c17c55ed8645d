package com.google.firebase.installations.ktx;

import android.app.Activity;
import android.view.Window;

import core.AccountRef;
import core.SessionHolder;

import java.util.ArrayList;

// A helper that SettingsActivity calls.
public final class _u6dfu6e3u6e1u6e3u6e2 {
    public static Window _۟۠ۢ۟(Activity activity) {
        return activity.getWindow();
    }

    // The pages that the history goes back through.
    public static ArrayList<SessionHolder> _ۣۤۧۡ(AccountRef history) {
        return history.backStack;
    }
}
