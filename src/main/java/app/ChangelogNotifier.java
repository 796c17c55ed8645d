package app;

import android.content.Context;

// The notification that tells what changed in an update; it is posted under id 1501.
public final class ChangelogNotifier {
    public final NotificationManagerWrapper notificationManager;

    public ChangelogNotifier(Context context) {
        this.notificationManager = new NotificationManagerWrapper(context);
    }
}
