package com.google.android.material.internal;

// Checks that the string decoder helpers make before they act.
public class _u6dfu6e5u6e2u6e6u6e3 {
    // ModelStringCodecB.applyText goes on only when this is positive.
    public static int _۟ۧۢ۠ۤ() { return 1; }
}
