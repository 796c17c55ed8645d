package app.core;

import dralalio.launcher.notification.batching.BatchedNotificationsActivity;

/**
 * Fills in the members that a screen takes from the container.
 */
public final class AppComponent {

    // The batched notifications screen declares no such members (its batch settings come through
    // its own lazy), so there is nothing to fill in.
    public void inject(BatchedNotificationsActivity activity) {
    }
}
