/*
 * A round badge view that shows the current scrollbar section, drawing either a text label in the
 * injected typeface or a tinted icon centred in its bounds. The constructor resolves TextSettings
 * through Koin and prepares a 0-to-1 animator. setCurrentSection swaps the section, toggles
 * visibility and starts the animator when a section first appears, and onDraw renders whatever
 * section is set.
 */
package dralalio.launcher.scrollbar;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import kotlin.jvm.internal.Reflection;
import app.core.DrawableSection;
import app.core.ElevationHelper;
import app.core.HandleUpdateListener;
import app.core.DrawableTint;
import app.core.ScrollbarSection;
import app.core.TextSection;
import app.core.TextSectionConfig;
import app.core.TextStyle;

import dralalio.launcher.R;
import dralalio.launcher.text.TextSettings;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

public final class ScrollbarHandle extends View implements KoinComponent {
    public static final int DEFAULT_STYLE;
    /**
     * Left edge of the icon, recomputed on every draw of a drawable section.
     */
    public float iconX;
    /**
     * Scratch rect that holds the canvas clip bounds and then the text bounds during onDraw.
     */
    public final Rect clipRect = new Rect();
    public final Paint textPaint;
    /**
     * Colour applied to drawable icons; a change forces a re-tint on the next draw.
     */
    public int tintColor;
    public final float iconSize;
    public ScrollbarSection section;
    public final ValueAnimator animator;

    static {
        DEFAULT_STYLE = 0;
    }

    /**
     * Returning false lets the framework apply view alpha directly without an offscreen buffer.
     */
    @Override
    public final boolean hasOverlappingRendering() {
        return false;
    }

    public ScrollbarHandle(Context context, AttributeSet attrs) {
        super(context, attrs, 0, 0);
        Paint p = new Paint();
        // Needs Koin started before inflation, since TextSettings is resolved from the root scope
        // here.
        TextSettings textProvider = ((TextSettings) getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(TextSettings.class), null, null));
        p.setAntiAlias(true);
        TextSectionConfig sectionConfig = textProvider.sectionConfig;
        TextStyle ts = sectionConfig.textStyle;
        p.setTypeface(ts.typeface);
        // Text size is the dimension resource scaled by the style's textScale, e.g. 12 px times
        // 1.5 gives 18 px.
        p.setTextSize(ts.textScale * getResources().getDimension(R.dimen.scrollbar_handle_text_size));
        p.setTextAlign(Paint.Align.LEFT);
        this.textPaint = p;
        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
        this.animator = animator;
        setBackgroundResource(R.drawable.circle_dark_white);
        // Starts hidden; setCurrentSection shows it once a section is set.
        setVisibility(INVISIBLE);
        Resources resources = context.getResources();
        this.iconSize = resources.getDimension(R.dimen.scrollbar_handle_icon_size);
        animator.setDuration(resources.getInteger(R.integer.scrollbar_animation_time_press));
        animator.addUpdateListener(new HandleUpdateListener(5, this));
        float elevation = resources.getDimension(R.dimen.scrollbar_handle_elevation);
        ElevationHelper.applyElevation(this, elevation);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        final ScrollbarSection section = this.section;
        if (section == null) {
            return;
        }
        if (!(section instanceof TextSection)) {
            if (section instanceof DrawableSection) {
                DrawableSection drawableSection = (DrawableSection) section;
                Context context = getContext();
                int color = this.tintColor;
                Integer cachedTint = drawableSection.cachedTint;
                // Re-tints only when no tint is cached or the colour changed, so repeated draws
                // reuse the drawable; iconRes 0 yields a transparent placeholder.
                if (cachedTint == null || cachedTint.intValue() != color) {
                    drawableSection.cachedTint = Integer.valueOf(color);
                    int iconRes = drawableSection.iconRes;
                    Drawable drawable = iconRes != 0 ? DrawableTint.tint(context.getDrawable(iconRes), color) : new ColorDrawable(Color.TRANSPARENT);
                    drawableSection.drawable = drawable;
                }
                Drawable icon = drawableSection.drawable;
                float size = this.iconSize;
                // Centres the icon, then shifts it one pixel left: width 48 and size 24 give iconX
                // 11.
                this.iconX = ((getWidth() - size) / 2) - 1;
                float iconY = (getHeight() - size) / 2;
                icon.setBounds((int) this.iconX, (int) iconY, (int) (this.iconX + size), (int) (iconY + size));
                icon.draw(canvas);
                return;
            }
            return;
        }
        String text = ((TextSection) section).text;
        Rect clipRect = this.clipRect;
        canvas.getClipBounds(clipRect);
        int clipHeight = clipRect.height();
        int clipWidth = clipRect.width();
        int length = text.length();
        Paint paint = this.textPaint;
        // clipRect is reused to hold the text bounds
        paint.getTextBounds(text, 0, length, clipRect);
        // Centres the glyph bounds in the clip: a 48x48 clip with bounds left 1, width 20, height
        // 14 and bottom 0 gives x 24 - 10 - 1 = 13 and baseline y 7 + 24 - 0 = 31.
        canvas.drawText(text, (clipWidth / 2.0f - (clipRect.width() / 2.0f)) - clipRect.left, (clipRect.height() / 2.0f) + clipHeight / 2.0f - clipRect.bottom, paint);
    }

    @Override
    public Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }

    public final void setCurrentSection(ScrollbarSection section) {
        // Only a change of section matters: non-null to null hides, null to non-null shows and
        // replays the animator, and one non-null section to another swaps silently; the redraw
        // happens either way.
        if (this.section != section) {
            if (section == null) {
                setVisibility(INVISIBLE);
            } else if (this.section == null) {
                setVisibility(VISIBLE);
                this.animator.start();
            }
            this.section = section;
        }
        invalidate();
    }
}
