/*
 * Lists the two fill types for the Outline style. NO_FILL stores "nofill" without an underscore,
 * and FILL stores "fill", each with its own label resource.
 */
package dralalio.launcher.icon.icon_pack.anycons;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import dralalio.launcher.R;

public enum AnyconsConfig$Outline$FillType implements AnyconsConfig$AnyconsVariant {
        NO_FILL("nofill", R.string.anycons_outline_type_not_filled),
        FILL("fill", R.string.anycons_outline_type_filled);

        /**
         * Built once from values(), so getEntries yields NO_FILL then FILL.
         */
        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        private final String serialized;
        private final int nameRes;

        private AnyconsConfig$Outline$FillType(String serialized, int nameRes) {
            this.serialized = serialized;
            this.nameRes = nameRes;
        }

        public static EnumEntries getEntries() {
            return AnyconsConfig$Outline$FillType.$ENTRIES;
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
