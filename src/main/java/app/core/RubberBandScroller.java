package app.core;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.Recycler;
import androidx.recyclerview.widget.RecyclerView.State;

import dralalio.launcher.ui.RubberBandLayout;

/**
 * Turns what a list cannot scroll while it is dragged into its layout's overscroll, and springs the
 * overscroll back once the drag ends.
 */
public final class RubberBandScroller {
    private final RubberBandLayout layout;
    private int scrollState = RecyclerView.SCROLL_STATE_IDLE;

    public RubberBandScroller(RubberBandLayout layout) {
        this.layout = layout;
    }

    // Returns the pixels consumed: first by taking back overscroll the delta points against, then
    // by the list, and while dragging the rest as overscroll.
    public int scrollBy(int delta, Recycler recycler, State state, RubberBandScrollable list) {
        int consumed = 0;
        float overscroll = layout.getOverscroll();
        // Overscroll is the negated sum of the deltas, so a delta of overscroll's sign reduces it.
        if (overscroll != 0 && Math.signum(delta) == Math.signum(overscroll)) {
            int back = (int) Math.signum(delta) * (int) Math.min(Math.abs(delta), Math.ceil(Math.abs(overscroll)));
            layout.setOverscroll(back);
            consumed = back;
        }
        int rest = delta - consumed;
        if (rest != 0) {
            int scrolled = list.scrollBySuper(rest, recycler, state);
            consumed += scrolled;
            if (scrollState == RecyclerView.SCROLL_STATE_DRAGGING && scrolled != rest) {
                layout.setOverscroll(rest - scrolled);
                consumed += rest - scrolled;
            }
        }
        return consumed;
    }

    public void onScrollStateChanged(int state) {
        boolean dragEnded = scrollState == RecyclerView.SCROLL_STATE_DRAGGING && state != scrollState;
        scrollState = state;
        if (dragEnded && layout.getOverscroll() != 0) {
            layout.animateOverscroll(0f, true);
        }
    }
}
