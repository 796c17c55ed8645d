package app.core;

import android.graphics.drawable.Drawable;

public final class DrawableTint {
    // The drawable tinted; mutated first, so others from the same resource keep their colours.
    public static Drawable tint(Drawable drawable, int color) {
        Drawable tinted = drawable.mutate();
        tinted.setTint(color);
        return tinted;
    }
}
