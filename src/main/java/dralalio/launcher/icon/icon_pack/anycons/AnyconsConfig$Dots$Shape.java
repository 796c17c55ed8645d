/*
 * Lists the two mark shapes for the Dots style, each pairing a lowercase serialized string with
 * its own label resource.
 */
package dralalio.launcher.icon.icon_pack.anycons;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import dralalio.launcher.R;

public enum AnyconsConfig$Dots$Shape implements AnyconsConfig$AnyconsVariant {
        DOT("dot", R.string.anycons_dots_shape_dot),
        DIAMOND("diamond", R.string.anycons_dots_shape_diamond);

        /**
         * Created once from values(), so getEntries returns DOT then DIAMOND.
         */
        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        private final String serialized;
        private final int nameRes;

        /**
         * Both fields are final, so each constant's string and label are fixed when the class
         * loads.
         */
        private AnyconsConfig$Dots$Shape(String serialized, int nameRes) {
            this.serialized = serialized;
            this.nameRes = nameRes;
        }

        public static EnumEntries getEntries() {
            return AnyconsConfig$Dots$Shape.$ENTRIES;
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
