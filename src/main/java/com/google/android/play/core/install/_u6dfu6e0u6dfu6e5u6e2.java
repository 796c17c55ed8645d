package com.google.android.play.core.install;

// Appends a flag's value to the text that FeatureFlags.toString builds.
public class _u6dfu6e0u6dfu6e5u6e2 {
    public static void _ۣۨ۠ۨ(StringBuilder text, boolean value) {
        text.append(value);
    }
}
