package app.core;

import android.view.accessibility.AccessibilityNodeInfo;

// Stand-in for AndroidX core's CollectionItemInfoCompat: an item's place in a collection.
public final class CollectionItemInfoWrapper {
    public final AccessibilityNodeInfo.CollectionItemInfo info;

    public CollectionItemInfoWrapper(AccessibilityNodeInfo.CollectionItemInfo info) {
        this.info = info;
    }

    /**
     * There is no heading argument here; AndroidX's obtain also takes heading and puts selected
     * last.
     */
    public static CollectionItemInfoWrapper obtain(boolean selected, int row, int rowSpan, int column, int columnSpan) {
        return new CollectionItemInfoWrapper(
                new AccessibilityNodeInfo.CollectionItemInfo.Builder()
                        .setRowIndex(row).setRowSpan(rowSpan)
                        .setColumnIndex(column).setColumnSpan(columnSpan)
                        .setSelected(selected).build());
    }
}
