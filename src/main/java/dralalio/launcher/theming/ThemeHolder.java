package dralalio.launcher.theming;

import android.content.Context;
import android.content.res.Configuration;

/**
 * The app's theme as the screens read it: whether the appearance is dark, taken from the system's
 * night mode.
 */
public final class ThemeHolder {
    public final State themeState;

    public ThemeHolder(Context context) {
        int night = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        this.themeState = new State(new Appearance(night == Configuration.UI_MODE_NIGHT_YES));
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
