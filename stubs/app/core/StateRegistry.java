package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

// Stand-in for AndroidX savedstate's SavedStateRegistry: the providers of saved state, one a key.
public final class StateRegistry {
    public final Map<String, StateBundleProvider> providers = new LinkedHashMap<>();

    public void register(String key, StateBundleProvider provider) {
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("A provider is already registered under " + key);
        }
        providers.put(key, provider);
    }
}
