package core;

import android.util.FloatProperty;

import dralalio.launcher.ui.RubberBandLayout;

// The layout's overscroll as an animatable property; setting it redraws the layout.
public final class OverscrollProperty extends FloatProperty<RubberBandLayout> {
    public OverscrollProperty(int id) {
        super("overscroll");
    }

    @Override
    public Float get(RubberBandLayout layout) {
        return layout.getOverscroll();
    }

    @Override
    public void setValue(RubberBandLayout layout, float value) {
        layout.setOverscroll(value);
        layout.invalidate();
    }
}
