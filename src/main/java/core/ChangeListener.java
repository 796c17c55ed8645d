/*
 * Removes one listener from a BooleanPreference when its lifecycle is destroyed, so the preference
 * stops calling into a finished screen.
 */
package core;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Takes a preference's listener off when the lifecycle that it serves is destroyed.
 */
public final class ChangeListener implements LifecycleEventObserver {
    private final Lifecycle lifecycle;
    private final BooleanPreference store;
    private final Runnable listener;

    public ChangeListener(Lifecycle lifecycle, BooleanPreference store, Runnable listener) {
        this.lifecycle = lifecycle;
        this.store = store;
        this.listener = listener;
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            store.listeners.remove(listener);
            // It also stops observing, so it is neither kept nor called again after the
            // destruction.
            lifecycle.removeObserver(this);
        }
    }
}
