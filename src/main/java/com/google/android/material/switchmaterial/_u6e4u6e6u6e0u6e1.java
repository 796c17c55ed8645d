package com.google.android.material.switchmaterial;

import core.HistoryEntry;

import java.util.ArrayList;

// A helper that SettingsActivity calls.
public final class _u6e4u6e6u6e0u6e1 {
    // Goes back to the target: the pages above it leave the screen.
    public static void _ۣۧ۠ۨ(ArrayList<HistoryEntry> backStack, HistoryEntry target) {
        while (backStack.get(backStack.size() - 1) != target) {
            backStack.remove(backStack.size() - 1).controller.dispose();
        }
    }
}
