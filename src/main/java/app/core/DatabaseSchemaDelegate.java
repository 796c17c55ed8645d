/*
 * Creates the app database's tables when a new file is made, because createAllTables runs from the
 * open helper's onCreate in DatabaseBase.open.
 */
package app.core;

import android.database.sqlite.SQLiteDatabase;

import dralalio.launcher.savesystem.Database_Impl;

/**
 * The app database's schema, version 1: sixteen tables, each keyed by its id. Shortcut and
 * notification-channel ids are the platform's strings; a remote font is its id and variant.
 */
public final class DatabaseSchemaDelegate extends SchemaDelegate {
    /**
     * Changing a statement here leaves the tables in an existing file as they are, since onCreate
     * runs only for a new file. IF NOT EXISTS lets a statement run again without failing when its
     * table is already there.
     */
    private static final String[] TABLES = {
            "CREATE TABLE IF NOT EXISTS `App` (`id` INTEGER NOT NULL PRIMARY KEY)",
            "CREATE TABLE IF NOT EXISTS `Feed` (`id` INTEGER NOT NULL PRIMARY KEY)",
            "CREATE TABLE IF NOT EXISTS `ContextualProfile` (`id` INTEGER NOT NULL PRIMARY KEY)",
            "CREATE TABLE IF NOT EXISTS `Oc` (`id` INTEGER NOT NULL PRIMARY KEY)",
            "CREATE TABLE IF NOT EXISTS `Shortcut` (`id` TEXT NOT NULL PRIMARY KEY)",
            "CREATE TABLE IF NOT EXISTS `Widget` (`id` INTEGER NOT NULL PRIMARY KEY)",
            "CREATE TABLE IF NOT EXISTS `CustomIcon` (`id` INTEGER NOT NULL PRIMARY KEY)",
            "CREATE TABLE IF NOT EXISTS `Purchase` (`id` INTEGER NOT NULL PRIMARY KEY)",
            "CREATE TABLE IF NOT EXISTS `Notification` (`id` INTEGER NOT NULL PRIMARY KEY)",
            "CREATE TABLE IF NOT EXISTS `NotificationChannel` (`id` TEXT NOT NULL PRIMARY KEY)",
            "CREATE TABLE IF NOT EXISTS `Activity` (`id` INTEGER NOT NULL PRIMARY KEY)",
            "CREATE TABLE IF NOT EXISTS `SurveyResponse` (`id` INTEGER NOT NULL PRIMARY KEY)",
            "CREATE TABLE IF NOT EXISTS `SimilarApp` (`id` INTEGER NOT NULL PRIMARY KEY)",
            "CREATE TABLE IF NOT EXISTS `AppUseSession` (`id` INTEGER NOT NULL PRIMARY KEY)",
            "CREATE TABLE IF NOT EXISTS `AppUseId` (`id` INTEGER NOT NULL PRIMARY KEY)",
            "CREATE TABLE IF NOT EXISTS `RemoteFontMetadata` (`id` TEXT NOT NULL, `variant` TEXT NOT NULL, PRIMARY KEY(`id`, `variant`))"};

    /**
     * The database argument is not kept, and only the version 1 goes to the superclass.
     */
    public DatabaseSchemaDelegate(Database_Impl database) {
        super(1);
    }

    @Override
    public void createAllTables(SQLiteDatabase db) {
        // The statements run in array order. A failing statement throws out of execSQL and ends
        // the loop, so the tables after it are not created.
        for (String table : TABLES) {
            db.execSQL(table);
        }
    }
}
