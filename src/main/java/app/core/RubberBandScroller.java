package app.core;

import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.Recycler;
import androidx.recyclerview.widget.RecyclerView.State;

import dralalio.launcher.ui.RubberBandLayout;

/**
 * Turns what a list cannot scroll while it is dragged into its layout's overscroll, and springs the
 * overscroll back once the drag ends. A fling that reaches an end hands its speed to the spring.
 */
public final class RubberBandScroller {
    private final RubberBandLayout layout;
    private int scrollState = RecyclerView.SCROLL_STATE_IDLE;
    // The list's speed in pixels a second along the deltas, from the last two scroll calls.
    private float velocity;
    private long lastScrollTime;

    public RubberBandScroller(RubberBandLayout layout) {
        this.layout = layout;
    }

    // Returns the pixels consumed: first by taking back overscroll the delta points against, then
    // by the list, and while dragging the rest as overscroll.
    public int scrollBy(int delta, Recycler recycler, State state, RubberBandScrollable list) {
        long now = AnimationUtils.currentAnimationTimeMillis();
        if (now > lastScrollTime) {
            velocity = delta * 1000f / (now - lastScrollTime);
        }
        lastScrollTime = now;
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
            } else if (scrollState == RecyclerView.SCROLL_STATE_SETTLING && scrolled != rest) {
                // Overscroll runs against the deltas, and so does its speed.
                layout.animateOverscroll(-velocity, true);
            }
        }
        return consumed;
    }

    public void onScrollStateChanged(int state) {
        boolean dragEnded = scrollState == RecyclerView.SCROLL_STATE_DRAGGING && state != scrollState;
        scrollState = state;
        if (state == RecyclerView.SCROLL_STATE_SETTLING) {
            lastScrollTime = AnimationUtils.currentAnimationTimeMillis();
        }
        if (dragEnded && layout.getOverscroll() != 0) {
            layout.animateOverscroll(0f, true);
        }
    }
}
