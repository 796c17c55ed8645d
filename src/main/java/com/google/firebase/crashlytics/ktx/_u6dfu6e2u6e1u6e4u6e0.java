package com.google.firebase.crashlytics.ktx;

// Checks that the string decoder helpers make before they act.
public class _u6dfu6e2u6e1u6e4u6e0 {
    // AnyconsStringUtils.themeOf goes on only when this is not negative.
    public static int _ۣ۟ۥۧ() { return 1; }
}
