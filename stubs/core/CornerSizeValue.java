package core;

// Stand-in for Material's AbsoluteCornerSize: a corner's radius in pixels.
public final class CornerSizeValue {
    public final float size;

    public CornerSizeValue(float size) {
        this.size = size;
    }
}
