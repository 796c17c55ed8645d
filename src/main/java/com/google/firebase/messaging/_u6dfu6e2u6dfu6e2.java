package com.google.firebase.messaging;

// Checks that the string decoder helpers make before they act.
public class _u6dfu6e2u6dfu6e2 {
    // _u6e8u6e1u6e4u6e2._۟ۡۧۦ goes on only when this is negative.
    public static int _ۣۡ۟ۥ() { return -1; }
}
