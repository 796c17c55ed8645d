package app.core;

// Access to the Activity table; no query is called yet.
public final class ActivityDao {
    private final DatabaseBase database;

    public ActivityDao(DatabaseBase database) {
        this.database = database;
    }
}
