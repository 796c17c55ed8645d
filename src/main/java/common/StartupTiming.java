/*
 * Keeps one start-up timer whose start is the process start in wall-clock time. Example: now at
 * 10,000 ms and 400 ms since start gives 9,600.
 */
package common;

import android.os.Process;
import android.os.SystemClock;

// Holds the process's start-up timer.
public final class StartupTiming {
    private static final StartupTiming CURRENT = new StartupTiming();

    public final StartupTimer timer = new StartupTimer(
            System.currentTimeMillis() - (SystemClock.elapsedRealtime() - Process.getStartElapsedRealtime()));

    public static StartupTiming current() {
        return CURRENT;
    }
}
