package app.core;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

// Stand-in for AndroidX core's AccessibilityNodeInfoCompat: wraps the platform node info.
public final class AccessibilityNodeInfoWrapper {
    public final AccessibilityNodeInfo nodeInfo;

    public AccessibilityNodeInfoWrapper(AccessibilityNodeInfo nodeInfo) {
        this.nodeInfo = nodeInfo;
    }

    public void setTraversalAfter(View view) {
        nodeInfo.setTraversalAfter(view);
    }

    /**
     * A null info throws here, whereas AndroidX passes null on to clear the item info.
     */
    public void setCollectionItemInfo(CollectionItemInfoWrapper info) {
        nodeInfo.setCollectionItemInfo(info.info);
    }

    public void addAction(AccessibilityActionWrapper action) {
        nodeInfo.addAction(action.action);
    }
}
