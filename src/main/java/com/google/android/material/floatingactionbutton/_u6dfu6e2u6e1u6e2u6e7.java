package com.google.android.material.floatingactionbutton;

// Key field that the string decoders XOR with.
public class _u6dfu6e2u6e1u6e2u6e7 {
    public static int _۟ۧۤۥۥ;
}
