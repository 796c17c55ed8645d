package app.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.ranges.RangesKt;

import dralalio.launcher.R;
import dralalio.launcher.scrollbar.ScrollbarHandle;

import kotlin.jvm.functions.Function1;

/**
 * A list's scrollbar, drawn along the right edge of the view that holds the list: a track, and a
 * thumb where the list is scrolled to. A drag on the track fast-scrolls: the list jumps to the item
 * at that height and the handle, beside the finger, shows the item's section.
 */
public final class Scrollbar {
    private final RecyclerView list;
    private final ScrollbarHandle handle;
    private final Function1<Integer, ScrollbarSection> sectionAt;
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float touchWidth;
    private final float thumbHeight;
    private int width;
    private boolean dragging;

    public Scrollbar(Context context, RecyclerView list, ScrollbarHandle handle, Function1<Integer, ScrollbarSection> sectionAt) {
        this.list = list;
        this.handle = handle;
        this.sectionAt = sectionAt;
        this.touchWidth = context.getResources().getDimension(R.dimen.scrollbar_touch_width);
        this.thumbHeight = context.getResources().getDimension(R.dimen.scrollbar_thumb_height);
        float lineWidth = context.getResources().getDimension(R.dimen.scrollbar_line_width);
        int color = ThemeColors.resolveColorAttr(context, R.attr.onWallpaperColor, null, 6);
        trackPaint.setColor(color);
        trackPaint.setAlpha(60);
        trackPaint.setStrokeWidth(lineWidth);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        thumbPaint.setColor(color);
        thumbPaint.setStrokeWidth(lineWidth * 2);
        thumbPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    // The width of the view that holds the list.
    public void setWidth(int width) {
        this.width = width;
    }

    public void draw(Canvas canvas) {
        float x = width - touchWidth / 2;
        float top = list.getTop() + thumbHeight / 2;
        float bottom = list.getBottom() - thumbHeight / 2;
        canvas.drawLine(x, top, x, bottom, trackPaint);
        int range = list.computeVerticalScrollRange() - list.computeVerticalScrollExtent();
        float fraction = range <= 0 ? 0f : (float) list.computeVerticalScrollOffset() / range;
        float center = top + (bottom - top) * fraction;
        canvas.drawLine(x, center - thumbHeight / 2, x, center + thumbHeight / 2, thumbPaint);
    }

    // Takes a touch that starts on the track, and the rest of its gesture.
    public boolean onTouch(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragging = event.getX() >= width - touchWidth;
                if (dragging) {
                    scrollTo(event.getY());
                }
                return dragging;
            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    scrollTo(event.getY());
                }
                return dragging;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    handle.setCurrentSection(null);
                    return true;
                }
                return false;
            default:
                return dragging;
        }
    }

    // Jumps to the item whose share of the list lies at this height.
    private void scrollTo(float y) {
        int count = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
        if (count == 0) {
            return;
        }
        float fraction = RangesKt.coerceIn((y - list.getTop()) / Math.max(1, list.getHeight()), 0f, 1f);
        int position = Math.min(count - 1, (int) (fraction * count));
        list.scrollToPosition(position);
        handle.setCurrentSection(sectionAt.invoke(position));
        View holder = (View) list.getParent();
        handle.setY(holder.getTop() + RangesKt.coerceIn(y, list.getTop(), list.getBottom()) - handle.getHeight() / 2f);
    }
}
