package app;

import android.app.NotificationManager;
import android.content.Context;

// The platform's notification manager, as the app uses it.
public final class NotificationManagerWrapper {
    private final NotificationManager manager;

    public NotificationManagerWrapper(Context context) {
        this.manager = context.getSystemService(NotificationManager.class);
    }

    // Removes the app's notification posted under this id, if any.
    public final void cancel(int id) {
        manager.cancel(id);
    }
}
