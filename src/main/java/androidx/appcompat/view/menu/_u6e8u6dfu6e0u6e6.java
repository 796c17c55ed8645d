package androidx.appcompat.view.menu;

import java.util.ArrayList;

// A helper that SettingsActivity calls.
public final class _u6e8u6dfu6e0u6e6 {
    // Adds the listener to the preference's listeners.
    public static void _ۧۢۨ(ArrayList<Runnable> listeners, Runnable listener) {
        listeners.add(listener);
    }
}
