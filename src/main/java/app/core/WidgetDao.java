package app.core;

// Access to the Widget table; no query is called yet.
public final class WidgetDao {
    private final DatabaseBase database;

    public WidgetDao(DatabaseBase database) {
        this.database = database;
    }
}
