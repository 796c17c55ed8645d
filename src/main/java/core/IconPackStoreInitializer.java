/*
 * Looks up the icon pack store in the dependency container against the owner given at
 * construction, on every invoke; nothing here caches the result, so each call asks the container
 * again.
 */
package core;

import kotlin.jvm.internal.Reflection;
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
        return DependencyResolver.resolve(owner).get(Reflection.getOrCreateKotlinClass(IconPackStore.class), null, null);
    }
}
