package app;

import android.content.Context;

import dralalio.launcher.core.startup.KoinInitializer;

import org.koin.core.context.GlobalContext;

public final class AppContextInitializer {
    // Starts the app's container unless it runs already, e.g. when a broadcast wakes the process.
    public static void initialize(Context context) {
        synchronized (GlobalContext.INSTANCE) {
            if (GlobalContext.INSTANCE.getOrNull() == null) {
                try {
                    new KoinInitializer().create(context.getApplicationContext());
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}
