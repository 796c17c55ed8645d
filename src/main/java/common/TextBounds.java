package common;

import android.graphics.Paint;
import android.graphics.Rect;

// The font's vertical extent around the baseline: top is the ascent (negative), bottom the descent.
public final class TextBounds {
    public final Rect bounds = new Rect();

    public void measure(Paint paint) {
        Paint.FontMetricsInt metrics = paint.getFontMetricsInt();
        bounds.set(0, metrics.ascent, 0, metrics.descent);
    }
}
