package com.google.android.gms.internal.measurement;

// Checks that the string decoder helpers make before they act.
public class _u6dfu6e5u6dfu6df {
    // HtmlStringDecoder.fromHtml goes on only when this is not positive.
    public static int _۠ۨ۠ۥ() { return -1; }
}
