package app.core;

// Access to the Purchase table; no query is called yet.
public final class PurchaseDao {
    private final DatabaseBase database;

    public PurchaseDao(DatabaseBase database) {
        this.database = database;
    }
}
