package app.core;

import android.database.sqlite.SQLiteDatabase;

// A database's schema at its version: creates its tables in a new file.
public abstract class SchemaDelegate {
    public final int version;

    protected SchemaDelegate(int version) {
        this.version = version;
    }

    public abstract void createAllTables(SQLiteDatabase db);
}
