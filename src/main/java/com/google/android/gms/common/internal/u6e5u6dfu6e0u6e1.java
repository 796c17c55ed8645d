package com.google.android.gms.common.internal;

import core.SettingsPage;
import core.HistoryEntry;

import java.util.List;

// Key field that the string decoders XOR with.
public class u6e5u6dfu6e0u6e1 {
    // Not negative, so DatabaseHashStringDecoder.flagMask() is negative and HexXorDecoder.launch
    // starts the activity.
    public static int _۟ۥ۠ۨ۟ = 0;

    // The page that shows: the last of the history.
    public static SettingsPage _ۨۨ۠ۢ(List<HistoryEntry> backStack) {
        return backStack.get(backStack.size() - 1).entry;
    }
}
