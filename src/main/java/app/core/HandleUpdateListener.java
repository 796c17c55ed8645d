package app.core;

import android.animation.ValueAnimator;

import dralalio.launcher.scrollbar.ScrollbarHandle;

// The handle's press animation: it grows from nothing to its full size.
public final class HandleUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final ScrollbarHandle handle;

    public HandleUpdateListener(int id, ScrollbarHandle handle) {
        this.handle = handle;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        float scale = (float) animator.getAnimatedValue();
        handle.setScaleX(scale);
        handle.setScaleY(scale);
    }
}
