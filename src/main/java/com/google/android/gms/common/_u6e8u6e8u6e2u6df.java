package com.google.android.gms.common;

// Key field that the string decoders XOR with.
public class _u6e8u6e8u6e2u6df {
    public static int _ۧ۟ۧۡ;
}
