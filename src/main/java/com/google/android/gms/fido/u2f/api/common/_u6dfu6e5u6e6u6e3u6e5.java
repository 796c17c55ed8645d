package com.google.android.gms.fido.u2f.api.common;

// Key field that the string decoders XOR with.
public class _u6dfu6e5u6e6u6e3u6e5 {
    public static int ۦ۠ۡۢ;
}
