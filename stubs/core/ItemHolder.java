package core;

import android.view.View;

// Stand-in for RecyclerView's ViewHolder: the view that shows one item.
public class ItemHolder {
    public final View itemView;

    public ItemHolder(View itemView) {
        this.itemView = itemView;
    }
}
