package core;

import android.view.Window;

public final class WindowUtils {
    // With false, the window's content is laid out behind the status and navigation bars.
    public static void setDrawBehindSystemBars(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
