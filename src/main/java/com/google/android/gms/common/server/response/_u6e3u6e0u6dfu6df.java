package com.google.android.gms.common.server.response;

// Key field that the string decoders XOR with.
public class _u6e3u6e0u6dfu6df {
    public static int _ۧۢۥۢ;
}
