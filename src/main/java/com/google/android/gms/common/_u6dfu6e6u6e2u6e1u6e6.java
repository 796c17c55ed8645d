package com.google.android.gms.common;

import android.app.Activity;
import android.view.View;

// A helper that SettingsActivity calls.
public final class _u6dfu6e6u6e2u6e1u6e6 {
    public static View _۟ۥۣۢ۠(Activity activity, int id) {
        return activity.findViewById(id);
    }
}
