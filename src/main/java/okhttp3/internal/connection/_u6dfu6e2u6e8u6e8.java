package okhttp3.internal.connection;

import core.ConfigHolder;

// A helper that SettingsActivity calls.
public final class _u6dfu6e2u6e8u6e8 {
    public static void _ۣ۟۟ۤۨ(ConfigHolder config, double scale) {
        config.setScale(scale);
    }
}
