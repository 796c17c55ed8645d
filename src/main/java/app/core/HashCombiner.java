package app.core;

import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class HashCombiner {
    // Runs the payload on the dispatcher. The flag, the extra argument and the mask of defaulted
    // arguments come from the call's compiled form and change nothing here.
    public static void launchDefault(Executor dispatcher, Runnable payload, boolean flag, Object extra, int mask) {
        dispatcher.execute(payload);
    }

    // Cancels the scope and every job in it; the other arguments are a default-argument call's
    // leftovers and are not read.
    public static void cancel(Object scope, Object cause, boolean unused, Object marker, int mask) {
        CoroutineScopeKt.cancel((CoroutineScope) scope, null);
    }
}
