package core;

import app.core.ClassNames;
import app.core.DependencyResolver;

import dralalio.launcher.icon.icon_pack.IconPackStore;

import kotlin.jvm.functions.Function0;

// A screen's bean from the container: the icon pack store.
public final class IconPackStoreInitializer implements Function0 {
    private final Object owner;

    public IconPackStoreInitializer(int id, Object owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return DependencyResolver.resolve(owner).get(ClassNames.typeOf(IconPackStore.class), null, null);
    }
}
