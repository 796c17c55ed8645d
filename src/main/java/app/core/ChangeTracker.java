package app.core;

import java.util.Map;

// Keeps, for a database, the tables whose changes its observers follow.
public final class ChangeTracker {
    public final DatabaseBase database;
    public final Map shadowTables;
    public final Map viewTables;
    public final String[] tableNames;

    public ChangeTracker(DatabaseBase database, Map shadowTables, Map viewTables, String... tableNames) {
        this.database = database;
        this.shadowTables = shadowTables;
        this.viewTables = viewTables;
        this.tableNames = tableNames;
    }
}
