/*
 * Lists three palette choices for the Marble style. WHITE and BLACK use general color labels,
 * while THEME_COLORS reuses the shared theme-palette label. Each constant stores the string that
 * getSerialized returns.
 */
package dralalio.launcher.icon.icon_pack.anycons;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import dralalio.launcher.R;

public enum AnyconsConfig$Marble$ColorPalette implements AnyconsConfig$AnyconsVariant {
        WHITE("white", R.string.color_white),
        BLACK("black", R.string.color_black),
        THEME_COLORS("theme_colors", R.string.anycons_color_palette_theme_colors);

        /**
         * Computed once from values(); getEntries yields WHITE, BLACK, THEME_COLORS in that order.
         */
        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        private final String serialized;
        private final int nameRes;

        private AnyconsConfig$Marble$ColorPalette(String serialized, int nameRes) {
            this.serialized = serialized;
            this.nameRes = nameRes;
        }

        public static EnumEntries getEntries() {
            return AnyconsConfig$Marble$ColorPalette.$ENTRIES;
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
