/*
 * Sends broadcasts straight to the notification receiver and checks their effects on posted
 * notifications and on the morning-mode preference. send addresses the receiver class explicitly,
 * then drains the main looper, so each assertion sees the receiver's work finished. activeIds
 * reads back what is still posted.
 */
package dralalio.launcher.notification;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.service.notification.StatusBarNotification;

import app.MorningModeManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OwnNotificationDismissedReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final NotificationManager notifications = app.getSystemService(NotificationManager.class);
    /**
     * The default shared preferences hold the morning-mode flag the receiver changes.
     */
    private final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(app);

    @Test
    public void changelogDismissedCancelsOnlyTheChangelog() {
        Notification notification = new Notification.Builder(app, "changelog")
                .setSmallIcon(android.R.drawable.ic_dialog_info).build();
        // The same notification goes out under two ids; only 1501 may be cancelled, so id 7
        // staying shows the receiver cancels by id.
        notifications.notify(1501, notification);
        notifications.notify(7, notification);
        send("changelog_notification_dismissed");
        assertEquals(List.of(7), activeIds());
    }

    @Test
    public void deactivateTurnsMorningModeOffOtherActionsChangeNothing() {
        // commit writes synchronously, so the flag is set before the broadcast arrives.
        preferences.edit().putBoolean(MorningModeManager.KEY, true).commit();
        // An action that only shares a prefix with the deactivate action must leave the flag true.
        send("deactivate_morning_mode_later");
        assertTrue(preferences.getBoolean(MorningModeManager.KEY, false));
        // A broadcast that wakes the app with its container stopped starts it first.
        app.onTerminate();
        send("deactivate_morning_mode");
        assertFalse(preferences.getBoolean(MorningModeManager.KEY, true));
    }

    private void send(String action) {
        app.sendBroadcast(new Intent(action).setClass(app, OwnNotificationDismissedReceiver.class));
        // Running the looper to idle delivers the broadcast before send returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<Integer> activeIds() {
        List<Integer> ids = new ArrayList<>();
        // Only notifications still posted are listed, so a cancelled id is absent.
        for (StatusBarNotification posted : notifications.getActiveNotifications()) {
            ids.add(posted.getId());
        }
        return ids;
    }
}
