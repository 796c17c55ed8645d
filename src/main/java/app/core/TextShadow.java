/*
 * An immutable value type for a shadow's colour, radius and offset. Equality and hashing are both
 * built from the four fields.
 */
package app.core;

import java.util.Objects;

// A text shadow layer's values; NONE draws no shadow.
public final class TextShadow {
    /**
     * Any shadow equal in all four fields matches NONE, so ShadowApplier clears the layer for it
     * too.
     */
    public static final TextShadow NONE = new TextShadow(0, 0f, 0f, 0f);

    public final int color;
    public final float radius;
    public final float dx;
    public final float dy;

    public TextShadow(int color, float radius, float dx, float dy) {
        this.color = color;
        this.radius = radius;
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextShadow)) {
            return false;
        }
        TextShadow shadow = (TextShadow) other;
        // Floats are compared with ==, so each of radius, dx and dy must match exactly.
        return color == shadow.color && radius == shadow.radius && dx == shadow.dx && dy == shadow.dy;
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, radius, dx, dy);
    }
}
