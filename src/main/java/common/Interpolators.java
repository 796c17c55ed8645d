package common;

import android.animation.TimeInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

// The top bar's curves: it slows down as it comes in and speeds up as it leaves.
public final class Interpolators {
    public static final TimeInterpolator SHOW_INTERPOLATOR = new DecelerateInterpolator(2f);
    public static final TimeInterpolator HIDE_INTERPOLATOR = new AccelerateInterpolator(2f);
}
