package app.core;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

// Stand-in for AndroidX core's AccessibilityDelegateCompat: a delegate whose defaults are the
// platform's; installed on a view through its bridge.
public class AccessibilityDelegateBase {
    public final View.AccessibilityDelegate platformDelegate = new View.AccessibilityDelegate();
    /**
     * This bridge forwards only node info and actions to the delegate; AndroidX's bridge forwards
     * every View.AccessibilityDelegate call.
     */
    public final View.AccessibilityDelegate bridge = new View.AccessibilityDelegate() {
        @Override
        public boolean performAccessibilityAction(View host, int action, Bundle arguments) {
            return AccessibilityDelegateBase.this.performAccessibilityAction(host, action, arguments);
        }

        @Override
        public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
            AccessibilityDelegateBase.this.onInitializeAccessibilityNodeInfo(host, new AccessibilityNodeInfoWrapper(info));
        }
    };

    public boolean performAccessibilityAction(View host, int action, Bundle arguments) {
        return platformDelegate.performAccessibilityAction(host, action, arguments);
    }

    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoWrapper info) {
        platformDelegate.onInitializeAccessibilityNodeInfo(host, info.nodeInfo);
    }
}
