package app.core;

// What a notification screen shows.
public enum NotificationType {
    NOTIFICATION_BATCH
}
