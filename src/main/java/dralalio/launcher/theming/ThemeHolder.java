package dralalio.launcher.theming;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.res.Configuration;

/**
 * The app's theme as the screens read it: whether the appearance is dark, taken from the system's
 * night mode, and taken again each time the system's configuration changes.
 */
public final class ThemeHolder implements ComponentCallbacks {
    public State themeState;

    public ThemeHolder(Context context) {
        onConfigurationChanged(context.getResources().getConfiguration());
        context.registerComponentCallbacks(this);
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        int night = configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK;
        this.themeState = new State(new Appearance(night == Configuration.UI_MODE_NIGHT_YES));
    }

    @Override
    public void onLowMemory() {
    }

    public static final class State {
        public final Appearance appearance;

        public State(Appearance appearance) {
            this.appearance = appearance;
        }
    }

    public static final class Appearance {
        public final boolean dark;

        public Appearance(boolean dark) {
            this.dark = dark;
        }
    }
}
