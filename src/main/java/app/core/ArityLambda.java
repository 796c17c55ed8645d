package app.core;

import core.BatchSettings;

import kotlin.jvm.functions.Function0;

// A screen's bean from the container: 2 the notification batch settings.
public final class ArityLambda implements Function0 {
    private final Object owner;

    public ArityLambda(int id, Object owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return DependencyResolver.resolve(owner).get(ClassNames.typeOf(BatchSettings.class), null, null);
    }
}
