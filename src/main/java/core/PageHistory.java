package core;

import java.util.ArrayList;

/**
 * The settings screen's history of pages, opened on its first page; the last one shows.
 */
public final class PageHistory {
    public final ArrayList<HistoryEntry> backStack = new ArrayList<>();

    public PageHistory(SettingsPage root, BaseActivity activity, HistoryEntry first) {
        backStack.add(first);
    }

    // Every page leaves the screen.
    public void dispose() {
        for (HistoryEntry entry : backStack) {
            entry.controller.dispose();
        }
        backStack.clear();
    }
}
