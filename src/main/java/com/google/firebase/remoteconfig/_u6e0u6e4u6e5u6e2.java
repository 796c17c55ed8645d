package com.google.firebase.remoteconfig;

// Key field that the string decoders XOR with.
public class _u6e0u6e4u6e5u6e2 {
    public static int _ۣ۟ۡ۟ۢ;
}
