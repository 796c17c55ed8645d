package app.core;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * The app's database over the platform's SQLite. The file opens on first use, and its schema
 * delegate creates the tables then. A subclass gives the schema, the change tracker, the
 * auto-migrations and the type converters.
 */
public abstract class DatabaseBase {
    private SQLiteOpenHelper openHelper;
    private ChangeTracker changeTracker;

    // Sets the database up on the named file in the app's databases folder, and returns it.
    public final DatabaseBase open(Context context, String name) {
        SchemaDelegate schema = createSchemaDelegate();
        changeTracker = createChangeTracker();
        openHelper = new SQLiteOpenHelper(context, name, null, schema.version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                schema.createAllTables(db);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                throw new IllegalStateException("No migration from version " + oldVersion + " to " + newVersion);
            }
        };
        return this;
    }

    public final SQLiteOpenHelper getOpenHelper() {
        return openHelper;
    }

    public abstract List getAutoMigrations(LinkedHashMap autoMigrationSpecs);

    public abstract Set getAutoMigrationSpecs();

    public abstract SchemaDelegate createSchemaDelegate();

    public abstract ChangeTracker createChangeTracker();

    public abstract LinkedHashMap getRequiredTypeConverters();
}
