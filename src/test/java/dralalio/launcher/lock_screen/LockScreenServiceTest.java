/*
 * Checks that the accessibility service can lock the screen only between onServiceConnected and
 * unbinding. The companion reports whether a service is running, and lockScreen returns whether it
 * performed the global lock action. The recorded actions show that only the call made while
 * connected reached the platform.
 */
package dralalio.launcher.lock_screen;

import android.accessibilityservice.AccessibilityService;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LockScreenServiceTest {
    @Test
    public void locksWhileConnectedOnly() {
        ServiceController<LockScreenService> controller = Robolectric.buildService(LockScreenService.class).create().bind();
        LockScreenService service = controller.get();
        service.onServiceConnected();
        assertTrue(LockScreenService.Companion.isRunning());
        assertTrue(LockScreenService.Companion.lockScreen());

        // After unbinding the companion no longer holds the service, so lockScreen returns false
        // and records no second action.
        controller.unbind();
        assertFalse(LockScreenService.Companion.isRunning());
        assertFalse(LockScreenService.Companion.lockScreen());
        assertEquals(List.of(AccessibilityService.GLOBAL_ACTION_LOCK_SCREEN), shadowOf(service).getGlobalActionsPerformed());
    }
}
