package core;

// Where a screen stands in the app.
public enum NavigationConfig {
    SETTINGS
}
