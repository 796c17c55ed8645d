package com.google.firebase.ktx;

// Appends a label to the text that FeatureFlags.toString builds.
public class _u6dfu6e4u6dfu6e5u6e1 {
    public static void _ۣ۟۟ۦۦ(StringBuilder text, String label) {
        text.append(label);
    }
}
