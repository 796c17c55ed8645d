package app.core;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycling;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * An activity's lifecycle. It moves through the states as the activity's callbacks run, and each
 * observer is told every event between its own state and the current one, in order.
 */
public final class LifecycleRegistry extends Lifecycle {
    private final LifecycleOwner owner;
    private final LinkedHashMap<LifecycleObserver, ObserverState> observers = new LinkedHashMap<>();
    private State state = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        // A late observer starts from INITIALIZED and is brought up to the current state.
        ObserverState entry = new ObserverState(observer, state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
        observers.put(observer, entry);
        sync(entry);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    // Moves to the state the event leads to. Going up the observers are told first to last,
    // going down last to first.
    public void handleLifecycleEvent(Event event) {
        state = event.getTargetState();
        ArrayList<ObserverState> entries = new ArrayList<>(observers.values());
        boolean up = event == Event.ON_CREATE || event == Event.ON_START || event == Event.ON_RESUME;
        for (int i = 0; i < entries.size(); i++) {
            sync(entries.get(up ? i : entries.size() - 1 - i));
        }
    }

    private void sync(ObserverState entry) {
        while (observers.get(entry.observer) == entry && entry.state != state) {
            Event event = entry.state.compareTo(state) < 0 ? Event.upFrom(entry.state) : Event.downFrom(entry.state);
            if (event == null) {
                return;
            }
            entry.state = event.getTargetState();
            entry.target.onStateChanged(owner, event);
        }
    }

    private static final class ObserverState {
        final LifecycleObserver observer;
        final LifecycleEventObserver target;
        State state;

        ObserverState(LifecycleObserver observer, State state) {
            this.observer = observer;
            this.target = Lifecycling.lifecycleEventObserver(observer);
            this.state = state;
        }
    }
}
