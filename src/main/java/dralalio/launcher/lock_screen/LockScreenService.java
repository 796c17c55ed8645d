/*
 * Accessibility service that reacts to no events and only tracks its own connected instance.
 * onServiceConnected stores a weak reference to itself in the static instance field and onUnbind
 * clears it. Other code can then reach the live service without keeping it from being collected.
 */
package dralalio.launcher.lock_screen;

import android.accessibilityservice.AccessibilityService;
import android.content.Intent;
import android.view.accessibility.AccessibilityEvent;

import core.LockScreenServiceCompanion;

import java.lang.ref.WeakReference;

public final class LockScreenService extends AccessibilityService {
    public static WeakReference instance;
    public static final LockScreenServiceCompanion Companion = new LockScreenServiceCompanion();

    @Override
    public final void onInterrupt() {
    }

    @Override
    public final void onAccessibilityEvent(AccessibilityEvent accessibilityEvent) {
    }

    @Override
    public final void onServiceConnected() {
        instance = new WeakReference(this);
    }

    @Override
    public final boolean onUnbind(Intent intent) {
        instance = null;
        // Returning false tells the system not to call onRebind on later binds.
        return false;
    }
}
