package app.core;

import dralalio.launcher.notification.batching.BatchedNotificationsActivity;

import java.lang.ref.WeakReference;

/**
 * Keeps the batched notifications screen that is showing, without keeping it alive.
 */
public final class ComponentType {
    public WeakReference<BatchedNotificationsActivity> shown = new WeakReference<>(null);

    public void inject(BatchedNotificationsActivity activity) {
        shown = new WeakReference<>(activity);
    }
}
