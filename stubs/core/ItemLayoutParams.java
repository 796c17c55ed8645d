package core;

import android.view.ViewGroup;

// Stand-in for RecyclerView's LayoutParams: the size of an item's view.
public class ItemLayoutParams extends ViewGroup.LayoutParams {
    public ItemLayoutParams(int width, int height) {
        super(width, height);
    }
}
