/*
 * Starts a single global Koin container: create builds an application, lets KoinConfigurer
 * register its definitions and starts it, all under the GlobalContext lock. It then queues a log
 * task with the time elapsed since startup timing began.
 */
package dralalio.launcher.core.startup;

import android.content.Context;

import common.StartupTiming;
import common.KoinConfigurer;
import kotlin.collections.CollectionsKt;
import common.StartupInitializer;
import common.KoinInitializerCompanion;
import common.StartupTimer;
import common.LogTask;

import java.util.List;

import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.koin.core.error.InstanceCreationException;
import org.koin.core.error.KoinApplicationAlreadyStartedException;

public final class KoinInitializer implements StartupInitializer {
    public static final KoinInitializerCompanion Companion = new KoinInitializerCompanion();

    @Override
    public final Object create(Context context) throws InstanceCreationException,
            KoinApplicationAlreadyStartedException {
        KoinApplication koinApplication;
        KoinConfigurer configurer = new KoinConfigurer(context, 2);
        synchronized(GlobalContext.INSTANCE) {
            koinApplication = KoinApplication.Companion.init();
            // The check sits inside the lock together with startKoin, so two callers can't both
            // pass it; a second call throws KoinApplicationAlreadyStartedException.
            if (GlobalContext.INSTANCE.getOrNull() != null) {
                throw new KoinApplicationAlreadyStartedException("A Koin Application has already been started");
            }

            // The configurer registers the beans first; starting then makes the container current
            // and creates the eager instances.
            configurer.invoke(koinApplication);
            GlobalContext.INSTANCE.startKoin(koinApplication);
        }

        StartupTimer timer = StartupTiming.current().timer;
        // Elapsed milliseconds since timer.startTime, measured after the lock is released. The log
        // task is only queued here, not run.
        long timeTaken = System.currentTimeMillis() - timer.startTime;
        timer.scheduler.queue.enqueue(new LogTask(timer, timeTaken, "Koin initialized", 0));
        return koinApplication;
    }

    @Override
    public final List dependencies() {
        // An empty list: this initializer names no others that it depends on.
        return CollectionsKt.emptyList();
    }
}
