/*
 * ExtendedFab subclass that forwards the XML-inflation constructor unchanged and adds a public
 * extended flag, not read here.
 */
package dralalio.launcher.screen;

import android.content.Context;
import android.util.AttributeSet;

import app.core.ExtendedFab;

public final class CustomExtendedFab extends ExtendedFab {

    public boolean extended;

    public CustomExtendedFab(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
