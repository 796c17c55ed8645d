package common;

import android.content.Context;

// The app's image loader.
public final class Loader {
    public final Context context;
    public final LoaderComponents components;

    public Loader(Context context, LoaderComponents components) {
        this.context = context;
        this.components = components;
    }
}
