/*
 * Opens from an intent carrying a package name, checks that name, and then starts a coroutine task
 * that applies that icon pack. A transparent theme, black or normal depending on the dark flag in
 * the theme holder, is set before any layout is inflated. A missing or rejected name shows an
 * error toast and finishes the activity without setting content. The overrides report a
 * transparent background, ADD_ITEM mode, and the root view found in onCreate.
 */
package dralalio.launcher.icon.icon_pack;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Toast;

import kotlinx.coroutines.BuildersKt;
import core.WindowUtils;
import core.ApplyIconPackTask;
import app.core.ColorResources;
import kotlin.Lazy;
import kotlin.LazyKt;
import core.IconPackStoreInitializer;
import core.PackageValidator;
import core.BaseActivity;
import core.IconPackMode;

import dralalio.launcher.R;
import dralalio.launcher.theming.ThemeHolder;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ApplyIconPackActivity extends BaseActivity {

    /**
     * Created on first access under a lock; IconPackStoreInitializer receives 1 and this activity.
     */
    public final Lazy launchState = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new IconPackStoreInitializer(1, this));

    public final boolean transparentBackground = true;
    /**
     * Stays null until onCreate finds it, and remains null when the package check ends the
     * activity early.
     */
    public ViewGroup rootView;

    public final IconPackMode mode = IconPackMode.ADD_ITEM;

    @Override  // core.BaseActivity
    public final boolean isTransparentBackground() {
        return this.transparentBackground;
    }

    @Override  // core.BaseActivity
    public final ViewGroup getRootView() {
        return this.rootView;
    }

    @Override  // core.BaseActivity
    public final IconPackMode getMode() {
        return this.mode;
    }

    @Override  // android.app.Activity
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate but before setContentView, so the layout inflates with the
        // chosen theme.
        this.setTheme(((ThemeHolder)this.getThemeHolder()).themeState.appearance.dark
                ? R.style.TransparentTheme_Black : R.style.TransparentTheme);
        WindowUtils.setDrawBehindSystemBars(this.getWindow(), false);
        String packageName = this.getIntent().getStringExtra("packageName");
        // A null, empty or validator-rejected name all take the same exit: toast, finish, and
        // return before any view is set.
        if(packageName == null || packageName.length() == 0 || PackageValidator.isInvalid(packageName)) {
            Toast.makeText(this, R.string.error_unknown, Toast.LENGTH_SHORT).show();
            this.finish();
            return;
        }

        this.setContentView(R.layout.empty_activity);

        this.rootView = this.findViewById(R.id.root_view);
        // rootView is already assigned here, so the task can reach it through getRootView. It
        // starts right away with the default start mode.
        BuildersKt.launch(ColorResources.lifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ApplyIconPackTask(this, packageName, null, 5));
    }
}
