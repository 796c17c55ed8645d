package app.core;

// Access to the ContextualProfile table; no query is called yet.
public final class ProfileDao {
    private final DatabaseBase database;

    public ProfileDao(DatabaseBase database) {
        this.database = database;
    }
}
