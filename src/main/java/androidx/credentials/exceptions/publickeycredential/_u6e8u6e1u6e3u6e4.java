package androidx.credentials.exceptions.publickeycredential;

import android.content.res.Resources;

// A helper that SettingsActivity calls.
public final class _u6e8u6e1u6e3u6e4 {
    public static boolean _۟۠۟ۦ۟(Resources resources, int id) {
        return resources.getBoolean(id);
    }
}
