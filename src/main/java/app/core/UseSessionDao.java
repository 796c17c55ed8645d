package app.core;

// Access to the AppUseSession and AppUseId tables; no query is called yet.
public final class UseSessionDao {
    private final DatabaseBase database;

    public UseSessionDao(DatabaseBase database) {
        this.database = database;
    }
}
