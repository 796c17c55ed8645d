package com.google.android.material.timepicker;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import dralalio.launcher.R;

// Stand-in for Material's ClockFaceView: the twelve hour numbers on a circle around a clock hand.
// Each number carries its index under material_value_index and the face's accessibility delegate.
public class ClockFaceView extends FrameLayout {
    // Scratch rect for a number's hit rect.
    public final Rect textViewRect = new Rect();
    // The clock hand.
    public final ClockHandView clockHandView;
    // The number views by index; index 0 is 12.
    public final SparseArray<TextView> textViewPool = new SparseArray<>();

    public ClockFaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        clockHandView = new ClockHandView(context);
        addView(clockHandView);
        ClockFaceAccessibilityDelegate delegate = new ClockFaceAccessibilityDelegate(this);
        for (int index = 0; index < 12; index++) {
            TextView number = new TextView(context);
            number.setText(String.valueOf(index == 0 ? 12 : index));
            number.setTag(R.id.material_value_index, index);
            number.setAccessibilityDelegate(delegate.bridge);
            addView(number, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            textViewPool.put(index, number);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Clockwise from the top, 30 degrees apart, on a circle inside the face.
        float centerX = (right - left) / 2f;
        float centerY = (bottom - top) / 2f;
        double radius = Math.min(centerX, centerY) * 0.8;
        for (int index = 0; index < textViewPool.size(); index++) {
            View number = textViewPool.get(index);
            double angle = Math.toRadians(index * 30);
            int x = (int) Math.round(centerX + radius * Math.sin(angle) - number.getMeasuredWidth() / 2.0);
            int y = (int) Math.round(centerY - radius * Math.cos(angle) - number.getMeasuredHeight() / 2.0);
            number.layout(x, y, x + number.getMeasuredWidth(), y + number.getMeasuredHeight());
        }
    }
}
