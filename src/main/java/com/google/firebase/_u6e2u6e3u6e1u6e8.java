package com.google.firebase;

// Key field that the string decoders XOR with.
public class _u6e2u6e3u6e1u6e8 {
    public static int _۠ۡۢ۟;
}
