package app.core;

// Access to the RemoteFontMetadata table; no query is called yet.
public final class FontDao {
    private final DatabaseBase database;

    public FontDao(DatabaseBase database) {
        this.database = database;
    }
}
