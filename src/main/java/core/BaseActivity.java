package core;

import android.view.ViewGroup;

import kotlin.jvm.internal.Reflection;
import app.core.ColorResources;
import app.core.DependencyResolver;
import app.core.ThemeTarget;

import dralalio.launcher.theming.ThemeHolder;

/**
 * The app's activity. Each screen fills in the parts it has: its root view, its kind, whether
 * its window is transparent, and going back within its own history.
 */
public abstract class BaseActivity extends ThemeTarget {

    // The view that holds the screen's content, or null when it has none (yet).
    public ViewGroup getRootView() {
        return null;
    }

    // What the screen is for.
    public Enum getMode() {
        return null;
    }

    // Whether the window lets what lies behind it show.
    public boolean isTransparentBackground() {
        return false;
    }

    // The app's theme holder.
    public Object getThemeHolder() {
        return DependencyResolver.resolve(this).get(Reflection.getOrCreateKotlinClass(ThemeHolder.class), null, null);
    }

    // Back goes to the previous place in the screen's own history and answers true; a screen
    // without one goes back as any activity does and answers false.
    public boolean goBack() {
        super.onBackPressed();
        return false;
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    // The window draws behind the system bars.
    public void initViews() {
        WindowUtils.setDrawBehindSystemBars(getWindow(), false);
    }

    // The scope whose jobs stop with the screen.
    public Object getLifecycleScope() {
        return ColorResources.lifecycleScope(this);
    }
}
