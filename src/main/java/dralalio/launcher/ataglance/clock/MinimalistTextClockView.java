/*
 * Draws a centered background string with a transparent horizontal band cut through it, and lays a
 * row of inner text segments inside that band. Setting either text runs updateMeasurements, which
 * measures both texts and, for wrap-content layouts, stores the content size that onMeasure
 * reports. It then runs updateSpacing, which picks the gap between segments from the available
 * width; onSizeChanged reruns updateSpacing whenever the size changes. onDraw reads the resulting
 * spacing and totalInnerWidth. Shadows for each paint are picked from its color's contrast in
 * applyShadows, reached from setTextColors and, through setLightClockTextShadow, from the
 * constructor.
 */
package dralalio.launcher.ataglance.clock;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import app.core.ClockAttrs;
import app.core.ClockCompanion;
import app.core.ColorResources;
import app.core.ColorUtils;
import kotlin.collections.CollectionsKt;
import app.core.ThemeColors;
import app.core.ShadowApplier;
import app.core.TextShadow;

import dralalio.launcher.R;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MinimalistTextClockView extends View {
  public static final ClockCompanion Companion = new ClockCompanion();
  public final Paint clearPaint;
  /**
   * Content size before padding, reported by onMeasure; updateMeasurements changes it only while a
   * layout dimension is wrap-content, so otherwise it keeps its last value, zero until first set.
   */
  public float contentHeight;
  public float contentWidth;
  public final Paint innerTextPaint;
  /**
   * Extra height added above and below the inner text bounds when onDraw clears the band.
   */
  public float innerTextPaddingVertical;
  public final Rect backgroundTextBounds;
  /**
   * Bounds of a fixed digit sample in the inner paint, used for the band height and the vertical
   * centering of the segments.
   */
  public final Rect innerTextBounds;
  public List innerTextSegments = CollectionsKt.emptyList();
  public String backgroundText = "";
  public final Paint backgroundPaint;
  /**
   * Gap placed after each inner segment, chosen by updateSpacing.
   */
  public float spacing;
  public float maxSpacing;
  public float minSpacing;
  /**
   * Sum of the segments' glyph-bound widths, with no spacing included.
   */
  public float innerTextsWidth;
  /**
   * Segment widths plus one gap per adjacent pair; onDraw shifts left by half of it to center the
   * row.
   */
  public float totalInnerWidth;
  /**
   * Shadows last handed to each paint, compared in applyShadows so that an unchanged shadow is not
   * reapplied.
   */
  public TextShadow appliedBackgroundShadow;
  public TextShadow appliedInnerShadow;
  public TextShadow fallbackShadow;
  /**
   * Stores the shadow used for light text colors and reapplies shadows to both paints at once.
   */
  private final void setLightClockTextShadow(TextShadow shadow) {
    this.fallbackShadow = shadow;
    this.applyShadows();
  }
  public final TextShadow primaryShadow;

  /**
   * Chooses the gap from the segment count and from whether the row at minSpacing already reaches
   * the background width plus 40dp per side. If it does, the gap grows to fill availableWidth up
   * to maxSpacing, or stays at minSpacing when even that row overflows. If it does not, the gap
   * stretches the row to a fixed target: the background width plus 16dp per side for two segments,
   * or plus 40dp per side for three or more. Fewer than two segments get no gap.
   */
  public final void updateSpacing(int availableWidth)
  { // Begin of updateSpacing
    // Method: updateSpacing
    // Signature: (I)V
    if ((this.innerTextsWidth + (float)((innerTextSegments.size() - 1) * minSpacing)) >= 
      (this.backgroundTextBounds.width() + 
      (float)(2 * (40 * getContext().getResources().getDisplayMetrics().density))))
    {
      if ((this.innerTextsWidth + (float)((innerTextSegments.size() - 1) * minSpacing)) > 
        availableWidth)
      {
        this.spacing = minSpacing;
      } else
      {
        // Example: availableWidth 500 with three segments totaling 300 gives (500 - 300) / 2 = 100
        // per gap, which is then capped at maxSpacing.
        this.spacing = 
          Math.min(
            (availableWidth - this.innerTextsWidth) / (innerTextSegments.size() - 1), 
            maxSpacing);
        this.totalInnerWidth = this.innerTextsWidth + (float)(this.spacing * (innerTextSegments.size() - 1));
      }
    } else if (this.innerTextSegments.size() < 2)
    {
      this.spacing = 0;
    } else if (this.innerTextSegments.size() == 2)
    {
      if ((this.innerTextsWidth + (float)((innerTextSegments.size() - 1) * minSpacing)) <= 
        ((float)this.backgroundTextBounds.width() + 
        (float)(16 * (getContext().getResources().getDisplayMetrics().density * 2))))
      {
        // Example at density 2: a 300px background gives a 364px target, so two segments totaling
        // 200px get a 164px gap and the row spans exactly 364px.
        this.spacing = 
          (((float)this.backgroundTextBounds.width() + 
          (float)(16 * (getContext().getResources().getDisplayMetrics().density * 2))) - this.innerTextsWidth) / 
          (innerTextSegments.size() - 1);
      } else
      {
        this.spacing = minSpacing;
      }
    } else
    {
      // Example at density 2: a 300px background gives a 460px target, so three segments totaling
      // 200px get (460 - 200) / 2 = 130px per gap.
      this.spacing = (((float)this.backgroundTextBounds.width() + (float)(40 * (
        getContext().getResources().getDisplayMetrics().density * 2))) - 
        this.innerTextsWidth) / (innerTextSegments.size() - 1);
    }
    // Recomputed after every branch so that onDraw centers the row using the gap just chosen.
    this.totalInnerWidth = this.innerTextsWidth + (float)(this.spacing * (innerTextSegments.size() - 1));
  } // End of updateSpacing


  /**
   * Does nothing when both colors already match, which skips the shadow check and the redraw;
   * otherwise it recolors both paints, picks their shadows again and redraws.
   */
  public final void setTextColors(int backgroundColor, int innerTextColor)
  { // Begin of setTextColors
    // Method: setTextColors
    // Signature: (II)V
    if (this.backgroundPaint.getColor() != backgroundColor || 
      this.innerTextPaint.getColor() != innerTextColor)
    {
      this.backgroundPaint.setColor(backgroundColor);
      this.innerTextPaint.setColor(innerTextColor);
      this.applyShadows();
      invalidate();
    }
  } // End of setTextColors


  public final void updateMeasurements()
  { // Begin of updateMeasurements
    // Method: updateMeasurements
    // Signature: ()V
    this.innerTextPaint.getTextBounds("12345", 0, 5, this.innerTextBounds);
    {
      // Widths come from each segment's glyph bounds in the inner paint, using a new Rect for each
      // segment.
      float widthSum = 0.0f;
      Iterator iterator = this.innerTextSegments.iterator();
      while (iterator.hasNext())
      {
        String segment = (String)iterator.next();
        Rect bounds = new Rect();
        this.innerTextPaint.getTextBounds(segment, 0, segment.length(), bounds);
        widthSum += (float)bounds.width();
      }
      this.innerTextsWidth = widthSum;
    }
    this.backgroundPaint.getTextBounds(this.backgroundText, 0, 
      this.backgroundText.length(), this.backgroundTextBounds);
    // Row width at minimum gaps; it becomes the requested content width unless one of the
    // count-based targets below replaces it.
    float totalRequiredWidth =
      this.innerTextsWidth + (
      (float)((innerTextSegments.size() - 1) * minSpacing));
    float idealWidth = 
      (this.backgroundTextBounds.width() + 
      (float)(2 * (40 * getContext().getResources().getDisplayMetrics().density)));
    // Below the 40dp-per-side threshold, the requested width follows the same per-count targets
    // updateSpacing spreads segments to; two segments that don't fit that width keep minSpacing, so
    // their row counts. With fewer than two segments, only the background text counts.
    if (!(totalRequiredWidth >= idealWidth))
    {
      if (this.innerTextSegments.size() < 2)
      {
        totalRequiredWidth = this.backgroundTextBounds.width();
      } else if (this.innerTextSegments.size() == 2)
      {
        totalRequiredWidth = Math.max(totalRequiredWidth,
          (float)this.backgroundTextBounds.width() + 
          (float)2 * (16 * getContext().getResources().getDisplayMetrics().density));
      } else
      {
        totalRequiredWidth = 
          (float)this.backgroundTextBounds.width() + 
          (float)2 * (40 * getContext().getResources().getDisplayMetrics().density);
      }
    }
    // Height comes from the background text bounds alone.
    float textHeight = this.backgroundTextBounds.height();
    ViewGroup.LayoutParams params = getLayoutParams();
    // -2 is WRAP_CONTENT: only a wrapping view needs a new layout when its content size changes,
    // while a fixed size only needs a redraw.
    if (params != null && 
      (params.width == -2 ||
      params.height == -2))
    {
      if ((totalRequiredWidth != this.contentWidth) ||
        (textHeight != this.contentHeight))
      {
        this.contentWidth = totalRequiredWidth;
        this.contentHeight = textHeight;
        requestLayout();
      } else
      {
        invalidate();
      }
    } else
    {
      invalidate();
    }
  } // End of updateMeasurements


  public final String getBackgroundText()
  { // Begin of getBackgroundText
    // Method: getBackgroundText
    // Signature: ()Ljava/lang/String;
    return this.backgroundText;
  } // End of getBackgroundText


  public final List<String> getInnerTextSegments()
  { // Begin of getInnerTextSegments
    // Method: getInnerTextSegments
    // Signature: ()Ljava/util/List;
    return this.innerTextSegments;
  } // End of getInnerTextSegments


  @Override
  public final void onDraw(Canvas canvas)
  { // Begin of onDraw
    // Method: onDraw
    // Signature: (Landroid/graphics/Canvas;)V
    super.onDraw(canvas);
    float availableWidth = (float)getWidth() - (float)getPaddingLeft() - (float)getPaddingRight();
    float availableHeight = 
      (float)getHeight() - (float)getPaddingTop() -
      (float)getPaddingBottom();
    // Moves the origin to the center of the padded area so that both texts are drawn around (0,
    // 0).
    canvas.translate(
      (float)getPaddingLeft() + (availableWidth / 2),
      (availableHeight / 2) + (float)getPaddingTop());
    // backgroundPaint is center aligned, so x 0 centers it horizontally, and a baseline at minus
    // the bounds' center y puts the middle of its glyph box on the axis.
    canvas.drawText(this.backgroundText, 0, -this.backgroundTextBounds.exactCenterY(), 
      this.backgroundPaint);
    if (!this.innerTextSegments.isEmpty())
    {
      // Clears a horizontal band through the background text for the inner segments
      canvas.drawRect(
          -availableWidth / 2, 
          -(this.innerTextBounds.height() / 2.0f + innerTextPaddingVertical), 
          availableWidth / 2, 
          this.innerTextBounds.height() / 2.0f + innerTextPaddingVertical,
          this.clearPaint);
      List segments = this.innerTextSegments;
      float segmentSpacing = this.spacing;
      Paint p = this.innerTextPaint;
      // Saving here and restoring in finally keeps the row translation from leaking into later
      // drawing.
      int saveCount = canvas.save();
      // Shifts left by half the row width to center the row, and shifts vertically so the digit
      // bounds center on the axis.
      canvas.translate(-this.totalInnerWidth / 2, -this.innerTextBounds.exactCenterY());
      try
      {
        Iterator iterator = segments.iterator();
        float currentX = 0.0f;
        while (iterator.hasNext())
        {
          CharSequence segment = (CharSequence)iterator.next();
          canvas.drawText(segment.toString(), currentX, 0, p);
          // The inner paint keeps the default left alignment, so currentX is each segment's left
          // edge; it advances by the measured width plus the gap.
          currentX += p.measureText(segment.toString()) + segmentSpacing;
        }
      } finally
      {
        canvas.restoreToCount(saveCount);
      }
    }
  } // End of onDraw


  /**
   * Requests the stored content size plus padding, at least the suggested minimum, and lets
   * resolveSizeAndState fit it to the parent's spec.
   */
  @Override
  public final void onMeasure(int widthSpec, int heightSpec)
  { // Begin of onMeasure
    // Method: onMeasure
    // Signature: (II)V
    int totalWidth = (int)Math.ceil(this.contentWidth) + getPaddingStart() + 
      getPaddingEnd();
    int totalHeight = (int)Math.ceil(this.contentHeight) + getPaddingTop() + 
      getPaddingBottom();
    setMeasuredDimension(
      View.resolveSizeAndState(Math.max(totalWidth, getSuggestedMinimumWidth()), widthSpec, 0),
      View.resolveSizeAndState(Math.max(totalHeight, getSuggestedMinimumHeight()), heightSpec, 0));
  } // End of onMeasure


  /**
   * Spacing depends on the drawn width, so it is recomputed for each new size minus the horizontal
   * padding.
   */
  @Override
  public final void onSizeChanged(int w, int h, int oldw, int oldh)
  { // Begin of onSizeChanged
    // Method: onSizeChanged
    // Signature: (IIII)V
    updateSpacing((w - getPaddingLeft() - getPaddingRight()));
  } // End of onSizeChanged


  public final void applyShadows()
  { // Begin of applyShadows
    // Method: applyShadows
    // Signature: ()V
    TextShadow currentBgShadow = this.appliedBackgroundShadow;
    // Dark text colors (whose contrast is light) take primaryShadow, which the constructor always
    // sets to NONE. Light colors take fallbackShadow. The paint is changed only when the chosen
    // shadow differs from the one already applied.
    boolean isBgBackgroundLight = 
      ColorUtils.contrastOf(this.backgroundPaint.getColor()).isLight();
    TextShadow newBgShadow = isBgBackgroundLight ? this.primaryShadow : this.fallbackShadow;
    if (!Intrinsics.areEqual(newBgShadow, currentBgShadow))
    {
      ShadowApplier.apply(this.backgroundPaint, newBgShadow);
      this.appliedBackgroundShadow = newBgShadow;
    }
    TextShadow currentInnerShadow = this.appliedInnerShadow;
    boolean isInnerBackgroundLight = 
      ColorUtils.contrastOf(this.innerTextPaint.getColor()).isLight();
    TextShadow newInnerShadow = isInnerBackgroundLight ? this.primaryShadow : this.fallbackShadow;
    if (!Intrinsics.areEqual(newInnerShadow, currentInnerShadow))
    {
      ShadowApplier.apply(this.innerTextPaint, newInnerShadow);
      this.appliedInnerShadow = newInnerShadow;
    }
    // Redraws even when neither shadow changed.
    invalidate();
  } // End of applyShadows


  public final void setBackgroundText(String text)
  { // Begin of setBackgroundText
    // Method: setBackgroundText
    // Signature: (Ljava/lang/String;)V
    this.backgroundText = text;
    // Measurement must come first because updateSpacing reads the widths it fills in; before the
    // first layout getWidth is zero, and onSizeChanged redoes the spacing once a size arrives.
    updateMeasurements();
    updateSpacing((getWidth() - getPaddingLeft()) - getPaddingRight());
  } // End of setBackgroundText


  public final void setInnerTextSegments(List<String> segments)
  { // Begin of setInnerTextSegments
    // Method: setInnerTextSegments
    // Signature: (Ljava/util/List;)V
    this.innerTextSegments = segments;
    updateMeasurements();
    updateSpacing((getWidth() - getPaddingLeft()) - getPaddingRight());
  } // End of setInnerTextSegments


  public MinimalistTextClockView(Context context, AttributeSet attrs)
  { // Begin of <init>
    // Method: <init>
    // Signature: (Landroid/content/Context;Landroid/util/AttributeSet;)V
    super(context, attrs, 0, 0);
    Paint paint = new Paint();
    // Center alignment lets onDraw place the background text at x 0.
    paint.setTextAlign(Paint.Align.CENTER);
    paint.setAntiAlias(true);
    this.backgroundPaint = paint;
    Paint paint2 = new Paint();
    paint2.setAntiAlias(true);
    this.innerTextPaint = paint2;
    TextShadow shadow = TextShadow.NONE;
    this.appliedBackgroundShadow = shadow;
    this.appliedInnerShadow = shadow;
    this.fallbackShadow = shadow;
    this.primaryShadow = shadow;
    Paint paint3 = new Paint();
    // CLEAR mode makes drawRect erase pixels instead of painting over them.
    paint3.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    this.clearPaint = paint3;
    this.innerTextBounds = new Rect();
    this.backgroundTextBounds = new Rect();
    // A hardware layer gives the view its own layer, so the CLEAR band in onDraw erases only this
    // view's pixels: the band cuts through the background text and whatever lies behind the view
    // shows through.
    setLayerType(LAYER_TYPE_HARDWARE, null);
    // Attribute indices read below: 0 is the background text size, 1 the band padding, 2 the inner
    // text size and 3 the color shared by both paints.
    TypedArray ta = context.obtainStyledAttributes(attrs, ClockAttrs.MINIMALIST_TEXT_CLOCK_VIEW, 0, 0);
    try
    {
      int defaultColor = 
        ThemeColors.resolveColorAttr(context, R.attr.onWallpaperColor, 
          null, 6);
      int minimalist_text_color = ta.getColor(3, defaultColor);
      this.backgroundPaint.setColor(minimalist_text_color);
      this.innerTextPaint.setColor(minimalist_text_color);
      float defaultBackTextSize = 
        ta.getResources().getDimension(R.dimen.minimalist_clock_default_background_text_size);
      this.backgroundPaint.setTextSize(ta.getDimension(0, 
        defaultBackTextSize));
      float defaultInnerTextSize = 
        ta.getResources().getDimension(R.dimen.minimalist_clock_default_inner_text_size);
      this.innerTextPaint.setTextSize(ta.getDimension(2, 
        defaultInnerTextSize));
      float defaultPaddingVertical = 
        ta.getResources().getDimension(R.dimen.minimalist_clock_default_inner_text_padding_vertical);
      this.innerTextPaddingVertical = ta.getDimension(1, 
        defaultPaddingVertical);
    } finally
    {
      // Recycled in finally so the TypedArray is released even if reading an attribute throws.
      ta.recycle();
    }
    int shadowColor = ColorResources.resolveColorResource(context, R.color.shadow);
    // A zero shadow color leaves the shadow as NONE; otherwise its radius and offsets come from
    // integer resources.
    if (shadowColor != 0)
    {
      float shadowRadius = getResources().getInteger(R.integer.shadow_radius);
      float sdx = getResources().getInteger(R.integer.shadow_dx);
      float sdy = getResources().getInteger(R.integer.shadow_dy);
      shadow = new TextShadow(shadowColor, shadowRadius, sdx, sdy);
    }
    // Runs after both paint colors are set, since applyShadows picks shadows from those colors.
    this.setLightClockTextShadow(shadow);
    // Measures the empty initial texts so the bounds fields hold measured values before any setter
    // runs.
    this.updateMeasurements();
  } // End of <init>
}
