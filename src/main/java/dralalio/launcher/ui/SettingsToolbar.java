/*
 * Paints a rounded background: a shape drawable with four equally rounded corners of the huge
 * corner radius, filled with the theme's window background color, whose shadow follows the view's
 * elevation.
 */
package dralalio.launcher.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.View;

import app.core.ThemeColors;
import core.CornerSizeValue;
import core.CornerTreatment;
import core.CornerTreatments;
import core.EdgeShape;
import core.ShapeAppearanceBuilder;
import core.ShapeDrawable;

import dralalio.launcher.R;

public final class SettingsToolbar extends View {

    public final ShapeDrawable shapeDrawable;

    public SettingsToolbar(Context context, AttributeSet attrs) {
        super(context, attrs, 0, 0);
        this.shapeDrawable = ShapeDrawable.create(context, 0.0f, null);

        float toolbarRadius = getResources().getDimension(R.dimen.corner_radius_huge);
        EdgeShape topEdge = new EdgeShape(0);
        EdgeShape rightEdge = new EdgeShape(0);
        EdgeShape bottomEdge = new EdgeShape(0);
        EdgeShape leftEdge = new EdgeShape(0);
        // One corner treatment instance is shared by all four corners.
        CornerTreatment cornerTreatment = CornerTreatments.create(0);

        // All four corners use the same radius
        CornerSizeValue topLeftCornerSize = new CornerSizeValue(toolbarRadius);
        CornerSizeValue topRightCornerSize = new CornerSizeValue(toolbarRadius);
        CornerSizeValue bottomRightCornerSize = new CornerSizeValue(toolbarRadius);
        CornerSizeValue bottomLeftCornerSize = new CornerSizeValue(toolbarRadius);

        // The fill comes from the theme's windowBackground attribute, resolved to a single color.
        this.shapeDrawable.setFillColor(ColorStateList.valueOf(ThemeColors.resolveColorAttr(context, android.R.attr.windowBackground, null, 6)));

        setBackgroundColor(0xffff0000);

        // Corners, sizes and edges are set field by field before the builder is handed to the
        // drawable as its shape model.
        ShapeAppearanceBuilder shape = new ShapeAppearanceBuilder(0);
        shape.topLeftCorner = cornerTreatment;
        shape.topRightCorner = cornerTreatment;
        shape.bottomRightCorner = cornerTreatment;
        shape.bottomLeftCorner = cornerTreatment;
        shape.topLeftSize = topLeftCornerSize;
        shape.topRightSize = topRightCornerSize;
        shape.bottomRightSize = bottomRightCornerSize;
        shape.bottomLeftSize = bottomLeftCornerSize;
        shape.edgeTop = topEdge;
        shape.edgeRight = rightEdge;
        shape.edgeBottom = bottomEdge;
        shape.edgeLeft = leftEdge;
        this.shapeDrawable.setShapeAppearanceModel(shape);

        // The shape drawable replaces the plain background color set above as the view's
        // background.
        setBackground(this.shapeDrawable);
    }

    @Override
    public void setElevation(float elevation) {
        super.setElevation(elevation);
        ShapeDrawable shapeDrawable = this.shapeDrawable;
        // The field is still null if this runs during the superclass constructor, before this
        // class assigns it, so the shadow update is skipped then.
        if (shapeDrawable != null) {
            shapeDrawable.setShadowElevation(elevation);
        }
    }
}
