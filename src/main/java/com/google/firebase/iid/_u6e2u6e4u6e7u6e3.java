package com.google.firebase.iid;

// Key field that the string decoders XOR with.
public class _u6e2u6e4u6e7u6e3 {
    public static int _۟ۥۦۣ۠;
}
