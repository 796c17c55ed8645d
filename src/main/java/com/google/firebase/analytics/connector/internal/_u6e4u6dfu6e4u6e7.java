package com.google.firebase.analytics.connector.internal;

import core.HistoryEntry;
import java.util.List;

// Key field that the string decoders XOR with.
public class _u6e4u6dfu6e4u6e7 {
    public static int _ۣۨۧۥ;

    // The page before the one that shows, or null on the first.
    public static HistoryEntry _۟۠۟ۥۦ(List<HistoryEntry> backStack) {
        return backStack.size() > 1 ? backStack.get(backStack.size() - 2) : null;
    }
}
