/*
 * Drives the settings activity through its lifecycle and checks its view root, toolbar background,
 * view-model link, orientation rule and back handling. The view-model wrapper holds the activity
 * until destroy clears it. Orientation depends on screen width and on a preference that is read
 * again when it changes.
 */
package dralalio.launcher.settings;

import android.preference.PreferenceManager;

import app.core.SettingsViewModel;

import core.ShapeDrawable;

import dralalio.launcher.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    @Test
    public void opensShowsItsContainerAndReleasesTheViewModelOnDestroy() {
        ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class).setup();
        SettingsActivity activity = controller.get();
        assertNotNull(activity.contentView);
        // The content view set up on create is also the activity's root view.
        assertSame(activity.contentView, activity.getRootView());
        assertTrue(activity.findViewById(R.id.settings_toolbar).getBackground() instanceof ShapeDrawable);
        // The provider yields the wrapper, which points back at this activity while it lives.
        SettingsViewModel wrapper = (SettingsViewModel) activity.viewModelProvider.getValue();
        assertSame(activity, wrapper.activity);

        // Walking the full lifecycle to destroy must drop the wrapper's reference to the activity.
        controller.pause().stop().destroy();
        assertNull(wrapper.activity);
    }

    @Test
    public void aPhoneLocksTheOrientationUntilThePreferenceFreesIt() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // 5 is SCREEN_ORIENTATION_NOSENSOR, locking the orientation; -1 below is
        // SCREEN_ORIENTATION_UNSPECIFIED.
        assertEquals(5, activity.getRequestedOrientation());
        // Committing the preference takes effect without recreating the activity.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean(activity.orientationPreference.key, true).commit();
        assertEquals(-1, activity.getRequestedOrientation());
    }

    @Test
    @Config(qualifiers = "sw600dp")
    public void aTabletLeavesTheOrientationFree() {
        assertEquals(-1, Robolectric.buildActivity(SettingsActivity.class).setup().get().getRequestedOrientation());
    }

    @Test
    public void backWithNoEarlierPageClosesTheScreen() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // With no earlier page, goBack returns false and finishes the activity.
        assertFalse(activity.goBack());
        assertTrue(activity.isFinishing());
    }
}
