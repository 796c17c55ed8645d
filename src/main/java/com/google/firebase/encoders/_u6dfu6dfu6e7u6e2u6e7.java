package com.google.firebase.encoders;

// Checks that the string decoder helpers make before they act.
public class _u6dfu6dfu6e7u6e2u6e7 {
    // ByteStringCodec.isEnabled goes on only when this is negative.
    public static int _۟ۥۧۨۨ() { return -1; }
}
