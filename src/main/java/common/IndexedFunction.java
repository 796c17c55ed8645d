package common;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function0;

import okhttp3.CacheControl;
import okhttp3.OkHttpClient;

import org.koin.core.context.GlobalContext;

// The image loader's lambdas: 16 makes the network client, 17 the cache strategy.
public final class IndexedFunction implements Function0<Object> {
    private final int index;

    public IndexedFunction(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        if (index == 16) {
            // The app's HTTP client is the call factory, so images go where the app's other
            // requests go.
            return GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope()
                    .get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, null);
        }
        // The loader keeps no disk cache: each image is asked of the network.
        return CacheControl.FORCE_NETWORK;
    }
}
