package core;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's configured numbers, by key; a key that holds none reads 0.
 */
public final class DoubleSource {
    private final SharedPreferences values;

    public DoubleSource(Context context) {
        this.values = context.getSharedPreferences("config_values", Context.MODE_PRIVATE);
    }

    public double getDouble(String key) {
        return values.getFloat(key, 0f);
    }
}
