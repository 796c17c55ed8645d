package dralalio.launcher;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app in its host, the way Android does; run by the README's start command, not by the
 * test suite. -Dentry names a component by its class's simple name (default: the home activity),
 * -Dextras gives "key=value,..." for its intent, -Daction the intent's action, -Dshot the PNG.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
    @Test
    public void start() throws Exception {
        ShadowLog.stream = System.out;
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(Looper.getMainLooper()).idle();
        String entry = System.getProperty("entry", "");
        Intent intent = new Intent(System.getProperty("action", Intent.ACTION_MAIN));
        String extras = System.getProperty("extras", "");
        for (String pair : extras.isEmpty() ? new String[0] : extras.split(",")) {
            String[] kv = pair.split("=", 2);
            intent.putExtra(kv[0], kv.length > 1 ? kv[1] : "");
        }
        ComponentInfo component = find(app, entry.isEmpty() ? home(app) : entry);
        intent.setComponent(new ComponentName(app, component.name));
        Class<?> type = Class.forName(component.name);
        View shown = null;
        if (Activity.class.isAssignableFrom(type)) {
            Activity activity = Robolectric.buildActivity((Class<Activity>) type, intent).setup().get();
            shown = activity.getWindow().getDecorView();
            System.out.println("activity " + type.getSimpleName() + (activity.isFinishing() ? " finished" : " shown"));
        } else if (Service.class.isAssignableFrom(type)) {
            Robolectric.buildService((Class<Service>) type, intent).create().bind();
            System.out.println("service " + type.getSimpleName() + " bound");
        } else {
            app.sendBroadcast(intent);
            System.out.println("broadcast " + intent.getAction() + " sent to " + type.getSimpleName());
        }
        shadowOf(Looper.getMainLooper()).idle();
        if (ShadowToast.getLatestToast() != null) {
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        if (shown != null) {
            String path = System.getProperty("shot", "target/screenshot.png");
            shown.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            shown.layout(0, 0, 1080, 1920);
            Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
            shown.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(path)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screenshot " + path);
        }
    }

    private static String home(Application app) {
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME).setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().resolveActivity(home, 0);
        return info == null ? "HomeActivity" : info.activityInfo.name;
    }

    private static ComponentInfo find(Application app, String name) throws Exception {
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(),
                PackageManager.GET_ACTIVITIES | PackageManager.GET_SERVICES | PackageManager.GET_RECEIVERS);
        List<ComponentInfo> all = new ArrayList<>();
        for (ComponentInfo[] group : new ComponentInfo[][] {info.activities, info.services, info.receivers}) {
            if (group != null) {
                all.addAll(List.of(group));
            }
        }
        for (ComponentInfo component : all) {
            if (component.name.equals(name) || component.name.endsWith("." + name)) {
                return component;
            }
        }
        throw new IllegalArgumentException("no component " + name + " in the manifest");
    }
}
