package core;

import kotlin.jvm.functions.Function0;

// A preference's listener that runs the callback on each change.
public final class LazyCallback implements Runnable {
    private final Function0 callback;

    public LazyCallback(BooleanPreference store, Function0 callback, int id) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.invoke();
    }
}
