/*
 * Each invoke builds a new DAO of the type fixed by the index at construction, and every DAO wraps
 * the same database.
 */
package app.core;

import dralalio.launcher.savesystem.Database_Impl;

import kotlin.jvm.functions.Function0;

// Makes the database's DAO of one index, when its getter is first called.
public final class DaoFactory implements Function0<Object> {
    private final Database_Impl database;
    /**
     * The index is set once per factory, so one instance always makes the same DAO type.
     */
    private final int index;

    public DaoFactory(Database_Impl database, int index) {
        this.database = database;
        this.index = index;
    }

    @Override
    public Object invoke() {
        // Indexes 0 to 12 each map to one DAO type. Any other index falls to the default and
        // yields an OcDao, so index 13 and index -1 both give an OcDao.
        switch (index) {
            case 0:
                return new CustomIconDao(database);
            case 1:
                return new ActivityDao(database);
            case 2:
                return new ShortcutDao(database);
            case 3:
                return new UseSessionDao(database);
            case 4:
                return new FeedDao(database);
            case 5:
                return new SurveyDao(database);
            case 6:
                return new ProfileDao(database);
            case 7:
                return new PurchaseDao(database);
            case 8:
                return new NotificationDao(database);
            case 9:
                return new FontDao(database);
            case 10:
                return new SimilarAppDao(database);
            case 11:
                return new WidgetDao(database);
            case 12:
                return new ChannelDao(database);
            default:
                return new OcDao(database);
        }
    }
}
