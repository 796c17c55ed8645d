package core;

import android.content.Context;

public final class DimensionUtils {
    // A dimension resource in pixels.
    public static float getDimension(Context context, int dimenRes) {
        return context.getResources().getDimension(dimenRes);
    }
}
