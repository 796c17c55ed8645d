package app.core;

import android.view.WindowInsets;

// Stand-in for AndroidX core's WindowInsetsCompat: a window's platform insets, if any.
public final class InsetsSnapshot {
    public final WindowInsets insets;

    public InsetsSnapshot(WindowInsets insets) {
        this.insets = insets;
    }
}
