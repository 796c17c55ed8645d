package com.google.android.gms.measurement.internal;

import app.core.FeatureFlags;

// Flag accessor that FeatureFlags' equals, hashCode and toString use.
public class _u6e7u6dfu6e3u6e6 {
    public static boolean _۠۟۠۟(Object flags) {
        return ((FeatureFlags) flags).visible;
    }
}
