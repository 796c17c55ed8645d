package core;

import app.core.CreationExtras;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * A view model of the given class, taken from the owner's store on first use, or made by the
 * factory and put there.
 */
public final class ViewModelProvider implements Lazy {
    private final KClass type;
    private final Function0 storeProducer;
    private final Function0 factoryProducer;
    private final Function0 extrasProducer;
    private Object cached;

    public ViewModelProvider(KClass type, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.type = type;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    @Override
    public Object getValue() {
        if (cached == null) {
            HashMap<String, Object> store = (HashMap<String, Object>) storeProducer.invoke();
            String key = JvmClassMappingKt.getJavaClass(type).getName();
            Object model = store.get(key);
            if (model == null) {
                model = ((Factory) factoryProducer.invoke()).create(type, (CreationExtras) extrasProducer.invoke());
                store.put(key, model);
            }
            cached = model;
        }
        return cached;
    }

    @Override
    public boolean isInitialized() {
        return cached != null;
    }

    // Makes a view model of a class.
    public interface Factory {
        Object create(KClass type, CreationExtras extras);
    }
}
