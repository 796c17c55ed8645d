package com.google.android.gms.internal.fido;

// Key field that the string decoders XOR with.
public class u6e6u6e5u6e3 {
    public static int _۟ۥ۠ۦ۠;
}
