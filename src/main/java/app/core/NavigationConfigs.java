package app.core;

public final class NavigationConfigs {
    // The text naming a navigation config.
    public static String getNavigationConfig(int configId) {
        return String.valueOf(configId);
    }
}
