package com.google.android.material.datepicker;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import core.ItemHolder;

import dralalio.launcher.R;

// Stand-in for Material's month page holder: a month's title over its day grid; the title shows
// only when showLabel is set.
public final class MonthViewHolder extends ItemHolder {
    public final TextView monthTitle;

    public MonthViewHolder(LinearLayout container, boolean showLabel) {
        super(container);
        monthTitle = container.findViewById(R.id.month_title);
        if (!showLabel) {
            monthTitle.setVisibility(View.GONE);
        }
    }
}
