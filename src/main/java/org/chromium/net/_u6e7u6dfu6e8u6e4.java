package org.chromium.net;

// Key field that the string decoders XOR with.
public class _u6e7u6dfu6e8u6e4 {
    public static int _ۡۥۨۤ;
}
