/*
 * Supplies accessibility info and a click action for each numbered item view on a clock face. A
 * click sent by an accessibility service is replayed as a press and release on the face's clock
 * hand view at the item's centre, so selection runs through the same touch handling as a finger.
 * Each item's traversal order and collection position come from the integer index stored in its
 * tag, which points back into the face's view pool.
 */
package com.google.android.material.timepicker;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import app.core.AccessibilityActionWrapper;
import app.core.AccessibilityDelegateBase;
import app.core.AccessibilityNodeInfoWrapper;
import app.core.CollectionItemInfoWrapper;

import dralalio.launcher.R;

public final class ClockFaceAccessibilityDelegate extends AccessibilityDelegateBase {
    public final ClockFaceView clockFaceView;

    public ClockFaceAccessibilityDelegate(ClockFaceView clockFaceView) {
        super();
        this.clockFaceView = clockFaceView;
    }

    @Override
    public final boolean performAccessibilityAction(View view, int action, Bundle arguments) {
        // 16 is the click action: replay it as a touch down and up at the centre of the view.
        if (action == 16) {
            // One timestamp serves as both down time and event time for both events; actions 0 and
            // 1 are MotionEvent's ACTION_DOWN and ACTION_UP.
            long uptimeMillis = SystemClock.uptimeMillis();
            ClockFaceView clockFaceView = this.clockFaceView;
            // getHitRect writes this view's bounds, in its parent's coordinates, into the face's
            // shared textViewRect, which is reused as scratch space on every click.
            view.getHitRect(clockFaceView.textViewRect);
            float centerX = clockFaceView.textViewRect.centerX();
            float centerY = clockFaceView.textViewRect.centerY();
            clockFaceView.clockHandView.onTouchEvent(MotionEvent.obtain(uptimeMillis, uptimeMillis, 0, centerX, centerY, 0));
            clockFaceView.clockHandView.onTouchEvent(MotionEvent.obtain(uptimeMillis, uptimeMillis, 1, centerX, centerY, 0));
            return true;
        }
        // Every action other than click keeps the base behaviour.
        return super.performAccessibilityAction(view, action, arguments);
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoWrapper nodeInfoWrapper) {
        AccessibilityNodeInfo accessibilityNodeInfo = nodeInfoWrapper.nodeInfo;
        // Platform defaults are filled in first, and the steps below add to them.
        this.platformDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        // The tag must hold an Integer; with no tag set, the unboxing throws.
        int intValue = ((Integer) view.getTag(R.id.material_value_index)).intValue();
        // Index 0 has no predecessor; for index 3 the node is read after the view at pool position
        // 2.
        if (intValue > 0) {
            nodeInfoWrapper.setTraversalAfter((View) this.clockFaceView.textViewPool.get(intValue - 1));
        }
        nodeInfoWrapper.setCollectionItemInfo(CollectionItemInfoWrapper.obtain(view.isSelected(), 0, 1, intValue, 1));
        // Marking the node clickable and adding ACTION_CLICK is what lets a service send the click
        // that performAccessibilityAction turns into touches.
        accessibilityNodeInfo.setClickable(true);
        nodeInfoWrapper.addAction(AccessibilityActionWrapper.ACTION_CLICK);
    }
}
