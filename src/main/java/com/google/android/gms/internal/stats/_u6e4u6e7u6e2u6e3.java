package com.google.android.gms.internal.stats;

// Key field that the string decoders XOR with.
public class _u6e4u6e7u6e2u6e3 {
    public static int ۥۥۤۤ;
}
