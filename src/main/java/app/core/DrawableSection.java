package app.core;

import android.graphics.drawable.Drawable;

// A section shown as an icon; the handle keeps the icon tinted with cachedTint.
public final class DrawableSection implements ScrollbarSection {
    public final int iconRes;
    public Integer cachedTint;
    public Drawable drawable;

    public DrawableSection(int iconRes) {
        this.iconRes = iconRes;
    }
}
