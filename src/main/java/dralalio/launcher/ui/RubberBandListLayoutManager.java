package dralalio.launcher.ui;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import core.Recycler;
import core.ScrollBehavior;
import core.ScrollCallbacks;
import core.State;

import dralalio.launcher.util.SwitchCaseException;

/**
 * Both scroll overrides go through scrollBehavior, which receives this manager and can call
 * scrollByOrientation for the stock scroll.
 */
public class RubberBandListLayoutManager extends LinearLayoutManager implements ScrollCallbacks {

    public final ScrollBehavior scrollBehavior;

    public RubberBandListLayoutManager(Context context, ScrollBehavior scrollBehavior, int orientation) {
        super(orientation);
        this.scrollBehavior = scrollBehavior;
    }

    @Override
    public final int Dymm2EJDZXiGc1AI9Xn3Yz6d(int delta, Recycler recycler, State state) {
        return this.scrollBehavior.scroll(delta, recycler, state, this);
    }

    @Override
    public final int Hn1uQTbItAmd8(int delta, Recycler recycler, State state) {
        return this.scrollBehavior.scroll(delta, recycler, state, this);
    }

    @Override
    public final void NDnpTizUR7oQ1l2W6nDm9UqFh1jCy(int position) {
        this.scrollBehavior.setScrollState(position);
    }

    /**
     * Calls the superclass scroll for the current orientation directly, so scrollBehavior is not
     * re-entered through the overrides above. Any other value throws.
     */
    @Override
    public final int scrollByOrientation(int delta, Recycler recycler, State state) {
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
