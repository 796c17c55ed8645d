package app.core;

// Access to the Notification table; no query is called yet.
public final class NotificationDao {
    private final DatabaseBase database;

    public NotificationDao(DatabaseBase database) {
        this.database = database;
    }
}
