package app.core;

import android.view.accessibility.AccessibilityNodeInfo;

// Stand-in for AndroidX core's AccessibilityActionCompat: wraps a platform action.
public final class AccessibilityActionWrapper {
    public static final AccessibilityActionWrapper ACTION_CLICK =
            new AccessibilityActionWrapper(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK);

    public final AccessibilityNodeInfo.AccessibilityAction action;

    public AccessibilityActionWrapper(AccessibilityNodeInfo.AccessibilityAction action) {
        this.action = action;
    }
}
