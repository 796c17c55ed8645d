/*
 * Robolectric tests of the screens other apps start. Each builds its activity with setup(), then
 * checks whether it finished itself and what toast, preference or text it left. The notification
 * test shares state through the static NotificationListenerHolder.listener, which the @After
 * method resets.
 */
package dralalio.launcher.activities;

import android.app.Notification;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import app.core.ColorResources;

import core.NotificationListenerHolder;

import dralalio.launcher.R;
import dralalio.launcher.icon.icon_pack.ApplyIconPackActivity;
import dralalio.launcher.notification.NotificationListener;
import dralalio.launcher.notification.batching.BatchedNotificationsActivity;
import dralalio.launcher.sesame.SesameConfigActivity;

import kotlinx.coroutines.JobKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

// The screens that other apps start: Sesame's hand-off, applying an icon pack, batched notifications.
@RunWith(RobolectricTestRunner.class)
public class ExternalEntriesTest {
    @After
    public void disconnect() {
        // A static field outlives the test, so without this reset a connected listener would carry
        // into later tests.
        NotificationListenerHolder.listener = null;
    }

    @Test
    public void sesameFinishesAtOnce() {
        // The activity has finished by the end of setup itself.
        assertTrue(Robolectric.buildActivity(SesameConfigActivity.class).setup().get().isFinishing());
    }

    @Test
    public void iconPackIsAppliedOnlyForAnInstalledPackage() {
        String error = RuntimeEnvironment.getApplication().getString(R.string.error_unknown);
        for (Intent bad : new Intent[]{intent(null), intent("no.such.pack")}) {
            // Reset before each attempt, so the latest toast belongs to this activity.
            ShadowToast.reset();
            // The first intent has a null packageName, the second names a package that is not
            // installed; both must finish with the error toast.
            assertTrue(Robolectric.buildActivity(ApplyIconPackActivity.class, bad).setup().get().isFinishing());
            assertEquals(error, ShadowToast.getTextOfLatestToast());
        }
        PackageInfo pack = new PackageInfo();
        pack.packageName = "com.example.icons";
        // Installed so that the package manager finds it.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(pack);
        ApplyIconPackActivity activity = Robolectric.buildActivity(ApplyIconPackActivity.class, intent("com.example.icons")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        // The pack is stored in the "icon_pack" preferences file under the key "icon_pack".
        assertEquals("com.example.icons", activity.getSharedPreferences("icon_pack", 0).getString("icon_pack", null));
    }

    @Test
    public void batchedNotificationsShowWhileTheListenerHasASource() {
        // With no listener connected, the activity finishes at once.
        assertTrue(Robolectric.buildActivity(BatchedNotificationsActivity.class).setup().get().isFinishing());

        NotificationListener listener = Robolectric.buildService(NotificationListener.class).create().get();
        shadowOf(listener).addActiveNotification("a.app", 1, notification("Mail", "two new"));
        shadowOf(listener).addActiveNotification("b.app", 2, notification("Chat", "hello"));
        // Connected after the notifications are added, so they are active when it connects.
        listener.onListenerConnected();
        ActivityController<BatchedNotificationsActivity> controller = Robolectric.buildActivity(BatchedNotificationsActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup root = controller.get().getRootView();
        assertFalse(controller.get().isFinishing());
        String shown = ((TextView) root.getChildAt(0)).getText().toString();
        // Each notification is shown as "title: text"; on failure the message gives the whole
        // shown text.
        assertTrue(shown, shown.contains("Mail: two new") && shown.contains("Chat: hello"));

        controller.pause().stop().destroy();
        // Destroying the activity must cancel the job behind its lifecycle scope.
        assertTrue(JobKt.getJob(ColorResources.lifecycleScope(controller.get()).getCoroutineContext()).isCancelled());
    }

    private static Intent intent(String packageName) {
        // With a null argument the extra is still present but holds a null string.
        return new Intent().putExtra("packageName", packageName);
    }

    private static Notification notification(String title, String text) {
        return new Notification.Builder(RuntimeEnvironment.getApplication(), "c")
                .setContentTitle(title).setContentText(text).build();
    }
}
