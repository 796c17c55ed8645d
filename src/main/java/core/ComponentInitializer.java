package core;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import org.koin.core.component.KoinComponent;

// Resolves one of the host's components from its container: 0 the haptics manager, 1 the
// coroutine scope.
public final class ComponentInitializer implements Function0<Object> {
    private final KoinComponent host;
    private final int which;

    public ComponentInitializer(Object host, int which) {
        this.host = (KoinComponent) host;
        this.which = which;
    }

    @Override
    public Object invoke() {
        Class<?> type = which == 0 ? HapticsManager.class : CoroutineScope.class;
        return host.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(type), null, null);
    }
}
