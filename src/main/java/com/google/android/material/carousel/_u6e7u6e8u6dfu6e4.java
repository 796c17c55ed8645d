package com.google.android.material.carousel;

// Key field that the string decoders XOR with.
public class _u6e7u6e8u6dfu6e4 {
    public static int ۦ۠ۢ۠;
}
