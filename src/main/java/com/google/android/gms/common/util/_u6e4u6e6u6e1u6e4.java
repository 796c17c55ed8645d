package com.google.android.gms.common.util;

import app.core.FeatureFlags;

// Flag accessor that FeatureFlags' equals, hashCode and toString use.
public class _u6e4u6e6u6e1u6e4 {
    public static boolean _ۣ۟ۡۧۨ(Object flags) {
        return ((FeatureFlags) flags).compact;
    }
}
