package core;

public final class OverscrollThreshold {
    // The rubber-band offset is drawn only while this is non-zero.
    public static final float THRESHOLD = 1f;
}
