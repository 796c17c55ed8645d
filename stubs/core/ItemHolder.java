package core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

// Stand-in for RecyclerView's ViewHolder as the date picker names it: the view that shows one item.
public class ItemHolder extends RecyclerView.ViewHolder {
    public ItemHolder(View itemView) {
        super(itemView);
    }
}
