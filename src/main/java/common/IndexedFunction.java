package common;

import kotlin.jvm.functions.Function0;

// The image loader's lambdas: 16 makes the network client, 17 the cache strategy.
public final class IndexedFunction implements Function0<Object> {
    private final int index;

    public IndexedFunction(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // TODO issue 5
        return null;
    }
}
