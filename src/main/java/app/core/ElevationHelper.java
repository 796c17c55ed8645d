/*
 * Sets a view's elevation in pixels, which also shapes its shadow.
 */
package app.core;

import android.view.View;

public final class ElevationHelper {
    public static void applyElevation(View view, float elevation) {
        view.setElevation(elevation);
    }
}
