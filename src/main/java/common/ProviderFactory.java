package common;

// Makes the image loader's network fetcher for http(s) URIs.
public final class ProviderFactory {
    private final FunctionAdapter networkClient;
    private final IndexedFunction cacheStrategy;

    public ProviderFactory(FunctionAdapter networkClient, IndexedFunction cacheStrategy, int defaults) {
        this.networkClient = networkClient;
        this.cacheStrategy = cacheStrategy;
    }
}
