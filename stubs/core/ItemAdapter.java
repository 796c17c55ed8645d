package core;

import android.view.ViewGroup;

// Stand-in for RecyclerView's Adapter: makes and binds the holders of a list's items.
public abstract class ItemAdapter {
    public boolean hasStableIds;

    public abstract int getItemCount();

    // Without stable ids an item has no id of its own.
    public long getItemId(int position) {
        return -1;
    }

    public abstract ItemHolder onCreateViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindViewHolder(ItemHolder holder, int position);

    // Each item keeps the id getItemId gives it across updates.
    public void enableStableIds() {
        hasStableIds = true;
    }
}
