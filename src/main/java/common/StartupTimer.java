package common;

// Times the start-up from the process's start, in wall-clock milliseconds.
public final class StartupTimer {
    public final long startTime;
    public final Scheduler scheduler = new Scheduler();

    public StartupTimer(long startTime) {
        this.startTime = startTime;
    }

    public static final class Scheduler {
        public final TaskQueue queue = new TaskQueue();
    }
}
