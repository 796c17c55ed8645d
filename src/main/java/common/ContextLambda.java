package common;

import android.content.Context;

import app.core.ClassNames;
import app.core.DefaultValues;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.koin.core.KoinApplication;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;

// The container's set-up at start: the Application Context and the app's beans.
public final class ContextLambda implements Function1<KoinApplication, Unit> {
    private final Context context;

    public ContextLambda(Context context, int id) {
        this.context = context;
    }

    @Override
    public final Unit invoke(KoinApplication app) {
        Module module = new Module(false);
        Context appContext = context.getApplicationContext();
        single(module, Context.class, (scope, params) -> appContext);
        app.modules(module);
        return Unit.INSTANCE;
    }

    // Registers a singleton of the given type in the root scope, made on first use.
    private static void single(Module module, Class<?> type, Function2 create) {
        BeanDefinition definition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(),
                ClassNames.typeOf(type), null, create, Kind.Singleton, DefaultValues.emptyList);
        module.indexPrimaryType(new SingleInstanceFactory(definition));
    }
}
