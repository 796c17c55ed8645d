package app.core;

// Access to the NotificationChannel table; no query is called yet.
public final class ChannelDao {
    private final DatabaseBase database;

    public ChannelDao(DatabaseBase database) {
        this.database = database;
    }
}
