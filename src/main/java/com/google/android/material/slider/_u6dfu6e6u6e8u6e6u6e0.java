package com.google.android.material.slider;

// Key field that the string decoders XOR with.
public class _u6dfu6e6u6e8u6e6u6e0 {
    public static int _۠ۦۤۡ;
}
