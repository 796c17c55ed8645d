package com.bekawestberg.loopinglayout.library;

// Key field that the string decoders XOR with.
public class DecodeKeysD {
    // Negative, so PushStringDecoder.mask() is positive and the orientation is requested.
    public static int key = -1;
}
