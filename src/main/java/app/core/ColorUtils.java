package app.core;

import android.graphics.Color;

public final class ColorUtils {
    // The tone that contrasts with a colour: dark for a light colour, light for a dark one.
    public static Contrast contrastOf(int color) {
        return Color.luminance(color) > 0.5f ? Contrast.DARK : Contrast.LIGHT;
    }

    public enum Contrast {
        LIGHT,
        DARK;

        public boolean isLight() {
            return this == LIGHT;
        }
    }
}
