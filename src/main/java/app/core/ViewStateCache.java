package app.core;

import java.util.WeakHashMap;

public final class ViewStateCache {
    public static final WeakHashMap cache = new WeakHashMap();
}
