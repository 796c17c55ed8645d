package com.google.android.material.bottomappbar;

// Key field that the string decoders XOR with.
public class _u6dfu6e4u6e8u6e6u6e4 {
    public static int _۠ۥۤۦ;
}
