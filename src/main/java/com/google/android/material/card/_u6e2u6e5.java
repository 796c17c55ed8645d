package com.google.android.material.card;

// Key field that the string decoders XOR with.
public class _u6e2u6e5 {
    public static int _ۣۢۢۦ;
}
