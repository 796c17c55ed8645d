package dralalio.launcher.activities;

import dralalio.launcher.sesame.SesameConfigActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

// The screens that other apps start: Sesame's hand-off, applying an icon pack, batched notifications.
@RunWith(RobolectricTestRunner.class)
public class ExternalEntriesTest {
    @Test
    public void sesameFinishesAtOnce() {
        assertTrue(Robolectric.buildActivity(SesameConfigActivity.class).setup().get().isFinishing());
    }
}
