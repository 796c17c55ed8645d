package app.core;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class DefaultValues {
    public static final List emptyList = CollectionsKt.emptyList();
}
