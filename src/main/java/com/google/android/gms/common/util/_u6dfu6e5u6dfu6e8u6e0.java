package com.google.android.gms.common.util;

// A helper that SettingsActivity calls.
public final class _u6dfu6e5u6dfu6e8u6e0 {
    // SettingsActivity.getCharData hands out its table only when this is below 0.
    public static int _ۡۨۢۧ() {
        return -1;
    }
}
