package app.core;

// Access to the CustomIcon table; no query is called yet.
public final class CustomIconDao {
    private final DatabaseBase database;

    public CustomIconDao(DatabaseBase database) {
        this.database = database;
    }
}
