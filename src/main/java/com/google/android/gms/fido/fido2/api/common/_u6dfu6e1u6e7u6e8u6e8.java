package com.google.android.gms.fido.fido2.api.common;

// Key field that the string decoders XOR with.
public class _u6dfu6e1u6e7u6e8u6e8 {
    public static int _۟۟ۢۦۨ;
}
