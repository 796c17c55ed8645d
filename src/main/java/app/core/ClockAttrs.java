package app.core;

import dralalio.launcher.R;

// The clock views' styleable attribute arrays.
public final class ClockAttrs {
    public static final int[] BIG_SMALL_CLOCK_VIEW = R.styleable.BigSmallClockView;
    public static final int[] MINIMALIST_TEXT_CLOCK_VIEW = R.styleable.MinimalistTextClockView;
}
