/*
 * Lists the three shades for the Material style. The serialized strings differ from the constant
 * names: LIGHT stores "pastel" and VIVID stores "vibrant", so code that reads stored values must
 * match these strings rather than the names.
 */
package dralalio.launcher.icon.icon_pack.anycons;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import dralalio.launcher.R;

public enum AnyconsConfig$Material$Shade implements AnyconsConfig$AnyconsVariant {
        LIGHT("pastel", R.string.anycons_material_shade_light),
        VIVID("vibrant", R.string.anycons_material_shade_vivid),
        DARK("dark", R.string.anycons_material_shade_dark);

        /**
         * Built once from values(), so getEntries gives LIGHT, VIVID, DARK.
         */
        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        private final String serialized;
        private final int nameRes;

        private AnyconsConfig$Material$Shade(String serialized, int nameRes) {
            this.serialized = serialized;
            this.nameRes = nameRes;
        }

        public static EnumEntries getEntries() {
            return AnyconsConfig$Material$Shade.$ENTRIES;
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
