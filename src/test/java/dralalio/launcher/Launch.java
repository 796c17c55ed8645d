/*
 * A single Robolectric test that serves as a command-line harness, with system properties choosing
 * what it does. -Dtables and -Dquery return early after printing the database's tables or search
 * suggestions. Otherwise it seeds notifications, preferences, listener notifications and fake
 * launcher apps from comma lists, then prints state. Next it starts one manifest component, the
 * home activity by default, as an activity, a service or a broadcast receiver. It then runs the
 * main looper, prints state again and draws a shown activity to a PNG. printState gets the same
 * notify and prefs arrays before and after the start, so the two printouts line up.
 */
package dralalio.launcher;

import android.accessibilityservice.AccessibilityService;
import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.util.Log;
import android.service.notification.StatusBarNotification;
import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.internal.Reflection;
import app.core.SearchService;

import dralalio.launcher.lock_screen.LockScreenService;
import dralalio.launcher.savesystem.Database;
import dralalio.launcher.notification.NotificationListener;
import dralalio.launcher.util.exception.HttpException;

import java.io.FileOutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app in its host, the way Android does; run by the README's start command (which lists
 * the -D options), not by the test suite. It prints the app's log from its start, and saves a
 * screenshot of the window that shows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
    @Test
    public void start() throws Exception {
        // Replays the log lines recorded before the test body ran, during app start. Priority
        // minus Log.VERBOSE indexes "VDIWEA"; for example Log.WARN (5) minus 2 gives 3, which is
        // 'W'.
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            System.out.println("VDIWEA".charAt(item.type - Log.VERBOSE) + "/" + item.tag + ": " + item.msg);
        }
        // From here on, new log lines go straight to stdout.
        ShadowLog.stream = System.out;
        Application app = RuntimeEnvironment.getApplication();
        // Runs the work the app posted to the main looper while starting, before anything is read.
        shadowOf(Looper.getMainLooper()).idle();
        if (System.getProperty("tables") != null) {
            Database database = (Database) GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope()
                    .get(Reflection.getOrCreateKotlinClass(Database.class), null, null);
            List<String> tables = new ArrayList<>();
            // The table names come from sqlite_master, sorted by name.
            try (Cursor cursor = database.getOpenHelper().getReadableDatabase().rawQuery(
                    "SELECT name FROM sqlite_master WHERE type = 'table' ORDER BY name", null)) {
                while (cursor.moveToNext()) {
                    tables.add(cursor.getString(0));
                }
            }
            System.out.println("database " + database.getOpenHelper().getDatabaseName() + " tables: " + tables);
            // Closes the helper; tables mode does nothing else.
            database.getOpenHelper().close();
            return;
        }
        if (System.getProperty("query") != null) {
            printSuggestions(System.getProperty("query"));
            return;
        }
        // An empty entry means the home activity is started.
        String entry = System.getProperty("entry", "");
        Intent intent = new Intent(System.getProperty("action", Intent.ACTION_MAIN));
        for (String pair : items("extras")) {
            // With limit 2, any further '=' stays in the value: "a=b=c" gives key a and value
            // "b=c". A pair without '=' gets an empty string.
            String[] kv = pair.split("=", 2);
            intent.putExtra(kv[0], kv.length > 1 ? kv[1] : "");
        }
        String[] notify = items("notify");
        for (String id : notify) {
            // Each id must parse as an int, or parseInt throws. Each notification is posted on
            // channel "launch" with the title "notification <id>".
            app.getSystemService(NotificationManager.class).notify(Integer.parseInt(id), new Notification.Builder(app, "launch")
                    .setSmallIcon(android.R.drawable.ic_dialog_info).setContentTitle("notification " + id).build());
        }
        String[] prefs = items("prefs");
        for (String pair : prefs) {
            String[] kv = pair.split("=", 2);
            // Each pair needs an '=' so that kv[1] exists. parseBoolean turns anything but "true",
            // in any case, into false. commit() writes synchronously, so the value is stored
            // before the component starts.
            PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean(kv[0], Boolean.parseBoolean(kv[1])).commit();
        }
        String[] listened = items("listener");
        if (listened.length > 0) {
            NotificationListener listener = Robolectric.buildService(NotificationListener.class).create().get();
            for (int id = 0; id < listened.length; id++) {
                // Each item is "title:text", with ids given in list order from 1. For example
                // "Mail:two new,Chat" gives id 1 with title Mail and text "two new", and id 2 with
                // title Chat and no text.
                String[] text = listened[id].split(":", 2);
                shadowOf(listener).addActiveNotification("launch", id + 1, new Notification.Builder(app, "launch")
                        .setContentTitle(text[0]).setContentText(text.length > 1 ? text[1] : null).build());
            }
            // Called after the notifications are added, as the system would connect the listener,
            // so it sees them as already active.
            listener.onListenerConnected();
        }
        for (String label : items("apps")) {
            ResolveInfo info = new ResolveInfo();
            info.nonLocalizedLabel = label;
            info.activityInfo = new ActivityInfo();
            // For example the label "Big App" gives package "app.bigapp" and activity
            // "app.bigapp.Main", registered for MAIN/LAUNCHER so a query for launchable apps finds
            // it.
            info.activityInfo.packageName = "app." + label.toLowerCase().replace(" ", "");
            info.activityInfo.name = info.activityInfo.packageName + ".Main";
            shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                    new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), info);
        }
        if (System.getProperty("qualifiers") != null) {
            // Set after seeding but before the component starts, so the component is created with
            // these qualifiers.
            RuntimeEnvironment.setQualifiers(System.getProperty("qualifiers"));
        }
        printState(app, notify, prefs, "before");
        // find accepts either the full class name or its last dotted part.
        ComponentInfo component = find(app, entry.isEmpty() ? home(app) : entry);
        intent.setComponent(new ComponentName(app, component.name));
        Class<?> type = Class.forName(component.name);
        View shown = null;
        if (Activity.class.isAssignableFrom(type)) {
            // setup() drives the activity through resume; an activity that finished itself while
            // starting is reported as finished.
            Activity activity = Robolectric.buildActivity((Class<Activity>) type, intent).setup().get();
            shown = activity.getWindow().getDecorView();
            System.out.println("activity " + type.getSimpleName() + (activity.isFinishing() ? " finished" : " shown"));
            System.out.println("requested orientation " + activity.getRequestedOrientation());
        } else if (Service.class.isAssignableFrom(type)) {
            // Created and then bound, in the order the system uses for a bound service.
            Service service = Robolectric.buildService((Class<Service>) type, intent).create().bind().get();
            System.out.println("service " + type.getSimpleName() + " bound");
            if (service instanceof AccessibilityService) {
                // The system connects an accessibility service once it is bound and enabled.
                Method connect = AccessibilityService.class.getDeclaredMethod("onServiceConnected");
                connect.setAccessible(true);
                connect.invoke(service);
                System.out.println("service " + type.getSimpleName() + " connected");
                if (System.getProperty("lock") != null) {
                    // Calls lockScreen, then prints the global actions that the shadow recorded on
                    // the service.
                    System.out.println("lock: " + LockScreenService.Companion.lockScreen() + ", global actions performed: "
                            + shadowOf((AccessibilityService) service).getGlobalActionsPerformed());
                }
            }
        } else {
            // Any component that is neither an activity nor a service is treated as a receiver and
            // reached by broadcast.
            app.sendBroadcast(intent);
            System.out.println("broadcast " + intent.getAction() + " sent to " + type.getSimpleName());
        }
        shadowOf(Looper.getMainLooper()).idle();
        // -Dwait gives extra milliseconds of real time, with the looper idled every 20 ms so
        // callbacks from other threads run. The default of 0 skips the loop.
        for (long end = System.currentTimeMillis() + Long.getLong("wait", 0); System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        printState(app, notify, prefs, "after");
        // Only the latest toast is printed.
        if (ShadowToast.getLatestToast() != null) {
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        if (shown != null) {
            String path = System.getProperty("shot", "target/screenshot.png");
            // Measured and laid out at exactly 1080×1920, the size of the bitmap drawn below, so
            // the view fills it.
            shown.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            shown.layout(0, 0, 1080, 1920);
            String[] touch = items("touch");
            // Only -Dtouch=X,Y with exactly two items takes effect; any other count is ignored.
            if (touch.length == 2) {
                // A finger put down at X,Y and held there while the screenshot is taken.
                long now = SystemClock.uptimeMillis();
                float x = Float.parseFloat(touch[0]);
                float y = Float.parseFloat(touch[1]);
                shown.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
                // No ACTION_UP follows, so the press is still down when the view is drawn. The
                // idle runs what the press posted.
                shown.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, x, y, 0));
                shadowOf(Looper.getMainLooper()).idle();
            }
            Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
            shown.draw(new Canvas(bitmap));
            // Writes to -Dshot or target/screenshot.png; the folder must already exist for the
            // file to open.
            try (FileOutputStream out = new FileOutputStream(path)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screenshot " + path);
        }
    }

    // The comma-separated items of an option; none when it is unset or empty.
    private static String[] items(String option) {
        String value = System.getProperty(option, "");
        // For example "1,2" gives {"1","2"}. String.split drops trailing empty items, so "1,2,"
        // also gives two.
        return value.isEmpty() ? new String[0] : value.split(",");
    }

    // Prints the notifications shown and the preferences named, when -Dnotify or -Dprefs is given.
    private static void printState(Application app, String[] notify, String[] prefs, String when) {
        if (notify.length > 0) {
            List<Integer> ids = new ArrayList<>();
            // Lists the ids of active notifications, so the before and after lines show what the
            // component posted or cancelled.
            for (StatusBarNotification posted : app.getSystemService(NotificationManager.class).getActiveNotifications()) {
                ids.add(posted.getId());
            }
            System.out.println(when + ": notifications shown " + ids);
        }
        for (String pair : prefs) {
            String key = pair.split("=", 2)[0];
            // A key that was never stored prints false, the default.
            System.out.println(when + ": preference " + key + "=" + PreferenceManager.getDefaultSharedPreferences(app).getBoolean(key, false));
        }
    }

    private static void printSuggestions(String query) throws InterruptedException {
        SearchService search = (SearchService) GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope()
                .get(Reflection.getOrCreateKotlinClass(SearchService.class), null, null);
        try {
            List<?> phrases = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> search.suggestions(query, (Continuation) continuation));
            System.out.println(phrases.size() + " suggestions for \"" + query + "\"");
            phrases.forEach(phrase -> System.out.println("  " + phrase));
        } catch (Exception e) {
            System.out.println("suggestions for \"" + query + "\" failed: " + e.getMessage()
                    + (e instanceof HttpException ? " (" + ((HttpException) e).getServerMessage() + ")" : ""));
        }
    }

    private static String home(Application app) {
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME).setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().resolveActivity(home, 0);
        // Resolves this app's own HOME activity. Without one it falls back to the bare name
        // "HomeActivity", which find matches by suffix.
        return info == null ? "HomeActivity" : info.activityInfo.name;
    }

    private static ComponentInfo find(Application app, String name) throws Exception {
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(),
                PackageManager.GET_ACTIVITIES | PackageManager.GET_SERVICES | PackageManager.GET_RECEIVERS);
        List<ComponentInfo> all = new ArrayList<>();
        // Activities come first, then services, then receivers; a group is null when the manifest
        // declares none of that kind.
        for (ComponentInfo[] group : new ComponentInfo[][] {info.activities, info.services, info.receivers}) {
            if (group != null) {
                all.addAll(List.of(group));
            }
        }
        for (ComponentInfo component : all) {
            // The first match wins, so an activity shadows a service or receiver with the same
            // short name.
            if (component.name.equals(name) || component.name.endsWith("." + name)) {
                return component;
            }
        }
        throw new IllegalArgumentException("no component " + name + " in the manifest");
    }
}
