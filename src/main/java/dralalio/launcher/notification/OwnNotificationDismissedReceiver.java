/*
 * Handles broadcasts for the launcher's own notifications. After setting up app context, it reads
 * the intent action and either turns off morning mode or cancels the changelog notification. Both
 * services are looked up by class in Koin's global root scope, so Koin must be started before a
 * broadcast arrives. A null context, a null intent, a null action or any other action does
 * nothing.
 */
package dralalio.launcher.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.AppContextInitializer;
import app.ChangelogNotifier;
import kotlin.jvm.internal.Reflection;
import app.MorningModeManager;
import app.NotificationManagerWrapper;
import app.ReceiverCompanion;

import dralalio.launcher.core.LauncherApplication;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

public final class OwnNotificationDismissedReceiver extends BroadcastReceiver implements KoinComponent {
    public static final ReceiverCompanion Companion = new ReceiverCompanion();

    @Override
    public final Koin getKoin() {
        // Returns the global Koin instance; the handlers below read the same global directly
        // rather than calling this method.
        return GlobalContext.INSTANCE.get();
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // With no context, nothing runs, not even initialization.
        if (context != null) {
            LauncherApplication.Companion.getClass();
            // Runs before any service lookup, on every broadcast that has a context.
            AppContextInitializer.initialize(context);
            String action = intent != null ? intent.getAction() : null;
            if (action != null) {
                // The hash code narrows the choice and equals confirms it, so an action with a
                // colliding hash but different text returns without acting.
                switch (action.hashCode()) {
                    case -1791497431:
                        if (action.equals("deactivate_morning_mode")) {
                            ((MorningModeManager) GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(
                                    Reflection.getOrCreateKotlinClass(MorningModeManager.class), null, null)).deactivate();
                            return;
                        }
                        return;
                    case 576488800:
                        if (action.equals("changelog_notification_dismissed")) {
                            // The wrapper is taken from the ChangelogNotifier instance held in the
                            // root scope.
                            NotificationManagerWrapper notificationManager = ((ChangelogNotifier) GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(
                                    Reflection.getOrCreateKotlinClass(ChangelogNotifier.class), null, null)).notificationManager;
                            // Cancels the notification posted under id 1501.
                            notificationManager.cancel(1501);
                            return;
                        }
                        return;
                    default:
                        return;
                }
            }
        }
    }
}
