package app.core;

import android.graphics.Insets;

// Stand-in for AndroidX core's Insets: the four edge distances in pixels.
public final class InsetsValues {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public Insets getInsets() {
        return Insets.of(left, top, right, bottom);
    }
}
