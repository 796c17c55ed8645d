/*
 * Checks the app database taken from the dependency container: the schema it creates on first
 * open, and that each DAO getter caches one instance. The database is resolved from the
 * container's root scope when the test class is built, so the container must already be running
 * then. close releases the open helper after each test so the next one opens it anew.
 */
package dralalio.launcher.savesystem;

import android.database.Cursor;

import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {
    private final Database database = (Database) GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope()
            .get(Reflection.getOrCreateKotlinClass(Database.class), null, null);

    @After
    public void close() {
        // Closing after each test keeps an open connection from carrying into the next test.
        database.getOpenHelper().close();
    }

    @Test
    public void openingCreatesTheSixteenTables() {
        List<String> tables = new ArrayList<>();
        // sqlite_master lists every table; android_metadata is left out as the platform's own, and
        // ORDER BY name gives the alphabetical order the expected list uses.
        try (Cursor cursor = database.getOpenHelper().getReadableDatabase().rawQuery(
                "SELECT name FROM sqlite_master WHERE type = 'table' AND name != 'android_metadata' ORDER BY name", null)) {
            while (cursor.moveToNext()) {
                tables.add(cursor.getString(0));
            }
        }
        assertEquals(List.of("Activity", "App", "AppUseId", "AppUseSession", "ContextualProfile", "CustomIcon", "Feed",
                "Notification", "NotificationChannel", "Oc", "Purchase", "RemoteFontMetadata", "Shortcut", "SimilarApp",
                "SurveyResponse", "Widget"), tables);
    }

    @Test
    public void eachGetterKeepsOneDaoOfItsType() {
        // Each getter casts to its own type, so a DAO made for another index throws here.
        List<Supplier<Object>> getters = List.of(database::getProfileDao, database::getFontDao, database::getWidgetDao,
                database::getShortcutDao, database::getOcDao, database::getPurchaseDao, database::getNotificationDao,
                database::getChannelDao, database::getCustomIconDao, database::getSurveyDao, database::getFeedDao,
                database::getActivityDao, database::getSimilarAppDao, database::getUseSessionDao);
        for (Supplier<Object> getter : getters) {
            // Two calls must return the same object, so each getter builds its DAO once.
            assertSame(getter.get(), getter.get());
        }
    }
}
