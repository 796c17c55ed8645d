package com.google.android.material.timepicker;

import android.view.View;

/**
 * Click listener bound to one picker; a click reads state but changes nothing.
 */
public final class AVjDA4BzNjqGlj4szh51fMIXu implements View.OnClickListener {
    public final TimePickerView R1Fr0T4jbwicWeKPrUrD;

    public AVjDA4BzNjqGlj4szh51fMIXu(TimePickerView timePickerView) {
        this.R1Fr0T4jbwicWeKPrUrD = timePickerView;
    }

    @Override
    public final void onClick(View view) {
        // Only reads the static field and null-checks the picker; nothing else happens.
        int i = TimePickerView.uvMU5iT6QAPTCRae1csIYWO;
        this.R1Fr0T4jbwicWeKPrUrD.getClass();
    }
}
