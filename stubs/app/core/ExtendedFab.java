package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

// Stand-in for Material's ExtendedFloatingActionButton: a plain button.
public class ExtendedFab extends Button {
    public ExtendedFab(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
