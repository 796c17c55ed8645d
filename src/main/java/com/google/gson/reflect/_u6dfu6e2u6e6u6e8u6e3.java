package com.google.gson.reflect;

// Key field that the string decoders XOR with, and a check that a helper makes before it acts.
public class _u6dfu6e2u6e6u6e8u6e3 {
    public static int _ۣۡۨۡ;

    // _u6dfu6e3u6dfu6e3u6e3._ۤ۠۟۟ goes on only when this is positive.
    public static int ۥۣ۠ۤ() { return 1; }
}
