/*
 * Draws a time as a two-digit hours string and a smaller two-digit minutes string, each with its
 * own paint. The minutes sit to the right of the hours after horizontalGap, with their baseline
 * lowered by verticalOffset. The constructor reads colors, sizes, the gap and the offset from
 * styled attributes, with resource defaults. It rejects hours smaller than minutes, then measures
 * both fonts. updateTimeText runs after any change to the time, format or typeface: it rebuilds
 * the strings, widths and content size, which onMeasure and onDraw then read. One shadow, chosen
 * from both colors, is applied to both paints.
 */
package dralalio.launcher.ataglance.clock;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import app.core.ClockAttrs;
import app.core.ColorResources;
import app.core.ColorUtils;
import app.core.ThemeColors;
import app.core.ShadowApplier;
import common.TextBounds;
import app.core.TextShadow;

import dralalio.launcher.R;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.temporal.ChronoField;
import kotlin.jvm.internal.Intrinsics;

/** Renders the BigSmall clock style. */
public final class BigSmallClockView extends View {
  public int contentWidth;
  public int contentHeight;
  public final Paint hoursPaint;
  public final Paint minutesPaint;
  public final TextBounds hoursBounds;
  public final TextBounds minutesBounds;
  public float hoursWidth;
  public String hoursText;
  public String minutesText;
  public float horizontalGap;
  public float verticalOffset;
  public TextShadow lightShadow;
  public final TextShadow darkShadow;
  public TextShadow appliedShadow;
  public LocalDateTime time;
  public boolean use24HourFormat;

  public BigSmallClockView(Context context, AttributeSet attrs) {
    super(context, attrs, 0, 0);

    // Starts at epoch second 0 in UTC so that time is never null before setTime; in 24-hour mode
    // this shows 00 and 00.
    time = LocalDateTime.ofEpochSecond(0, 0, ZoneOffset.UTC);
    use24HourFormat = true;
    hoursText = "";
    minutesText = "";
    hoursPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    minutesPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    hoursBounds = new TextBounds();
    minutesBounds = new TextBounds();
    darkShadow = TextShadow.NONE;
    lightShadow = TextShadow.NONE;
    appliedShadow = darkShadow;

    // Indices 0 to 5 are read below as the gap, hours color, hours size, minutes color, minutes
    // size and vertical offset. The array is recycled in the finally block even when the size
    // check throws.
    TypedArray attrArray = context.obtainStyledAttributes(attrs, ClockAttrs.BIG_SMALL_CLOCK_VIEW, 0, 0);
    try {
      // This one fallback color is used for both the hours and the minutes when their attributes
      // are absent.
      int defaultColor = ThemeColors.resolveColorAttr(context, R.attr.onWallpaperColor, null, 6);
      int hoursColor = attrArray.getColor(1, defaultColor);
      int minutesColor = attrArray.getColor(3, defaultColor);
      setColors(hoursColor, minutesColor);

      Resources res = attrArray.getResources();
      float hoursTextSize =
              attrArray.getDimension(2, res.getDimension(R.dimen.big_small_clock_default_hours_text_size));
      float minutesTextSize =
              attrArray.getDimension(4, res.getDimension(R.dimen.big_small_clock_default_minutes_text_size));
      // The negated comparison also rejects a NaN size, because any comparison with NaN is false.
      if (!(hoursTextSize >= minutesTextSize)) {
        throw new IllegalArgumentException(
                "BigSmall clock style does not support hours text smaller than minutes text");
      }
      hoursPaint.setTextSize(hoursTextSize);
      minutesPaint.setTextSize(minutesTextSize);

      horizontalGap = attrArray.getDimension(0, res.getDimension(R.dimen.big_small_clock_default_horizontal_gap));
      verticalOffset = attrArray.getDimension(5, res.getDimension(R.dimen.big_small_clock_default_vertical_offset));

      // Font bounds are measured only here and in setTypeface, because text sizes are set nowhere
      // else.
      hoursBounds.measure(hoursPaint);
      minutesBounds.measure(minutesPaint);
    } finally {
      attrArray.recycle();
    }
    int lightShadowColor = ColorResources.resolveColorResource(context, R.color.shadow);
    TextShadow lightShadow =
            lightShadowColor != 0
                    ? new TextShadow(
                            lightShadowColor,
                            this.getResources().getInteger(R.integer.shadow_radius),
                            this.getResources().getInteger(R.integer.shadow_dx),
                            this.getResources().getInteger(R.integer.shadow_dy))
                    : TextShadow.NONE;
    setLightClockTextShadow(lightShadow);
    updateTimeText();
  }

  private void setLightClockTextShadow(TextShadow textShadow) {
    this.lightShadow = textShadow;
    updateShadow();
  }

  public LocalDateTime getTime() {
    return time;
  }

  public void setTime(LocalDateTime time) {
    if (!Intrinsics.areEqual(this.time, time)) {
      this.time = time;
      updateTimeText();
    }
  }

  public Typeface getTypeface() {
    return hoursPaint.getTypeface();
  }

  /**
   * There is no equality check, so every call re-measures both fonts and rebuilds the time text.
   */
  public void setTypeface(Typeface typeface) {
    hoursPaint.setTypeface(typeface);
    minutesPaint.setTypeface(typeface);
    hoursBounds.measure(hoursPaint);
    minutesBounds.measure(minutesPaint);
    updateTimeText();
  }

  public void set24HourFormat(boolean format24Hour) {
    if (use24HourFormat != format24Hour) {
      use24HourFormat = format24Hour;
      updateTimeText();
    }
  }

  /**
   * Skips the work only when both colors already match; a change to either one re-picks the
   * shadow.
   */
  public final void setColors(int hoursColor, int minutesColor) {
    if (hoursPaint.getColor() == hoursColor && minutesPaint.getColor() == minutesColor) {
      return;
    }
    hoursPaint.setColor(hoursColor);
    minutesPaint.setColor(minutesColor);
    updateShadow();
    invalidate();
  }

  public final void updateShadow() {
    boolean makeHoursShadowDark = ColorUtils.contrastOf(hoursPaint.getColor()).isLight();
    TextShadow shadow;
    // One shadow is shared by both paints, so darkShadow is used only when both colors are dark (their contrast light).
    if (makeHoursShadowDark && ColorUtils.contrastOf(minutesPaint.getColor()).isLight()) {
      shadow = darkShadow;
    } else {
      shadow = lightShadow;
    }
    // An unchanged shadow is not reapplied to either paint.
    if (Intrinsics.areEqual(shadow, appliedShadow)) {
      return;
    }
    appliedShadow = shadow;
    ShadowApplier.apply(hoursPaint, shadow);
    ShadowApplier.apply(minutesPaint, shadow);
    invalidate();
  }

  public final void updateTimeText() {
    int oldContentWidth = contentWidth;
    int oldContentHeight = contentHeight;
    // CLOCK_HOUR_OF_AMPM runs from 1 to 12, so 00:30 shows 12 and 13:05 shows 01 in 12-hour mode.
    int hoursValue = use24HourFormat ? time.getHour() : time.get(ChronoField.CLOCK_HOUR_OF_AMPM);
    // String.format uses the default locale, which chooses the digits that appear.
    hoursText = String.format("%02d", hoursValue);
    int minutesValue = time.getMinute();
    minutesText = String.format("%02d", minutesValue);
    hoursWidth = hoursPaint.measureText(hoursText);
    float minutesWidth = minutesPaint.measureText(minutesText);
    // The content height spans from the hours top to the minutes bottom, but is never less than
    // the hours height. For example, top -80, offset 20 and bottom 10 give 110.
    contentHeight =
            Math.max(
                    (int) (float) Math.ceil(-hoursBounds.bounds.top + verticalOffset + minutesBounds.bounds.bottom),
                    hoursBounds.bounds.height());
    // Hours 90, gap 8 and minutes 40 give a content width of 138.
    contentWidth = (int) (float) Math.ceil(hoursWidth + horizontalGap + minutesWidth);
    ViewGroup.LayoutParams layoutParams = getLayoutParams();
    // -2 is WRAP_CONTENT. A new layout is requested only when the size follows the content and has
    // changed; otherwise a redraw is enough, including when the view has no layout params.
    if (layoutParams != null
            && (layoutParams.width == -2 || layoutParams.height == -2)
            && (contentWidth != oldContentWidth || contentHeight != oldContentHeight)) {
      requestLayout();
    } else {
      invalidate();
    }
  }

  @Override
  public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int desiredWidth = this.getPaddingLeft() + contentWidth + getPaddingRight();
    int desiredHeight = this.getPaddingTop() + contentHeight + this.getPaddingBottom();
    this.setMeasuredDimension(
            resolveSize(desiredWidth, widthMeasureSpec),
            resolveSize(desiredHeight, heightMeasureSpec));
  }

  @Override
  public final void onDraw(Canvas canvas) {
    // Both strings start at paddingLeft; the hours baseline sits one hours ascent below the top
    // padding, and the minutes baseline sits verticalOffset below that.
    float firstLine = (float) this.getPaddingTop() + -hoursBounds.bounds.top;
    float secondLine = firstLine + verticalOffset;
    canvas.drawText(hoursText, this.getPaddingLeft(), firstLine, hoursPaint);
    canvas.drawText(minutesText, this.getPaddingLeft() + hoursWidth + horizontalGap, secondLine, minutesPaint);
  }
}
