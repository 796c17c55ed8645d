package androidx.recyclerview.widget;

import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for AndroidX LinearLayoutManager (see RecyclerView): places a RecyclerView's items one
 * after another along its orientation and scrolls them, returning less than asked at an end. The
 * members the app calls keep the real class's names.
 */
public class LinearLayoutManager {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    /** The orientation: HORIZONTAL or VERTICAL. */
    public int mOrientation;
    int spanCount = 1;
    int offset;
    int contentSize;
    RecyclerView list;

    public LinearLayoutManager(int orientation) {
        mOrientation = orientation;
    }

    /** Scrolls by dx when horizontal; returns the pixels scrolled. */
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return mOrientation == HORIZONTAL ? scrollBy(dx) : 0;
    }

    /** Scrolls by dy when vertical; returns the pixels scrolled. */
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return mOrientation == VERTICAL ? scrollBy(dy) : 0;
    }

    /** Told of each scroll-state change (RecyclerView.SCROLL_STATE_*). */
    public void onScrollStateChanged(int state) {
    }

    void scrollToPosition(int position) {
        View child = list.getChildAt(position - position % spanCount);
        if (child != null) {
            scrollBy(start(child) - padding());
        }
    }

    private int scrollBy(int delta) {
        int target = Math.max(0, Math.min(offset + delta, maxOffset()));
        int moved = target - offset;
        offset = target;
        for (int index = 0; index < list.getChildCount(); index++) {
            if (mOrientation == VERTICAL) {
                list.getChildAt(index).offsetTopAndBottom(-moved);
            } else {
                list.getChildAt(index).offsetLeftAndRight(-moved);
            }
        }
        list.invalidate();
        return moved;
    }

    private int maxOffset() {
        int viewport = mOrientation == VERTICAL ? list.getMeasuredHeight() : list.getMeasuredWidth();
        return Math.max(0, contentSize - viewport);
    }

    private int padding() {
        return mOrientation == VERTICAL ? list.getPaddingTop() : list.getPaddingLeft();
    }

    private int start(View view) {
        return mOrientation == VERTICAL ? view.getTop() : view.getLeft();
    }

    // Each item gets its share of the cross axis and its own size along the orientation; the
    // content size is the rows' sizes and the padding.
    void measureChildren() {
        boolean vertical = mOrientation == VERTICAL;
        int cross = vertical
                ? list.getMeasuredWidth() - list.getPaddingLeft() - list.getPaddingRight()
                : list.getMeasuredHeight() - list.getPaddingTop() - list.getPaddingBottom();
        int crossSpec = View.MeasureSpec.makeMeasureSpec(Math.max(0, cross / spanCount), View.MeasureSpec.EXACTLY);
        for (int index = 0; index < list.getChildCount(); index++) {
            View child = list.getChildAt(index);
            ViewGroup.LayoutParams params = child.getLayoutParams();
            int size = vertical ? params.height : params.width;
            int mainSpec = size >= 0
                    ? View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY)
                    : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            child.measure(vertical ? crossSpec : mainSpec, vertical ? mainSpec : crossSpec);
        }
        int main = vertical ? list.getPaddingTop() + list.getPaddingBottom() : list.getPaddingLeft() + list.getPaddingRight();
        int rowSize = 0;
        for (int index = 0; index < list.getChildCount(); index++) {
            View child = list.getChildAt(index);
            if (index % spanCount == 0) {
                main += rowSize;
                rowSize = 0;
            }
            rowSize = Math.max(rowSize, vertical ? child.getMeasuredHeight() : child.getMeasuredWidth());
        }
        contentSize = main + rowSize;
        offset = Math.min(offset, maxOffset());
    }

    // Rows of spanCount items, the first at the padding less the scroll offset.
    void layoutChildren() {
        boolean vertical = mOrientation == VERTICAL;
        int crossStart = vertical ? list.getPaddingLeft() : list.getPaddingTop();
        int main = padding();
        int rowSize = 0;
        for (int index = 0; index < list.getChildCount(); index++) {
            View child = list.getChildAt(index);
            int column = index % spanCount;
            if (column == 0) {
                main += rowSize;
                rowSize = 0;
            }
            int width = child.getMeasuredWidth();
            int height = child.getMeasuredHeight();
            rowSize = Math.max(rowSize, vertical ? height : width);
            if (vertical) {
                int left = crossStart + column * width;
                child.layout(left, main - offset, left + width, main - offset + height);
            } else {
                int top = crossStart + column * height;
                child.layout(main - offset, top, main - offset + width, top + height);
            }
        }
    }
}
