package com.google.android.gms.tasks;

// Checks that the string decoder helpers make before they act.
public class _u6e1u6e0u6e4u6e2 {
    // _u6e8u6e1u6e4u6e2._ۣۢۧ۠ goes on only when this is positive.
    public static int _ۡۧۡۥ() { return 1; }
}
