package app.core;

// Access to the Shortcut table; no query is called yet.
public final class ShortcutDao {
    private final DatabaseBase database;

    public ShortcutDao(DatabaseBase database) {
        this.database = database;
    }
}
