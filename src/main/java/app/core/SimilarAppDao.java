package app.core;

// Access to the SimilarApp table; no query is called yet.
public final class SimilarAppDao {
    private final DatabaseBase database;

    public SimilarAppDao(DatabaseBase database) {
        this.database = database;
    }
}
