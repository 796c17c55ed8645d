package app.core;

import android.content.Context;

public final class ColorResources {
    // A colour resource's value.
    public static int resolveColorResource(Context context, int colorRes) {
        return context.getColor(colorRes);
    }
}
