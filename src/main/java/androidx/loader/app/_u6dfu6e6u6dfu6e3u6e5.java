package androidx.loader.app;

import app.core.FeatureFlags;

// Key field that the string decoders XOR with, and a flag accessor that FeatureFlags uses.
public class _u6dfu6e6u6dfu6e3u6e5 {
    public static int _ۣ۟ۥۣ۠;

    public static boolean _ۣۣ۟ۢۦ(Object flags) {
        return ((FeatureFlags) flags).expanded;
    }
}
