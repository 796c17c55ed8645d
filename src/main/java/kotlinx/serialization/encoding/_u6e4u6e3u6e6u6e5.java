package kotlinx.serialization.encoding;

import android.app.Activity;

// A helper that SettingsActivity calls.
public final class _u6e4u6e3u6e6u6e5 {
    public static void _۟ۡۥ۠ۡ(Activity activity, int enterAnimation, int exitAnimation) {
        activity.overridePendingTransition(enterAnimation, exitAnimation);
    }
}
