package com.ezylang.evalex.parser;

// Key field that the string decoders XOR with.
public class _u6e8u6e8u6e2u6e4 {
    public static int ۦۡۥ;
}
