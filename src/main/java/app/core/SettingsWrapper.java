package app.core;

import core.CredentialsHolder;

import dralalio.launcher.settings.SettingsActivity;

/**
 * The settings screen's view model: the page the screen opens on, and the screen while it shows.
 */
public final class SettingsWrapper {
    public final CredentialsHolder entry = new CredentialsHolder();
    public SettingsActivity activity;
}
