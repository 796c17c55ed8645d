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

    public final RubberBandScroller scrollBehavior;

    public RubberBandListLayoutManager(Context context, RubberBandScroller scrollBehavior, int orientation) {
        super(orientation);
        this.scrollBehavior = scrollBehavior;
    }

    @Override
    public final int Dymm2EJDZXiGc1AI9Xn3Yz6d(int delta, Recycler recycler, State state) {
        return this.scrollBehavior.scrollBy(delta, recycler, state, this);
    }

    @Override
    public final int Hn1uQTbItAmd8(int delta, Recycler recycler, State state) {
        return this.scrollBehavior.scrollBy(delta, recycler, state, this);
    }

    @Override
    public final void NDnpTizUR7oQ1l2W6nDm9UqFh1jCy(int position) {
        this.scrollBehavior.onScrollStateChanged(position);
    }

    /**
     * Calls the superclass scroll for the current orientation directly, so scrollBehavior is not
     * re-entered through the overrides above. Any other value throws.
     */
    @Override
    public final int scrollBySuper(int delta, Recycler recycler, State state) {
        int i = this.xT6KTRhHTX;
        if (i == 0) {
            return super.Hn1uQTbItAmd8(delta, recycler, state);
        } else if (i == 1) {
            return super.Dymm2EJDZXiGc1AI9Xn3Yz6d(delta, recycler, state);
        } else {
            throw new SwitchCaseException(this.xT6KTRhHTX);
        }
    }

}
