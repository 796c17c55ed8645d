package common;

import android.os.Handler;
import android.os.Looper;

// Runs the start-up tasks one after another on the main thread, once it is free.
public final class TaskQueue {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public final void enqueue(Runnable task) {
        handler.post(task);
    }
}
