package common;

// Logs a start-up step with the milliseconds since the process started.
public final class LogTask implements Runnable {
    private final long millis;
    private final String step;

    public LogTask(StartupTimer timer, long millis, String step, int flags) {
        this.millis = millis;
        this.step = step;
    }

    @Override
    public final void run() {
        AppLog.instance.log(step + " " + millis + " ms");
    }
}
