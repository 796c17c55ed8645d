package core;

// A place in the settings screen's history: a page and the controller that shows it.
public final class HistoryEntry {
    public final SettingsPage entry;
    public final Controller controller;

    public HistoryEntry(SettingsPage entry, Controller controller, Object tag, int mask) {
        this.entry = entry;
        this.controller = controller;
    }
}
