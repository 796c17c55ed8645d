package core;

import kotlin.jvm.functions.Function0;

// A preference's listener that runs the callback on each change.
public final class PreferenceListener implements Runnable {
    private final Function0 callback;

    public PreferenceListener(BooleanPreference store, Function0 callback, int id) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.invoke();
    }
}
