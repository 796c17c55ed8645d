package app.core;

import android.graphics.Typeface;

// A typeface and a factor on the text size.
public final class TextStyle {
    public final Typeface typeface;
    public final float textScale;

    public TextStyle(Typeface typeface, float textScale) {
        this.typeface = typeface;
        this.textScale = textScale;
    }
}
