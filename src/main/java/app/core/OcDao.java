package app.core;

// Access to the Oc table; no query is called yet.
public final class OcDao {
    private final DatabaseBase database;

    public OcDao(DatabaseBase database) {
        this.database = database;
    }
}
