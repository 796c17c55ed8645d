/*
 * Lists four palette choices for the Sticker style, the most of any palette here. Two are named
 * palettes, coral and opal, placed between the shared app-colors and theme-colors options. Each
 * constant stores the string that getSerialized returns and a label resource.
 */
package dralalio.launcher.icon.icon_pack.anycons;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import dralalio.launcher.R;

public enum AnyconsConfig$Sticker$ColorPalette implements AnyconsConfig$AnyconsVariant {
        APP_COLORS("app_colors", R.string.anycons_color_palette_app_colors),
        CORAL("coral", R.string.anycons_color_palette_coral),
        OPAL("opal", R.string.anycons_color_palette_opal),
        THEME_COLORS("theme_colors", R.string.anycons_color_palette_theme_colors);

        /**
         * Built once from values(), so getEntries yields APP_COLORS, CORAL, OPAL, THEME_COLORS in
         * declaration order.
         */
        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        private final String serialized;
        private final int nameRes;

        private AnyconsConfig$Sticker$ColorPalette(String serialized, int nameRes) {
            this.serialized = serialized;
            this.nameRes = nameRes;
        }

        public static EnumEntries getEntries() {
            return AnyconsConfig$Sticker$ColorPalette.$ENTRIES;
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
