package core;

import android.accessibilityservice.AccessibilityService;

import dralalio.launcher.lock_screen.LockScreenService;

import java.lang.ref.WeakReference;

// How the app reaches the lock-screen service while the system keeps it connected.
public final class LockScreenServiceCompanion {
    public final boolean isRunning() {
        return service() != null;
    }

    // Locks the screen; false when the service is not running (it must be enabled in the
    // accessibility settings first).
    public final boolean lockScreen() {
        LockScreenService service = service();
        return service != null && service.performGlobalAction(AccessibilityService.GLOBAL_ACTION_LOCK_SCREEN);
    }

    private static LockScreenService service() {
        WeakReference instance = LockScreenService.instance;
        return instance != null ? (LockScreenService) instance.get() : null;
    }
}
