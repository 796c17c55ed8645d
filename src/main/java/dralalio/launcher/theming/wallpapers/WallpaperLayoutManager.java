/*
 * A grid layout manager for the wallpaper collection whose column count comes from a resource. Its
 * vertical scrolling and scroll-state changes are routed through a rubber-band scroller.
 * scrollVerticallyBy hands each delta to that scroller along with this manager, and the scroller
 * can call back into scrollBySuper to perform the grid's own scroll.
 */
package dralalio.launcher.theming.wallpapers;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView.Recycler;
import androidx.recyclerview.widget.RecyclerView.State;

import app.core.RubberBandScrollable;
import app.core.RubberBandScroller;

import dralalio.launcher.R;
import dralalio.launcher.ui.RubberBandLayout;

public final class WallpaperLayoutManager extends GridLayoutManager implements RubberBandScrollable {
    public final RubberBandScroller rubberBandDelegate;

    @Override
    public final int scrollVerticallyBy(int delta, Recycler recycler, State state) {
        return this.rubberBandDelegate.scrollBy(delta, recycler, state, this);
    }

    /**
     * Gives the delegate access to GridLayoutManager's own scrolling, which the override above
     * would otherwise hide.
     */
    @Override
    public final int scrollBySuper(int delta, Recycler recycler, State state) {
        return super.scrollVerticallyBy(delta, recycler, state);
    }

    @Override
    public final void onScrollStateChanged(int state) {
        this.rubberBandDelegate.onScrollStateChanged(state);
    }

    public WallpaperLayoutManager(WallpaperCollectionActivity wallpaperCollectionActivity, RubberBandLayout layout) {
        super(wallpaperCollectionActivity.getResources().getInteger(R.integer.wallpaper_collection_columns));
        this.rubberBandDelegate = new RubberBandScroller(layout);
        this.xDFHxY8ZhSUuhLu = false;
    }
}
