package com.google.android.material.datepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

import core.MonthGridAdapter;

// Stand-in for Material's MaterialCalendarGridView: the grid of a month's days.
public final class MaterialCalendarGridView extends GridView {
    public MaterialCalendarGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MonthGridAdapter getMonthAdapter() {
        return (MonthGridAdapter) getAdapter();
    }
}
