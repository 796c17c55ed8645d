/*
 * Wraps an image-loader lambda as a plain Function0; each invoke goes straight to the wrapped
 * IndexedFunction, and the index argument is not kept.
 */
package common;

import kotlin.jvm.functions.Function0;

public final class FunctionAdapter implements Function0<Object> {
    private final Function0 function;

    public FunctionAdapter(int index, IndexedFunction function) {
        this.function = function;
    }

    @Override
    public final Object invoke() {
        return function.invoke();
    }
}
