package com.google.android.material.timepicker;

import android.view.View;

/**
 * Click listener bound to one picker; a click reads state but changes nothing.
 */
public final class TimePickerClickListener implements View.OnClickListener {
    public final TimePickerView timePickerView;

    public TimePickerClickListener(TimePickerView timePickerView) {
        this.timePickerView = timePickerView;
    }

    @Override
    public final void onClick(View view) {
        // Only reads the static field and null-checks the picker; nothing else happens.
        int i = TimePickerView.uvMU5iT6QAPTCRae1csIYWO;
        this.timePickerView.getClass();
    }
}
