/*
 * Exposes the rubber-band layout's styleable attribute array as a constant.
 */
package core;

import dralalio.launcher.R;

public final class StyleableIds {
    public static final int[] RUBBER_BAND_LAYOUT = R.styleable.RubberBandLayout;
}
