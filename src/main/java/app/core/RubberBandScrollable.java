package app.core;

import androidx.recyclerview.widget.RecyclerView.Recycler;
import androidx.recyclerview.widget.RecyclerView.State;

// A layout manager whose stock scroll stays reachable past its rubber-band scroller.
public interface RubberBandScrollable {
    // The stock scroll along the orientation; returns the pixels scrolled.
    int scrollBySuper(int delta, Recycler recycler, State state);
}
