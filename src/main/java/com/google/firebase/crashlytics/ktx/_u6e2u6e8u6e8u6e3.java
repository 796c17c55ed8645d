package com.google.firebase.crashlytics.ktx;

// Key field that the string decoders XOR with.
public class _u6e2u6e8u6e8u6e3 {
    public static int _ۣۧ۟ۡ;
}
