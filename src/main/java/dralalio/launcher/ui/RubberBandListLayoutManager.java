/*
 * Hands each scroll and scroll-state event of a linear layout manager to a RubberBandScroller,
 * which decides how far to move.
 */
package dralalio.launcher.ui;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.recyclerview.widget.RecyclerView.Recycler;
import app.core.RubberBandScrollable;
import app.core.RubberBandScroller;
import androidx.recyclerview.widget.RecyclerView.State;

import dralalio.launcher.util.SwitchCaseException;

/**
 * Both scroll overrides go through scrollBehavior, which receives this manager and can call
 * scrollBySuper for the stock scroll.
 */
public class RubberBandListLayoutManager extends LinearLayoutManager implements RubberBandScrollable {

    /**
     * Assigned once in the constructor; calls for both axes go to it.
     */
    public final RubberBandScroller scrollBehavior;

    public RubberBandListLayoutManager(Context context, RubberBandScroller scrollBehavior, int orientation) {
        // Only the orientation reaches the superclass; the context is not used.
        super(orientation);
        this.scrollBehavior = scrollBehavior;
    }

    @Override
    public final int scrollVerticallyBy(int delta, Recycler recycler, State state) {
        return this.scrollBehavior.scrollBy(delta, recycler, state, this);
    }

    @Override
    public final int scrollHorizontallyBy(int delta, Recycler recycler, State state) {
        return this.scrollBehavior.scrollBy(delta, recycler, state, this);
    }

    @Override
    public final void onScrollStateChanged(int state) {
        // Scroll-state changes go to the same behavior object, not to the superclass.
        this.scrollBehavior.onScrollStateChanged(state);
    }

    @Override
    public final int scrollBySuper(int delta, Recycler recycler, State state) {
        // Picks the stock method that matches the current orientation and returns the distance it
        // actually scrolled. Any orientation other than HORIZONTAL or VERTICAL throws.
        int orientation = this.mOrientation;
        if (orientation == HORIZONTAL) {
            return super.scrollHorizontallyBy(delta, recycler, state);
        } else if (orientation == VERTICAL) {
            return super.scrollVerticallyBy(delta, recycler, state);
        } else {
            throw new SwitchCaseException(this.mOrientation);
        }
    }

}
