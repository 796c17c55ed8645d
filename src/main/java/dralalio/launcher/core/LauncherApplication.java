/*
 * Starts the Koin container before anything else in onCreate and stops it in onTerminate under the
 * same GlobalContext lock that KoinInitializer takes. As a LoaderFactory, it hands out a loader
 * set up for SourceModel data. A MemoryMonitor created in onCreate receives an event when
 * onTrimMemory reports enough memory pressure.
 */
package dralalio.launcher.core;

import android.app.Application;
import android.content.Context;

import common.FunctionAdapter;
import common.LoaderComponents;
import common.AppLog;
import common.SourceModel;
import kotlin.jvm.internal.Reflection;
import common.LoaderBuilder;
import common.StringConcat;
import common.MemoryMonitor;
import common.NetworkFetcherFactory;
import common.CollectionHelper;
import common.LoaderFactory;
import common.RegistryEntry;
import common.MemoryEvent;
import common.IndexedFunction;
import common.LauncherApplicationCompanion;
import common.Loader;

import dralalio.launcher.core.startup.KoinInitializer;

import java.util.ArrayList;

import kotlin.reflect.KClass;

import org.koin.core.context.GlobalContext;

public final class LauncherApplication extends Application implements LoaderFactory {
    
    public static final LauncherApplicationCompanion Companion = new LauncherApplicationCompanion();
    
    public static final StackTraceElement[] EMPTY_STACK = new StackTraceElement[0];

    public static boolean loggingEnabled = false;
    public static boolean debugEnabled = false;
    public MemoryMonitor memoryMonitor;

    // Builds the loader with one registered entry
    @Override
    public final Loader newLoader(Context context) {
        // Only the fetcher factory list (the fourth) gets an entry. The other four lists are passed
        // empty.
        LoaderBuilder builder = new LoaderBuilder(context);
        ArrayList interceptors = new ArrayList();
        ArrayList mappers = new ArrayList();
        ArrayList keyers = new ArrayList();
        ArrayList fetcherFactories = new ArrayList();
        ArrayList decoderFactories = new ArrayList();
        IndexedFunction networkClient = new IndexedFunction(16);
        IndexedFunction cacheStrategy = new IndexedFunction(17);
        NetworkFetcherFactory networkFetcherFactory = new NetworkFetcherFactory(new FunctionAdapter(0, networkClient), cacheStrategy, 4);
        // The entry pairs the network fetcher factory with SourceModel's KClass, so that factory
        // is registered for data of that type.
        KClass dataType = Reflection.getOrCreateKotlinClass(SourceModel.class);
        RegistryEntry entry = new RegistryEntry(1, networkFetcherFactory, dataType);
        fetcherFactories.add(entry);
        // Each list goes through CollectionHelper.toList before it is stored in the components.
        builder.components = new LoaderComponents(CollectionHelper.toList(interceptors), CollectionHelper.toList(mappers), CollectionHelper.toList(keyers), CollectionHelper.toList(fetcherFactories), CollectionHelper.toList(decoderFactories));
        return builder.build();
    }

    @Override
    public final void onCreate() {
        try {
            // Koin starts before super.onCreate. Any failure, including an already started
            // container, is rethrown as IllegalStateException and stops app creation.
            new KoinInitializer().create(this);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
        memoryMonitor = new MemoryMonitor();
        AppLog.instance.log("onCreateApp");
    }

    @Override
    public final void onTerminate() {
        super.onTerminate();
        synchronized(GlobalContext.INSTANCE) {
            GlobalContext.INSTANCE.stopKoin();
        }
    }

    @Override
    public final void onTrimMemory(int trimLevel) {
        // memoryMonitor is set only in onCreate, so a call before then skips the log and the event
        // but still reaches super.onTrimMemory.
        MemoryMonitor monitor = this.memoryMonitor;
        if (monitor != null) {
            AppLog.instance.log(StringConcat.of("onTrimMemory (trimLevel=", trimLevel, ")"));
            // Dispatches for TRIM_MEMORY_MODERATE (60) and above, and for the running low (10) and
            // running critical (15) levels. TRIM_MEMORY_UI_HIDDEN (20) and RUNNING_MODERATE (5)
            // are only logged.
            if (trimLevel >= TRIM_MEMORY_MODERATE || trimLevel == TRIM_MEMORY_RUNNING_LOW || trimLevel == TRIM_MEMORY_RUNNING_CRITICAL) {
                monitor.handler.dispatch(new MemoryEvent(12));
            }
        }
        
        super.onTrimMemory(trimLevel);
    }
}
