/*
 * Sends the app's messages to Android's info log under the tag Launcher, through one shared
 * instance.
 */
package common;

import android.util.Log;

// The app's log.
public final class AppLog {
    public static final AppLog instance = new AppLog();

    public final void log(String message) {
        Log.i("Launcher", message);
    }
}
