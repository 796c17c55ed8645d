package androidx.recyclerview.widget;

/**
 * Stand-in for AndroidX GridLayoutManager (see RecyclerView): a vertical LinearLayoutManager whose
 * rows hold spanCount items each.
 */
public class GridLayoutManager extends LinearLayoutManager {
    /** A flag of the real class that the app clears; nothing in this stand-in depends on it. */
    public boolean xDFHxY8ZhSUuhLu = true;

    public GridLayoutManager(int spanCount) {
        super(VERTICAL);
        this.spanCount = spanCount;
    }
}
