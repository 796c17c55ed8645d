package common;

import android.content.Context;

// Makes the app's image loader.
public interface LoaderFactory {
    Loader newLoader(Context context);
}
