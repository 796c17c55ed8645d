package common;

import java.io.IOException;

import okhttp3.CacheControl;
import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

// Makes the image loader's network fetcher for http(s) URIs.
public final class NetworkFetcherFactory {
    private final FunctionAdapter networkClient;
    private final IndexedFunction cacheStrategy;

    public NetworkFetcherFactory(FunctionAdapter networkClient, IndexedFunction cacheStrategy, int defaults) {
        this.networkClient = networkClient;
        this.cacheStrategy = cacheStrategy;
    }

    // The image's bytes, or null when the address is not http(s). A non-2xx answer throws.
    public final byte[] fetch(SourceModel source) throws IOException {
        HttpUrl url = HttpUrl.parse(source.uri);
        if (url == null) {
            return null;
        }
        Request request = new Request.Builder().url(url).cacheControl((CacheControl) cacheStrategy.invoke()).build();
        try (Response response = ((Call.Factory) networkClient.invoke()).newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + " for " + url);
            }
            return response.body().bytes();
        }
    }
}
