/*
 * Draws one line of text with a single TextPaint, placed inside the padding by horizontal and
 * vertical gravity. Changes to typeface or text size go through refreshTextBounds, which
 * re-measures the vertical bounds with TextBounds and the horizontal metrics with
 * updateTextMetrics; setText re-measures only the horizontal metrics. onMeasure sizes the view
 * from textWidth and the bounds height. onDraw and getBaseline use the same vertical gravity math,
 * so they must stay in step. The paint shadow switches between darkShadow and lightShadow
 * according to the contrast of the text color.
 */
package dralalio.launcher.ataglance.clock;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import app.core.ColorResources;
import app.core.ColorUtils;
import kotlin.jvm.internal.Intrinsics;
import app.core.ShadowApplier;
import common.TextBounds;
import app.core.TextShadow;

import dralalio.launcher.R;

public final class BasicClockView extends View {
  public final TextPaint paint;
  public final TextBounds textBounds = new TextBounds();
  public final Rect bounds;
  public float textWidth;
  public float leftOffset;
  public float topOffset;
  public int gravity;
  public CharSequence text;
  public TextShadow lightShadow;
  public final TextShadow darkShadow;
  public TextShadow appliedShadow;

  public BasicClockView(Context context, AttributeSet attrs) {
    super(context, attrs, 0);

    TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    paint.setSubpixelText(true);
    paint.density = this.getResources().getDisplayMetrics().density;
    this.paint = paint;
    darkShadow = TextShadow.NONE;
    lightShadow = TextShadow.NONE;
    // appliedShadow starts as darkShadow, so updateTextShadow applies a shadow only when the color
    // calls for a different one.
    appliedShadow = darkShadow;
    text = "";
    gravity = Gravity.START | Gravity.CENTER_VERTICAL;

    // The default size is 48 scaled pixels; with a scaledDensity of 2 that becomes 96 px.
    this.paint.setTextSize(48 * this.getResources().getDisplayMetrics().scaledDensity);
    this.paint.setColor(Color.BLACK);
    // A resolved color of 0 selects TextShadow.NONE, so no shadow is built.
    int lightShadowColor = ColorResources.resolveColorResource(context, R.color.shadow);
    TextShadow lightShadow =
            lightShadowColor != 0
                    ? new TextShadow(
                            lightShadowColor,
                            (float) this.getResources().getInteger(R.integer.shadow_radius),
                            this.getResources().getInteger(R.integer.shadow_dx),
                            this.getResources().getInteger(R.integer.shadow_dy))
                    : TextShadow.NONE;
    setLightClockTextShadow(lightShadow);
    // bounds is still unassigned here; this works only because text is empty, so updateTextMetrics
    // returns before it reaches bounds.
    refreshTextBounds();
    bounds = new Rect();
  }

  private void setLightClockTextShadow(TextShadow textShadow) {
    lightShadow = textShadow;
    updateTextShadow();
  }

  @Override
  public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // Re-measures on every pass so that topOffset follows the current paint. A bounds top of -40
    // gives a topOffset of 40, the distance from the text top down to the baseline.
    textBounds.measure(paint);
    topOffset = -textBounds.bounds.top;
    // Rounds up so fractional text is not clipped: padding 8 + 8 and textWidth 100.3 give 117.
    int desiredWidth = (int) (float) Math.ceil(this.getPaddingLeft() + textWidth + getPaddingRight());
    int desiredHeight =
            this.getPaddingTop() + textBounds.bounds.height() + this.getPaddingBottom();
    this.setMeasuredDimension(
            resolveSize(desiredWidth, widthMeasureSpec),
            resolveSize(desiredHeight, heightMeasureSpec));
  }

  @Override
  public final void onDraw(Canvas canvas) {
    if (text.length() != 0) {
      float contentLeft = this.getPaddingLeft();
      float contentRight = getWidth() - this.getPaddingRight();
      float contentTop = this.getPaddingTop();
      float contentBottom = getHeight() - this.getPaddingBottom();
      float contentWidth = contentRight - contentLeft;
      // Clamped at 0, so text wider than the content area starts at contentLeft and runs past the
      // right edge.
      float leftoverWidth = Math.max(0f, contentWidth - textWidth);
      float textLeft;
      // Right and end gravity push the text to the far edge. Any other value centers it; for
      // example, content 200 and text 120 leave 80, so the text starts 40 px in.
      switch (gravity & Gravity.HORIZONTAL_GRAVITY_MASK) {
        case Gravity.LEFT:
        case Gravity.START:
          textLeft = contentLeft;
          break;
        case Gravity.RIGHT:
        case Gravity.END:
          textLeft = contentLeft + leftoverWidth;
          break;
        case Gravity.CENTER_HORIZONTAL:
        default:
          textLeft = contentLeft + leftoverWidth / 2f;
          break;
      }
      // leftOffset is zero or negative and cancels the glyph's left side bearing.
      textLeft += leftOffset;

      float contentHeight = contentBottom - contentTop;
      float leftoverHeight = Math.max(0f, contentHeight - textBounds.bounds.height());
      float textTop;
      switch (gravity & Gravity.VERTICAL_GRAVITY_MASK) {
        case Gravity.TOP:
          textTop = contentTop;
          break;
        case Gravity.BOTTOM:
          textTop = contentTop + leftoverHeight;
          break;
        case Gravity.CENTER_VERTICAL:
        default:
          textTop = contentTop + leftoverHeight / 2;
          break;
      }
      // drawText takes a baseline, so the top of the text box is moved down by the ascent stored
      // in topOffset.
      textTop += topOffset;

      canvas.drawText(text.toString(), textLeft, textTop, paint);
    }
  }

  public Typeface getTypeface() {
    return paint.getTypeface();
  }

  public float getTextSizePixels() {
    return paint.getTextSize();
  }

  public int getTextColor() {
    return paint.getColor();
  }

  public void setTypeface(Typeface typeface) {
    // Uses null-safe equality, so passing the current typeface skips the re-measure and relayout.
    if (Intrinsics.areEqual(paint.getTypeface(), typeface)) {
      return;
    }
    paint.setTypeface(typeface);
    refreshTextBounds();
  }

  public void setTextSizePixels(float textSizePixels) {
    if (paint.getTextSize() == textSizePixels) {
      return;
    }
    paint.setTextSize(textSizePixels);
    refreshTextBounds();
  }

  /**
   * A color change does not affect metrics, so only the shadow choice and a redraw are needed.
   */
  public void setTextColor(int color) {
    if (paint.getColor() == color) {
      return;
    }
    paint.setColor(color);
    updateTextShadow();
    invalidate();
  }

  public int getGravity() {
    return gravity;
  }

  /**
   * Gravity only affects placement in onDraw, not the measured size, so a redraw is enough.
   */
  public void setGravity(int gravity) {
    if (this.gravity == gravity) {
      return;
    }
    this.gravity = gravity;
    invalidate();
  }

  public CharSequence getText() {
    return text;
  }

  public void setText(CharSequence text) {
    // text must be non-null, since equals is called on it.
    if (text.equals(this.text)) {
      return;
    }
    this.text = text;
    // Width depends on the characters, so it is re-measured and a new layout is requested.
    updateTextMetrics();
    requestLayout();
    invalidate();
  }

  @Override
  public int getBaseline() {
    // Repeats the vertical placement from onDraw, but uses the measured height instead of the
    // current height, then truncates the result to an int.
    float leftoverHeight =
            Math.max(
                    0f,
                    getMeasuredHeight()
                            - this.getPaddingTop()
                            - this.getPaddingBottom()
                            - textBounds.bounds.height());
    float topOffset;
    switch (gravity & Gravity.VERTICAL_GRAVITY_MASK) {
      case Gravity.TOP:
        topOffset = 0f;
        break;
      case Gravity.BOTTOM:
        topOffset = leftoverHeight;
        break;
      case Gravity.CENTER_VERTICAL:
      default:
        topOffset = leftoverHeight / 2f;
        break;
    }
    return (int) (this.getPaddingTop() + topOffset + this.topOffset);
  }

  /**
   * Measures the text with `paint`, and updates `textWidth` and `leftOffset`.
   *
   * <p>This method has to be called whenever the text length or dimensions change. For example, if
   * text size changes, this method will need to be called again, even if the text doesn't change.
   */
  public final void updateTextMetrics() {
    // Empty text has zero width and no offset; bounds is not touched on this path.
    if (text.length() == 0) {
      textWidth = 0;
      leftOffset = 0;
      return;
    }
    String text = this.text.toString();
    float advance = paint.measureText(text);
    paint.getTextBounds(text, 0, text.length(), bounds);
    // Shifts the text left by its left side bearing, if any.
    float naiveLeftOffset = -(bounds.left < 0 ? 0f : bounds.left);
    float naiveRightOverhang = bounds.right - advance;
    float rightOverhang = naiveRightOverhang < 0 ? 0 : naiveRightOverhang;
    // For example, advance 100, bounds.left 3 and bounds.right 104 give an offset of -3, an
    // overhang of 4 and a width of 101. The stored width is then 101.5 and leftOffset is -3.
    float textWidth = naiveLeftOffset + advance + rightOverhang;

    // Add a half-pixel margin for rounding.
    this.textWidth = textWidth + 0.5f;
    leftOffset = naiveLeftOffset;
  }

  /**
   * Re-measures the font bounds and the text metrics, and requests a new layout.
   *
   * <p>This method must be called when the typeface or text size changes.
   */
  public final void refreshTextBounds() {
    textBounds.measure(paint);
    topOffset = -textBounds.bounds.top;
    updateTextMetrics();
    // Both the height and the width may have changed, so the view needs a new layout as well as a
    // redraw.
    requestLayout();
    invalidate();
  }

  public final void updateTextShadow() {
    // A color whose contrast is light gets darkShadow; any other color gets lightShadow.
    TextShadow nextShadow =
            ColorUtils.contrastOf(paint.getColor()).isLight() ? darkShadow : lightShadow;
    // When the shadow is unchanged, the method skips reapplying it to the paint and skips the
    // redraw.
    if (Intrinsics.areEqual(nextShadow, appliedShadow)) {
      return;
    }
    appliedShadow = nextShadow;
    ShadowApplier.apply(paint, nextShadow);
    invalidate();
  }
}
