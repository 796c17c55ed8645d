package app.core;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Lists {
    // A read-only list of the elements.
    public static List asList(Object... elements) {
        return CollectionsKt.listOf(elements);
    }
}
