package com.google.android.material.chip;

// Key field that the string decoders XOR with.
public class _u6e1u6e5u6e6u6e3 {
    public static int _۟۟ۨۦ۟;
}
