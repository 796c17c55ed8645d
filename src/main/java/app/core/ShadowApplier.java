package app.core;

import android.graphics.Paint;

public final class ShadowApplier {
    // Sets the paint's shadow layer, or clears it for TextShadow.NONE.
    public static void apply(Paint paint, TextShadow shadow) {
        if (shadow.equals(TextShadow.NONE)) {
            paint.clearShadowLayer();
        } else {
            paint.setShadowLayer(shadow.radius, shadow.dx, shadow.dy, shadow.color);
        }
    }
}
