package com.google.android.material.card;

import core.PageHistory;

// A helper that SettingsActivity calls.
public final class u6e6u6e4u6e7u6e5 {
    // Takes the history's pages off the screen, if there is a history.
    public static void _۟ۡ۟ۤۡ(PageHistory history) {
        if (history != null) {
            history.dispose();
        }
    }
}
