package com.topjohnwu.superuser;

// Key field that the string decoders XOR with.
public class _u6e3u6e2u6dfu6e8 {
    // Not negative, so _u6dfu6e4u6e6u6dfu6e1.constant() is not negative and the layout is set.
    public static int _۟ۦۡ۠ۤ = 0;
}
