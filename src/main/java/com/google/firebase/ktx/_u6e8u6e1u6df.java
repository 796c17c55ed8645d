package com.google.firebase.ktx;

// Checks that the string decoder helpers make before they act.
public class _u6e8u6e1u6df {
    // SaveSystemHelper.getPackageManager goes on only when this is positive.
    public static int _ۣۧ۟ۨ() { return 1; }
}
