/*
 * Keeps one static notification listener; instance() returns it, or null when unset.
 */
package core;

import dralalio.launcher.notification.NotificationListener;

public final class NotificationListenerHolder {
    // The connected listener, if any.
    public static NotificationListener listener;

    public static NotificationListener instance() {
        return listener;
    }
}
