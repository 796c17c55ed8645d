package dralalio.launcher.icon.icon_pack;

import android.content.Context;
import android.content.SharedPreferences;

import common.AppLog;

/**
 * The app's icon pack, kept in the app's preferences.
 */
public final class IconPackStore {
    private final SharedPreferences preferences;

    public IconPackStore(Context context) {
        this.preferences = context.getSharedPreferences("icon_pack", Context.MODE_PRIVATE);
    }

    // The icon pack's package name; while none is kept the app uses its own icons.
    public void setIconPack(String packageName) {
        preferences.edit().putString("icon_pack", packageName).apply();
        AppLog.instance.log("Icon pack: " + packageName);
    }
}
