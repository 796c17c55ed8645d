/*
 * Each touch sets degrees from its angle about the centre and redraws one line; unlike Material's,
 * no rotate listeners are notified.
 */
package com.google.android.material.timepicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

// Stand-in for Material's ClockHandView: a hand from the centre that turns to where it is touched.
public class ClockHandView extends View {
    // Clockwise from 12 o'clock.
    public float degrees;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ClockHandView(Context context) {
        super(context);
        paint.setStrokeWidth(4 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        double angle = Math.toDegrees(Math.atan2(event.getX() - getWidth() / 2f, getHeight() / 2f - event.getY()));
        degrees = (float) (angle < 0 ? angle + 360 : angle);
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        double radius = Math.min(centerX, centerY);
        double angle = Math.toRadians(degrees);
        canvas.drawLine(centerX, centerY, centerX + (float) (radius * Math.sin(angle)), centerY - (float) (radius * Math.cos(angle)), paint);
    }
}
