package com.google.android.material.snackbar;

// Key field that the string decoders XOR with.
public class u6e6u6e6u6e8u6e4 {
    public static int _۟ۧۤۨ۠;
}
