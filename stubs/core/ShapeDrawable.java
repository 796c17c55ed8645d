/*
 * Corner treatments and edges are never read, so every corner is drawn round whatever its family,
 * whereas Material cuts corners of the cut family.
 */
package core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for Material's MaterialShapeDrawable: fills the shape that its ShapeAppearanceBuilder
 * describes (rounded corners of the given sizes, straight edges) with the fill colour, and draws
 * the shape's shadow for its elevation itself, inside its bounds.
 */
public final class ShapeDrawable extends Drawable {
    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ColorStateList fillColor = ColorStateList.valueOf(0);
    private ShapeAppearanceBuilder shape;
    private float shadowElevation;

    /**
     * The context is unused and no elevation overlay tints the fill, unlike Material's
     * elevation-overlay factory.
     */
    public static ShapeDrawable create(Context context, float elevation, ColorStateList backgroundTint) {
        ShapeDrawable drawable = new ShapeDrawable();
        drawable.shadowElevation = elevation;
        if (backgroundTint != null) {
            drawable.fillColor = backgroundTint;
        }
        return drawable;
    }

    public void setFillColor(ColorStateList color) {
        fillColor = color;
        invalidateSelf();
    }

    public void setShapeAppearanceModel(ShapeAppearanceBuilder shape) {
        this.shape = shape;
        invalidateSelf();
    }

    public void setShadowElevation(float elevation) {
        shadowElevation = elevation;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        RectF rect = new RectF(getBounds());
        // The shadow falls below the shape, so the shape leaves room for it inside the bounds.
        rect.inset(shadowElevation, shadowElevation / 2);
        rect.offset(0, -shadowElevation / 4);
        Path path = new Path();
        if (shape == null) {
            path.addRect(rect, Path.Direction.CW);
        } else {
            float topLeft = shape.topLeftSize.size;
            float topRight = shape.topRightSize.size;
            float bottomRight = shape.bottomRightSize.size;
            float bottomLeft = shape.bottomLeftSize.size;
            path.addRoundRect(rect, new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight,
                    bottomLeft, bottomLeft}, Path.Direction.CW);
        }
        fill.setColor(fillColor.getColorForState(getState(), fillColor.getDefaultColor()));
        if (shadowElevation > 0) {
            fill.setShadowLayer(shadowElevation, 0, shadowElevation / 2, 0x44000000);
        } else {
            fill.clearShadowLayer();
        }
        canvas.drawPath(path, fill);
    }

    @Override
    public void setAlpha(int alpha) {
        fill.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        fill.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
