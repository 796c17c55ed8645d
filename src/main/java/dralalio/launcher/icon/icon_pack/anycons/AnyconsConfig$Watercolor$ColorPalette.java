/*
 * Lists the two palette choices for the Watercolor style. Each pairs the shared serialized string
 * with the shared label resource used by the other styles' app-colors and theme-colors options.
 */
package dralalio.launcher.icon.icon_pack.anycons;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import dralalio.launcher.R;

public enum AnyconsConfig$Watercolor$ColorPalette implements AnyconsConfig$AnyconsVariant {
        APP_COLORS("app_colors", R.string.anycons_color_palette_app_colors),
        THEME_COLORS("theme_colors", R.string.anycons_color_palette_theme_colors);

        /**
         * Created once from values(); getEntries returns APP_COLORS then THEME_COLORS.
         */
        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        private final String serialized;
        private final int nameRes;

        private AnyconsConfig$Watercolor$ColorPalette(String serialized, int nameRes) {
            this.serialized = serialized;
            this.nameRes = nameRes;
        }

        public static EnumEntries getEntries() {
            return AnyconsConfig$Watercolor$ColorPalette.$ENTRIES;
        }

        @Override
        public int getNameRes() {
            return this.nameRes;
        }

        @Override
        public String getSerialized() {
            return this.serialized;
        }
    }
