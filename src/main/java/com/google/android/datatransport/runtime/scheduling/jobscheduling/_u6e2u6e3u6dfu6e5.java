package com.google.android.datatransport.runtime.scheduling.jobscheduling;

// Key field that the string decoders XOR with.
public class _u6e2u6e3u6dfu6e5 {
    // Not negative and not 512, so ModelStringCodecD.code() is positive and AppInfoUtils sets
    // the gravity.
    public static int _۟۟ۦ = 0;
}
