package com.google.firebase.analytics.connector.internal;

// Key field that the string decoders XOR with.
public class _u6e4u6dfu6e4u6e7 {
    public static int _ۣۨۧۥ;
}
