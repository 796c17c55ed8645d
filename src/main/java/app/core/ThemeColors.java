package app.core;

import android.content.Context;
import android.util.TypedValue;

public final class ThemeColors {
    // The colour a theme attribute of the context points at. The last two arguments are a
    // default-argument mask's leftovers and are not read.
    public static int resolveColorAttr(Context context, int attr, Object typedValue, int mask) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(attr, value, true);
        return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
    }
}
