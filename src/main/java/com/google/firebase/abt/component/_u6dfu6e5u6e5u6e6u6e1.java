package com.google.firebase.abt.component;

// Key field that the string decoders XOR with.
public class _u6dfu6e5u6e5u6e6u6e1 {
    public static int _ۣ۟ۤۡ۠;
}
