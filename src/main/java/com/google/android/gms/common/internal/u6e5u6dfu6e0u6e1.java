package com.google.android.gms.common.internal;

// Key field that the string decoders XOR with.
public class u6e5u6dfu6e0u6e1 {
    // Not negative, so DatabaseHashStringDecoder.flagMask() is negative and HexXorDecoder.launch
    // starts the activity.
    public static int _۟ۥ۠ۨ۟ = 0;
}
