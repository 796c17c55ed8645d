package com.google.android.material.timepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

// Stand-in for Material's TimePickerView: a clock face; clicks on the picker go to its listener.
public class TimePickerView extends FrameLayout {
    public static int uvMU5iT6QAPTCRae1csIYWO;

    public TimePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addView(new ClockFaceView(context, null));
        setOnClickListener(new TimePickerClickListener(this));
    }
}
