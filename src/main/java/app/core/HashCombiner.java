package app.core;

import java.util.concurrent.Executor;

public final class HashCombiner {
    // Runs the payload on the dispatcher. The flag, the extra argument and the mask of defaulted
    // arguments come from the call's compiled form and change nothing here.
    public static void launchDefault(Executor dispatcher, Runnable payload, boolean flag, Object extra, int mask) {
        dispatcher.execute(payload);
    }
}
