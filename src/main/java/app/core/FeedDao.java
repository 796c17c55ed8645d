package app.core;

// Access to the Feed table; no query is called yet.
public final class FeedDao {
    private final DatabaseBase database;

    public FeedDao(DatabaseBase database) {
        this.database = database;
    }
}
