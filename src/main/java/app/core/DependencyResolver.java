package app.core;

import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;

public final class DependencyResolver {
    // The scope that a component's beans come from: the container's root scope.
    public static Scope resolve(Object component) {
        return GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
    }
}
