package core;

public final class MathUtils {
    // The value limited to [min, max].
    public static float coerceIn(float value, float min, float max) {
        return Math.max(min, Math.min(value, max));
    }
}
