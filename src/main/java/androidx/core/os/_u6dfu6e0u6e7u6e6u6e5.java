package androidx.core.os;

import core.StoreRef;

// A helper that SettingsActivity calls.
public final class _u6dfu6e0u6e7u6e6u6e5 {
    // The preference's value.
    public static Boolean _ۧ۟ۥۨ(StoreRef preference) {
        return preference.getValue();
    }
}
