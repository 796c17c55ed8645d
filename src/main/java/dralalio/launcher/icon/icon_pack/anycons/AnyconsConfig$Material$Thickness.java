/*
 * Lists the two line thicknesses for the Material style. BOLD serializes as "thick", not "bold",
 * so stored values follow the string given to each constant rather than its name.
 */
package dralalio.launcher.icon.icon_pack.anycons;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import dralalio.launcher.R;

public enum AnyconsConfig$Material$Thickness implements AnyconsConfig$AnyconsVariant {
        THIN("thin", R.string.anycons_material_line_thickness_thin),
        BOLD("thick", R.string.anycons_material_line_thickness_thick);

        /**
         * Created once from values(); getEntries returns THIN before BOLD.
         */
        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        private final String serialized;
        private final int nameRes;

        private AnyconsConfig$Material$Thickness(String serialized, int nameRes) {
            this.serialized = serialized;
            this.nameRes = nameRes;
        }

        public static EnumEntries getEntries() {
            return AnyconsConfig$Material$Thickness.$ENTRIES;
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
