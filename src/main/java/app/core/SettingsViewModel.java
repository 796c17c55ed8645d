package app.core;

import core.SettingsPage;

import dralalio.launcher.settings.SettingsActivity;

/**
 * The settings screen's view model: the page the screen opens on, and the screen while it shows.
 */
public final class SettingsViewModel {
    public final SettingsPage entry = new SettingsPage();
    public SettingsActivity activity;
}
