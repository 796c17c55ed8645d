package common;

// Passes memory-pressure events on; the app's log records each.
public final class MemoryMonitor {
    public final Handler handler = new Handler();

    public static final class Handler {
        public final void dispatch(MemoryEvent event) {
            AppLog.instance.log("memory event " + event.code);
        }
    }
}
