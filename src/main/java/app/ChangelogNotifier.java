package app;

import android.content.Context;

import dralalio.launcher.R;

// The notification that tells what changed in an update; it is posted under id 1501.
public final class ChangelogNotifier {
    public static final NotificationChannelInfo[] channels = {
            new NotificationChannelInfo("changelog", R.string.changelog_channel_name)};
    public final NotificationManagerWrapper notificationManager;

    public ChangelogNotifier(Context context) {
        this.notificationManager = new NotificationManagerWrapper(context);
    }
}
