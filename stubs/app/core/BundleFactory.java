package app.core;

import android.os.Bundle;

import kotlin.Pair;

// Stand-in for AndroidX core's bundleOf: a Bundle holding each pair's value under its key.
public final class BundleFactory {
    public static Bundle of(Pair... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (Pair pair : pairs) {
            String key = (String) pair.getFirst();
            Object value = pair.getSecond();
            if (value == null || value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else {
                // AndroidX's bundleOf also accepts other types, such as Double, Parcelable and
                // Serializable values; here they throw.
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getName() + " for key \"" + key + "\"");
            }
        }
        return bundle;
    }
}
