/*
 * Gathers the loader's components, which must be set before build; build makes a Loader holding
 * the application context rather than the caller's.
 */
package common;

import android.content.Context;

public final class LoaderBuilder {
    private final Context context;
    public LoaderComponents components;

    public LoaderBuilder(Context context) {
        this.context = context.getApplicationContext();
    }

    public final Loader build() {
        return new Loader(context, components);
    }
}
