package app.core;

import android.view.WindowInsets;

// Stand-in for AndroidX core's WindowInsetsCompat builder: builds platform insets, starting
// empty or from a snapshot's insets.
public abstract class BaseInsetsBridge {
    public final WindowInsets.Builder builder;

    public BaseInsetsBridge() {
        builder = new WindowInsets.Builder();
    }

    public BaseInsetsBridge(InsetsSnapshot snapshot) {
        builder = snapshot.insets != null ? new WindowInsets.Builder(snapshot.insets) : new WindowInsets.Builder();
    }

    public abstract void applyInsets(int type, InsetsValues insets);
}
