/*
 * An activity that builds its views and then closes itself during onCreate. It reports
 * PreviewMode.NONE and gives out no root view.
 */
package dralalio.launcher.sesame;

import android.os.Bundle;
import android.view.ViewGroup;

import core.BaseActivity;
import core.PreviewMode;

public final class SesameConfigActivity extends BaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        // Finishing right after initViews means the activity ends as soon as creation completes.
        finish();
    }

    @Override
    public final android.view.ViewGroup getRootView() {
        // Callers asking for the root view always get UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }

    @Override
    public final PreviewMode getMode() {
        return PreviewMode.NONE;
    }
}
