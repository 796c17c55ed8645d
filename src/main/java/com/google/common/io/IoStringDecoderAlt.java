package com.google.common.io;

// Key field that the string decoders XOR with.
public class IoStringDecoderAlt {
    public static int key;
}
