package core;

import kotlin.jvm.internal.Reflection;
import app.core.DependencyResolver;

import dralalio.launcher.theming.ThemeHolder;

import kotlin.jvm.functions.Function0;

// The settings screen's beans from the container: 0 the theme holder, 1 the screen's
// configuration, 2 the app's configured numbers.
public final class LazyInitializer implements Function0 {
    private final int id;
    private final Object owner;

    public LazyInitializer(int id, Object owner) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        Class type = id == 0 ? ThemeHolder.class : id == 1 ? ConfigHolder.class : DoubleSource.class;
        return DependencyResolver.resolve(owner).get(Reflection.getOrCreateKotlinClass(type), null, null);
    }
}
