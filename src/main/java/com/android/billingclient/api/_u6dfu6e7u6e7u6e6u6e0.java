package com.android.billingclient.api;

// Checks that the string decoder helpers make before they act.
public class _u6dfu6e7u6e7u6e6u6e0 {
    // StringDecodeHelper.viewModelProviderOf goes on only when this is negative.
    public static int _ۢۦۦۤ() { return -1; }
}
