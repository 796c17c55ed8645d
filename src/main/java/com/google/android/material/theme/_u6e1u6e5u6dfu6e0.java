package com.google.android.material.theme;

// Key field that the string decoders XOR with.
public class _u6e1u6e5u6dfu6e0 {
    public static int ۦۥۨ;
}
