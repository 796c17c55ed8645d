/*
 * Robolectric tests of HomeActivity's full-screen mode and clock. JUnit builds a new test instance
 * for each test, so each test gets its own set-up activity. The tests judge whether the bars are
 * hidden from the decor view's system UI flags. The second test shows the bars through
 * updateSystemUi and the visibility callback, then advances the main looper around
 * ImmersiveCoroutine.HIDE_DELAY_MILLIS to check that the pending job hides them again.
 */
package dralalio.launcher.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.format.DateFormat;
import android.view.View;

import common.ImmersiveCoroutine;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private final HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    private final View decor = home.getWindow().getDecorView();

    @Test
    public void homeOpensWithBarsHiddenAndTheClockAtTheCurrentTime() {
        assertTrue(hidden());
        assertTrue((decor.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) != 0);
        DateTimeFormatter format = DateTimeFormatter.ofPattern(DateFormat.is24HourFormat(home) ? "HH:mm" : "h:mm");
        String shown = home.clock.getBackgroundText();
        // Either the current minute or the one before is accepted, because the minute can roll
        // over between the activity setting the clock and this check.
        assertTrue(shown, List.of(LocalDateTime.now().format(format), LocalDateTime.now().minusMinutes(1).format(format)).contains(shown));
    }

    @Test
    public void barsShownWithAutoHideAreHiddenAgainAfterTheDelay() {
        showBars();
        Job first = home.pendingJob;
        assertEquals(false, hidden());
        // A second show replaces the pending job.
        showBars();
        assertTrue(first.isCancelled());
        assertNotEquals(first, home.pendingJob);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ImmersiveCoroutine.HIDE_DELAY_MILLIS - 100));
        assertEquals(false, hidden());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(hidden());
    }

    private void showBars() {
        home.updateSystemUi(false, true);
        home.onSystemUiVisibilityChange(decor.getSystemUiVisibility());
    }

    private boolean hidden() {
        return (decor.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_FULLSCREEN) != 0;
    }
}
