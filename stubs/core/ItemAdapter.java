package core;

import androidx.recyclerview.widget.RecyclerView;

// Stand-in for RecyclerView's Adapter as the date picker names it, on the RecyclerView stand-in;
// it adds item ids.
public abstract class ItemAdapter extends RecyclerView.Adapter<ItemHolder> {
    public boolean hasStableIds;

    // Without stable ids an item has no id of its own.
    public long getItemId(int position) {
        return -1;
    }

    // Each item keeps the id getItemId gives it across updates.
    public void enableStableIds() {
        hasStableIds = true;
    }
}
