package app.core;

import dralalio.launcher.R;

// The clock views' styleable attribute arrays.
public final class ClockAttrs {
    public static final int[] STYLEABLE = R.styleable.BigSmallClockView;
    public static final int[] clockStyleable = R.styleable.MinimalistTextClockView;
}
