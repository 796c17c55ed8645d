package common;

import kotlin.reflect.KClass;

// A fetcher factory with the type of data it takes.
public final class RegistryEntry {
    public final NetworkFetcherFactory factory;
    public final KClass type;

    public RegistryEntry(int id, NetworkFetcherFactory factory, KClass type) {
        this.factory = factory;
        this.type = type;
    }
}
