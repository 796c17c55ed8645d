package androidx.appcompat.widget;

// A helper that SettingsActivity calls.
public final class _u6dfu6e4u6e7u6e6u6df {
    // Runs the back fallback.
    public static void _ۢ۠۟۠(Runnable fallback) {
        fallback.run();
    }
}
