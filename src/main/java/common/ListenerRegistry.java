package common;

import java.util.ArrayList;

// Listeners told of system UI visibility changes (View.OnSystemUiVisibilityChangeListener).
public final class ListenerRegistry {
    public final ArrayList listeners = new ArrayList();
}
