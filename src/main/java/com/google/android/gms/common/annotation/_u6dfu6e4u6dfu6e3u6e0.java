package com.google.android.gms.common.annotation;

// Key field that the string decoders XOR with.
public class _u6dfu6e4u6dfu6e3u6e0 {
    public static int _ۣ۟ۡۧ۠;
}
