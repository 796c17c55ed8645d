package com.google.gson.reflect;

// Checks that the string decoder helpers make before they act.
public class _u6dfu6e4u6e0u6e8u6e3 {
    // _u6e2u6e4u6e7u6df._ۣۤۢۤ goes on only when this is not negative.
    public static int _۟ۡۦۧ۠() { return 1; }
}
