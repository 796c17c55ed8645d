package com.google.gson.stream;

// Key field that the string decoders XOR with.
public class _u6dfu6e7u6e0u6e4u6e4 {
    public static int _۟ۤۧۤۤ;
}
