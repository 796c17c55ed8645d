package com.google.android.material.transformation;

// Checks that the string decoder helpers make before they act.
public class _u6dfu6e6u6e6u6dfu6e5 {
    // WidgetStrings.dialogOf goes on only when this is negative.
    public static int _ۣۢ۟ۧ() { return -1; }
}
