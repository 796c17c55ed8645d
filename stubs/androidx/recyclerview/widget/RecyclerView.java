/*
 * Shows every adapter item without recycling: onMeasure creates and binds a view for every item
 * and keeps them all as children, whereas the real RecyclerView binds only the items its layout
 * manager lays out and reuses their views as they scroll away. Drags and flings become the layout
 * manager's scroll calls and scroll-state changes.
 */
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.OverScroller;

/**
 * Stand-in for AndroidX RecyclerView (an AAR that no registry reached here serves), with only what
 * this app uses: a list that shows every adapter item through its LinearLayoutManager and turns
 * drags and flings into the layout manager's scroll calls and scroll-state changes.
 */
public class RecyclerView extends ViewGroup {
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int SCROLL_STATE_SETTLING = 2;

    private final Recycler recycler = new Recycler();
    private final State state = new State();
    private final OverScroller scroller;
    private final int touchSlop;
    private final int minFlingVelocity;
    private final int maxFlingVelocity;
    private Adapter adapter;
    private LinearLayoutManager layoutManager;
    private VelocityTracker velocityTracker;
    private int scrollState = SCROLL_STATE_IDLE;
    private float downPosition;
    private float lastPosition;
    private int lastFlingPosition;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        scroller = new OverScroller(context);
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        removeAllViews();
        requestLayout();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        layoutManager.list = this;
        requestLayout();
    }

    // Brings the item to the top (or start) of the list, as far as the content allows.
    public void scrollToPosition(int position) {
        layoutManager.scrollToPosition(position);
    }

    // Scrolls through the layout manager; returns the pixels it consumed.
    private int scrollBy(int delta) {
        return layoutManager.mOrientation == LinearLayoutManager.VERTICAL
                ? layoutManager.scrollVerticallyBy(delta, recycler, state)
                : layoutManager.scrollHorizontallyBy(delta, recycler, state);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthSpec),
                getDefaultSize(getSuggestedMinimumHeight(), heightSpec));
        if (adapter != null && layoutManager != null) {
            // The views are rebuilt only when the item count changes, so a change that keeps the
            // count leaves the old bindings in place. This stub's Adapter has no change
            // notifications, which the real widget uses to rebind items.
            if (getChildCount() != adapter.getItemCount()) {
                removeAllViews();
                for (int position = 0; position < adapter.getItemCount(); position++) {
                    // The view type is always 0 here, whereas the real widget passes
                    // getItemViewType(position).
                    ViewHolder holder = adapter.onCreateViewHolder(this, 0);
                    adapter.onBindViewHolder(holder, position);
                    addView(holder.itemView);
                }
            }
            layoutManager.measureChildren();
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (layoutManager != null) {
            layoutManager.layoutChildren();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            onTouchEvent(event);
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE
                && Math.abs(position(event) - downPosition) > touchSlop) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (layoutManager == null) {
            return false;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        float position = position(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                downPosition = position;
                lastPosition = position;
                setScrollState(SCROLL_STATE_IDLE);
                break;
            case MotionEvent.ACTION_MOVE:
                if (scrollState != SCROLL_STATE_DRAGGING && Math.abs(position - downPosition) > touchSlop) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                    setScrollState(SCROLL_STATE_DRAGGING);
                }
                if (scrollState == SCROLL_STATE_DRAGGING) {
                    int delta = (int) (lastPosition - position);
                    lastPosition -= delta;
                    scrollBy(delta);
                }
                break;
            case MotionEvent.ACTION_UP:
                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                float velocity = layoutManager.mOrientation == LinearLayoutManager.VERTICAL
                        ? velocityTracker.getYVelocity() : velocityTracker.getXVelocity();
                if (scrollState == SCROLL_STATE_DRAGGING && Math.abs(velocity) >= minFlingVelocity) {
                    fling((int) -velocity);
                } else {
                    setScrollState(SCROLL_STATE_IDLE);
                }
                recycleVelocityTracker();
                break;
            case MotionEvent.ACTION_CANCEL:
                setScrollState(SCROLL_STATE_IDLE);
                recycleVelocityTracker();
                break;
        }
        return true;
    }

    private float position(MotionEvent event) {
        return layoutManager.mOrientation == LinearLayoutManager.VERTICAL ? event.getY() : event.getX();
    }

    private void recycleVelocityTracker() {
        velocityTracker.recycle();
        velocityTracker = null;
    }

    // Scrolls on with a decelerating velocity frame by frame; the fling stops where the layout
    // manager consumes less than asked (an end of the list).
    private void fling(int velocity) {
        lastFlingPosition = 0;
        scroller.fling(0, 0, 0, velocity, 0, 0, Integer.MIN_VALUE, Integer.MAX_VALUE);
        setScrollState(SCROLL_STATE_SETTLING);
        postOnAnimation(new Runnable() {
            @Override
            public void run() {
                if (scrollState != SCROLL_STATE_SETTLING) {
                    return;
                }
                if (scroller.computeScrollOffset()) {
                    int delta = scroller.getCurrY() - lastFlingPosition;
                    lastFlingPosition = scroller.getCurrY();
                    if (scrollBy(delta) == delta) {
                        postOnAnimation(this);
                        return;
                    }
                    scroller.forceFinished(true);
                }
                setScrollState(SCROLL_STATE_IDLE);
            }
        });
    }

    private void setScrollState(int newState) {
        if (scrollState != newState) {
            scrollState = newState;
            layoutManager.onScrollStateChanged(newState);
        }
    }

    @Override
    public int computeVerticalScrollOffset() {
        return layoutManager == null ? 0 : layoutManager.offset;
    }

    @Override
    public int computeVerticalScrollRange() {
        return layoutManager == null ? 0 : Math.max(layoutManager.contentSize, getHeight());
    }

    @Override
    public int computeVerticalScrollExtent() {
        return getHeight();
    }

    /** Makes and fills the item views. */
    public abstract static class Adapter<VH extends ViewHolder> {
        public abstract int getItemCount();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);
    }

    /** An item's view. */
    public static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    /** Handed to the layout manager's scroll calls; this stand-in keeps every item view. */
    public static final class Recycler {
    }

    /** Handed to the layout manager's scroll calls; this stand-in keeps no state in it. */
    public static final class State {
    }
}
