/*
 * Immutable set of display flags whose constructor also derives enabledOrCompact, true when
 * enabled or compact is set. Equality and hashing compare five fields and leave out the derived
 * one, and toString interleaves decoded text pieces with four of the flag values.
 */
package app.core;

import dralalio.launcher.categorization.database.DatabaseHashStringDecoder;
import dralalio.launcher.invite.InviteFlagUtils;
import dralalio.launcher.sesame.ByteStringCodec;
import dralalio.launcher.widget.WidgetFlags;

import j$.time.zone._u6dfu6e5u6e2u6e5u6df;

/**
 * Value holder for five flags; equality, hashing and text read enabled and dark through their
 * helper accessors, and the other three fields directly.
 */
public final class FeatureFlags {
   public final boolean compact;
   public final boolean dark;
   public final boolean enabled;
   public final boolean enabledOrCompact;
   public final boolean expanded;
   public final boolean visible;

   public FeatureFlags(boolean enabled, boolean visible, boolean compact, boolean dark, boolean expanded) {
      this.enabled = enabled;
      this.visible = visible;
      this.compact = compact;
      this.dark = dark;
      this.expanded = expanded;
      // Computed once from the arguments; equals, hashCode and toString never read it.
      this.enabledOrCompact = enabled || compact;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof FeatureFlags)) return false;
      FeatureFlags that = (FeatureFlags) other;
      // Enabled and dark are compared through outside helpers rather than the fields, so equality
      // follows whatever those helpers return.
      if (ByteStringCodec.isEnabled(this) != ByteStringCodec.isEnabled(that)) return false;
      if (visible != that.visible) return false;
      if (compact != that.compact) return false;
      if (InviteFlagUtils.isDarkFlag(this) != InviteFlagUtils.isDarkFlag(that)) return false;
      if (expanded != that.expanded) return false;
      return true;
   }

   @Override
   public final int hashCode() {
      // Each flag maps to 1231 or 1237, as Boolean.hashCode does, and is folded in with the
      // multiply-by-31 step in the same order that equals checks.
      int result = ByteStringCodec.isEnabled(this) ? 1231 : 1237;
      result = result * 31 + (visible ? 1231 : 1237);
      result = result * 31 + (compact ? 1231 : 1237);
      result = result * 31 + (InviteFlagUtils.isDarkFlag(this) ? 1231 : 1237);
      result = result * 31 + (expanded ? 1231 : 1237);
      return result;
   }

   @Override
   public final String toString() {
      // Text pieces alternate with visible, enabled, compact and dark in that order; expanded is
      // not printed, and the builder is passed to WidgetFlags.finish to produce the result.
      StringBuilder sb = new StringBuilder(DatabaseHashStringDecoder.decodeChars(getLookupTable(), 0, 4, 3039));
      sb.append(visible);
      sb.append(DatabaseHashStringDecoder.decodeChars(getLookupTable(), 4, 4, 1995));
      sb.append(ByteStringCodec.isEnabled(this));
      sb.append(DatabaseHashStringDecoder.decodeChars(getLookupTable(), 8, 4, 556));
      sb.append(compact);
      sb.append(DatabaseHashStringDecoder.decodeChars(getLookupTable(), 12, 4, 2330));
      sb.append(InviteFlagUtils.isDarkFlag(this));
      sb.append(DatabaseHashStringDecoder.decodeChars(getLookupTable(), 16, 3, 1413));
      return WidgetFlags.finish(sb);
   }

   private static final short[] lookupTable = new short[]{2970, 3063, 3054, 3042, 2023, 2027, 2041, 2038, 512, 524, 543, 529, 2358, 2362, 2350, 2343, 1449, 1445, 1452};

   public static short[] getLookupTable()
   {
      // The table is returned only when the check yields zero or less; otherwise callers get null.
      return _u6dfu6e5u6e2u6e5u6df._ۣۨ۠۟() <= 0 ? lookupTable : null;
   }
}
