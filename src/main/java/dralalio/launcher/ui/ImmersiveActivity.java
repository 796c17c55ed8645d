/*
 * Keeps a full-screen activity in immersive mode and mirrors the status-bar state into its own
 * fields, a top-bar slide animation and registered listeners. onCreate applies the flags once with
 * immediate set, then registers the activity as the decor view's visibility listener. Each later
 * visibility change updates controlsVisible. With auto-hide on, it restarts or cancels the pending
 * coroutine job; with auto-hide off, it shows the bars again. Gaining focus asks for the bars to
 * be hidden again, and losing focus cancels the job. Within this class, updateSystemUi is where
 * the decor view flags are written.
 */
package dralalio.launcher.ui;

import android.os.Bundle;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.Window;

import common.ImmersiveCompanion;
import common.Interpolators;
import app.core.ColorResources;
import core.BaseActivity;
import common.ListenerRegistry;
import common.ImmersiveCoroutine;

import java.util.ArrayList;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Provides the core functionality for a full-screen activity.
 */
public abstract class ImmersiveActivity extends BaseActivity implements View.OnSystemUiVisibilityChangeListener {
    public static final ImmersiveCompanion Companion = new ImmersiveCompanion();

    /**
     * At most one job is held here: each new launch cancels the previous one first, and hiding the
     * bars or losing focus cancels it too.
     */
    public Job pendingJob = null;

    /**
     * While null, visibility changes skip the slide animation.
     */
    public View topBar = null;

    public boolean autoHideEnabled = true;
    public boolean skipTopBarAnimation = false;
    /**
     * True when the last reported visibility lacked SYSTEM_UI_FLAG_FULLSCREEN. It starts false, so
     * onCreate's first call to updateSystemUi needs immediate set, or the guard there would return
     * early.
     */
    public boolean controlsVisible = false;

    /**
     * Entries are cast to View.OnSystemUiVisibilityChangeListener when notified, so storing any
     * other type leads to a ClassCastException on the next change.
     */
    public final ListenerRegistry systemUiListeners = new ListenerRegistry();

    // Bit 0 of mask replaces hidden with its default value true
    public static void updateSystemUiDefault(ImmersiveActivity activity, boolean hidden, int mask) {
        // With mask 3, bit 0 is set and the call becomes updateSystemUi(true, false), asking to
        // hide. With mask 2, bit 0 is clear and the passed hidden value is used.
        activity.updateSystemUi((mask & 1) != 0 ? true : hidden, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passes immediate=true because controlsVisible is still false. With autoHideEnabled true
        // and no immediate, the guard in updateSystemUi would skip the call.
        updateSystemUi(autoHideEnabled, true);

        final Window window = getWindow();
        View decorView = window.getDecorView();
        decorView.setOnSystemUiVisibilityChangeListener(this);
    }

    @Override
    public final void onSystemUiVisibilityChange(int visibility) {
        // The status bar counts as hidden only when the FULLSCREEN bit is set; the other bits in
        // visibility are ignored here.
        final boolean hidden = (visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == View.SYSTEM_UI_FLAG_FULLSCREEN;

        controlsVisible = !hidden;
        if (autoHideEnabled) {
            if (!hidden) {
                if (pendingJob != null) {
                    pendingJob.cancel(null);
                }
                // Runs in the activity's lifecycle scope, so the job ends with that scope as well
                // as through the explicit cancels.
                pendingJob = BuildersKt.launch(ColorResources.lifecycleScope(this),
                        EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT,
                        new ImmersiveCoroutine(this, null, 9)
                );
            } else {
                if (pendingJob != null) {
                    pendingJob.cancel(null);
                }
            }
        } else {
            if (hidden) {
                // Here controlsVisible has just become false, and the call passes hidden=false.
                // The guard check false != false fails, so the flags are rewritten without
                // FULLSCREEN and the bars show again.
                updateSystemUiDefault(this, false, 2);
            }
        }

        if (!skipTopBarAnimation && topBar != null) {
            ViewPropertyAnimator animator = topBar.animate()
                    .setDuration(800L);

            if (controlsVisible) {
                animator.setInterpolator(Interpolators.SHOW_INTERPOLATOR)
                        .y(0f);
            } else {
                // Slides the bar up by its full height, measured when the change arrives; before
                // the first layout the height is 0 and the bar does not move.
                animator.setInterpolator(Interpolators.HIDE_INTERPOLATOR)
                        .y(-topBar.getHeight());
            }
        }

        // Listeners are notified from the last registered to the first
        ArrayList listeners = systemUiListeners.listeners;
        for (int index = listeners.size() - 1; index >= 0; index--) {
            ((View.OnSystemUiVisibilityChangeListener) listeners.get(index)).onSystemUiVisibilityChange(visibility);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (autoHideEnabled) {
            if (hasFocus) {
                // Mask 3 requests hiding. It only takes effect when controlsVisible is true,
                // because updateSystemUi returns when controlsVisible != hidden and immediate is
                // false.
                updateSystemUiDefault(this, false, 3);
            } else {
                if (pendingJob != null) {
                    pendingJob.cancel(null);
                }
            }
        }
    }

    public final void updateSystemUi(boolean hidden, boolean immediate) {
        // Without immediate, the flags are written only when they would flip the current state.
        // For example, hidden=true with controlsVisible=false returns at once.
        if (controlsVisible != hidden && !immediate) {
            return;
        }

        final Window window = getWindow();
        View decorView = window.getDecorView();
        // Keeps the existing visibility bits and adds the immersive and layout flags. The cast
        // means every subclass must be a HomeActivity, otherwise a ClassCastException is thrown.
        // When lightFlags is true, the navigation bar is hidden as well as laid out behind.
        int uiFlags = decorView.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_IMMERSIVE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | (((HomeActivity) this).lightFlags
                    ? View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    : View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);

        // Only the FULLSCREEN bit differs between the two cases, so every other flag stays as
        // composed above.
        decorView.setSystemUiVisibility(hidden
                ? uiFlags | View.SYSTEM_UI_FLAG_FULLSCREEN
                : uiFlags & ~View.SYSTEM_UI_FLAG_FULLSCREEN);
    }
}
