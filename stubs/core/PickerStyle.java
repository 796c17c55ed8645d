package core;

import android.content.Context;
import android.util.TypedValue;

// Stand-in for Material's date picker style checks.
public final class PickerStyle {
    // Whether the context's theme sets the boolean attribute, e.g. windowFullscreen.
    public static boolean isFullscreen(Context context, int attr) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(attr, value, true)
                && value.type == TypedValue.TYPE_INT_BOOLEAN && value.data != 0;
    }
}
