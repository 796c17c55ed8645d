/*
 * Mirrors the system's active notifications into a NotificationSource while the listener is
 * connected. For the same span it publishes itself in NotificationListenerHolder.
 */
package dralalio.launcher.notification;

import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import app.core.NotificationSource;

import core.NotificationListenerHolder;

/**
 * The app's notification listener. While the system keeps it connected, its source holds the
 * active notifications.
 */
public final class NotificationListener extends NotificationListenerService {
    public static final Companion Companion = new Companion();
    public NotificationSource source;

    @Override
    public void onListenerConnected() {
        source = new NotificationSource();
        // The source is filled before the listener is published, so anyone who reads the holder
        // finds a source that already holds the current notifications.
        source.update(getActiveNotifications());
        NotificationListenerHolder.listener = this;
    }

    @Override
    public void onListenerDisconnected() {
        NotificationListenerHolder.listener = null;
        source = null;
    }

    @Override
    public void onNotificationPosted(StatusBarNotification notification) {
        // The source is null outside a connection. Each event rereads the full active list rather
        // than applying only the one notification.
        if (source != null) {
            source.update(getActiveNotifications());
        }
    }

    @Override
    public void onNotificationRemoved(StatusBarNotification notification) {
        if (source != null) {
            source.update(getActiveNotifications());
        }
    }

    public static final class Companion {
    }
}
