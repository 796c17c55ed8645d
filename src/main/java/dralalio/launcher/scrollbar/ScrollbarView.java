/*
 * A container that fades its children out under the top and bottom insets and draws a Scrollbar on
 * top. Bits 1 and 2 of dirtyFlags mark the top and bottom fade rects and gradients as stale; size
 * and padding changes set them, and dispatchDraw rebuilds and clears them lazily. Children are
 * drawn into a saved layer, then the fade rects are painted with DST_IN so only the gradient alpha
 * remains. draw() adds the scrollbar last, and touches go to the scrollbar first when enabled.
 */
package dralalio.launcher.scrollbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import app.core.Scrollbar;
import app.core.ScrollbarViewCompanion;

import dralalio.launcher.ui.RubberBandLayout;

public final class ScrollbarView extends RubberBandLayout {
    public static final int[] bottomGradientColors;
    public static final float[] bottomGradientStops;
    public static final ScrollbarViewCompanion Companion;
    public int bottomInset;
    public final Paint bottomFadePaint;
    public final Rect bottomFadeRect;
    public boolean bottomFadeEnabled = true;
    /**
     * Bit 1 means the top fade is stale, bit 2 the bottom fade; 3 marks both.
     */
    public int dirtyFlags;
    public Scrollbar scrollbar;
    public int topInset;
    public final Paint topFadePaint;
    public final Rect topFadeRect;
    /**
     * Alpha runs from 0 at the top edge to opaque at the fade's lower end, so content right at the
     * edge is hidden.
     */
    public static final int[] topGradientColors = {0, 1342177280, -16777216};
    public static final float[] topGradientStops = {0.0f, 0.66f, 1.0f};
    public boolean touchEnabled = true;
    public boolean topFadeEnabled = true;


    static {
        Companion = new ScrollbarViewCompanion();
        // Mirror of the top gradient: opaque at the fade's top, alpha 0 at the bottom edge.
        bottomGradientColors = new int[]{-16777216, 1342177280, 0};
        bottomGradientStops = new float[]{0.0f, 0.33f, 1.0f};
    }

    public ScrollbarView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.topFadePaint = paint;
        final Paint paint2 = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.bottomFadePaint = paint2;
        this.topFadeRect = new Rect();
        this.bottomFadeRect = new Rect();
        setWillNotDraw(false);
        if (this.topFadeEnabled && this.topInset > 0) {
            dirtyFlags = 1 | dirtyFlags;
        }
        if (bottomFadeEnabled && bottomInset > 0) {
            dirtyFlags = dirtyFlags | 2;
        }
        // DST_IN keeps the already drawn children only in proportion to the paint's alpha, turning
        // each gradient into a mask.
        final android.graphics.PorterDuffXfermode xfermode = new android.graphics.PorterDuffXfermode(PorterDuff.Mode.DST_IN);
        topFadePaint.setXfermode(xfermode);
        bottomFadePaint.setXfermode(xfermode);
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        final int width = getWidth();
        final int height = getHeight();
        // Nothing to mask when both fades are off, the view is not visible or it has no area, so
        // children draw directly.
        if (!(this.topFadeEnabled || this.bottomFadeEnabled) || getVisibility() != View.VISIBLE || width == 0 || height == 0) {
            super.dispatchDraw(canvas);
            return;
        }
        final int flags = this.dirtyFlags;
        final Paint paint = this.topFadePaint;
        final Rect rect = this.topFadeRect;
        if ((flags & 1) == 1) {
            dirtyFlags = flags & ~1;
            // Top fade height is topInset capped at the padded height: height 100, padding 10/10
            // and topInset 120 give 80, so the rect spans y 10 to 90.
            int availableHeight = (getHeight() - getPaddingTop()) - getPaddingBottom();
            if (topInset <= availableHeight) {
                availableHeight = topInset;
            }
            final int paddingLeft = getPaddingLeft();
            final int paddingTop = getPaddingTop();
            final int w = getWidth() - getPaddingRight();
            final int fadeBottom = availableHeight + paddingTop;
            rect.set(paddingLeft, paddingTop, w, fadeBottom);
            final float n2 = (float) paddingLeft;
            paint.setShader(new LinearGradient(n2, (float) paddingTop, n2, (float) fadeBottom, topGradientColors, topGradientStops, Shader.TileMode.CLAMP));
        }
        final int flags2 = this.dirtyFlags;
        final Paint paint2 = this.bottomFadePaint;
        final Rect rect2 = this.bottomFadeRect;
        if ((flags2 & 2) == 2) {
            this.dirtyFlags = flags2 & ~2;
            // With the same 100 px height and 10/10 padding, bottomInset 30 gives fadeTop 60 and
            // fadeBottom 90.
            int availableHeight = (getHeight() - getPaddingTop()) - getPaddingBottom();
            int fadeHeight = bottomInset;
            if (fadeHeight > availableHeight) {
                fadeHeight = availableHeight;
            }
            final int paddingLeft = getPaddingLeft();
            // the bottom fade sits at the lower edge of the padded area
            final int fadeTop = getPaddingTop() + availableHeight - fadeHeight;
            final int w = getWidth() - getPaddingRight();
            final int fadeBottom = fadeHeight + fadeTop;
            rect2.set(paddingLeft, fadeTop, w, fadeBottom);
            final float n3 = (float) paddingLeft;
            paint2.setShader(new LinearGradient(n3, (float) fadeTop, n3, (float) fadeBottom, bottomGradientColors, bottomGradientStops, Shader.TileMode.CLAMP));
        }
        // The layer confines DST_IN to the children just drawn, so the fade does not cut into
        // whatever lies behind this view.
        final int saveLayer = canvas.saveLayer(0.0f, 0.0f, (float) getWidth(), (float) getHeight(), null);
        super.dispatchDraw(canvas);
        // Flags are handled even when a fade is off, but a rect is only painted when its fade is
        // on and its inset positive.
        if (topFadeEnabled && this.topInset > 0) {
            canvas.drawRect(rect, paint);
        }
        if (bottomFadeEnabled && bottomInset > 0) {
            canvas.drawRect(rect2, paint2);
        }
        canvas.restoreToCount(saveLayer);
    }

    @Override
    public final void draw(Canvas canvas) {
        // The scrollbar draws after super.draw, which runs dispatchDraw, so it sits above the
        // children and is not faded.
        super.draw(canvas);
        final Scrollbar scrollbar = this.scrollbar;
        if (scrollbar != null) {
            scrollbar.draw(canvas);
        }
    }

    public final Scrollbar getScrollbar() {
        return this.scrollbar;
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        final Scrollbar scrollbar = this.scrollbar;
        if (scrollbar != null) {
            scrollbar.setWidth(w);
        }
        if (h != oldh) {
            // A height change can alter both clamped fade heights, so both are marked stale.
            dirtyFlags = (this.dirtyFlags | 3);
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        if (this.touchEnabled) {
            final Scrollbar scrollbar = this.scrollbar;
            // A touch the scrollbar consumes redraws the view and is not passed on; otherwise
            // normal view handling applies.
            if ((scrollbar != null) && scrollbar.onTouch(event)) {
                invalidate();
                return true;
            }
            return super.onTouchEvent(event);
        }
        return super.onTouchEvent(event);
    }

    @Override
    public final void setPadding(int left, int top, int right, int bottom) {
        // Top padding moves the top fade; bottom padding moves the bottom one.
        if (getPaddingTop() != top) {
            dirtyFlags = (this.dirtyFlags | 1);
        }
        if (getPaddingBottom() != bottom) {
            dirtyFlags = (this.dirtyFlags | 2);
        }
        super.setPadding(left, top, right, bottom);
    }

    public final void setScrollbar(Scrollbar scrollbar) {
        this.scrollbar = scrollbar;
    }

    public final void setScrollbarEnabled(boolean enabled) {
        // Only gates touch handling; the scrollbar is still drawn.
        this.touchEnabled = enabled;
    }
}
