/*
 * Holds the settings of one overlap clock style as plain immutable fields: font, size, alignment,
 * top padding, font and icon ratios, colours, an animation switch and an hour top margin. Both
 * public constructors and derive go through one private constructor, which alone assigns the
 * fields. Each public constructor leaves some fields at fixed values. derive copies the layout of
 * an existing style and swaps its identity and colours.
 */
package dralalio.launcher.ataglance;

import dralalio.launcher.ataglance.clock.HorizontalClockAlignment;
import dralalio.launcher.text.RemoteFont;

/** The overlap clock: the time in a large font with the at-a-glance icon overlapping it. */
public final class OverlapClockStyle {

    public static final class Serialized {
        public final String uuid;
        public final AtAGlanceInfo info;
        public final RemoteFont font;
        public final int fontSize;
        public final HorizontalClockAlignment alignment;
        public final int padTop;
        public final float fontRatio;
        public final AtAGlanceStyleColor iconColor;
        public final AtAGlanceStyleColor timeColor;
        /**
         * False keeps animations on, and the second public constructor always sets it to false.
         */
        public final boolean disableAnimations;
        public final float iconRatio;
        /**
         * Zero whenever the first public constructor builds the style.
         */
        public final int hourTopMargin;

        public Serialized(String uuid, AtAGlanceInfo info, RemoteFont font, int fontSize, HorizontalClockAlignment alignment,
                int padTop, float fontRatio, AtAGlanceStyleColor iconColor, AtAGlanceStyleColor timeColor,
                boolean disableAnimations, float iconRatio) {
            this(uuid, info, font, fontSize, alignment, padTop, fontRatio, iconColor, timeColor, disableAnimations, iconRatio, 0);
        }

        // No colours, animations on and no icon ratio.
        public Serialized(String uuid, AtAGlanceInfo info, RemoteFont font, int fontSize, HorizontalClockAlignment alignment,
                int padTop, float fontRatio, int hourTopMargin) {
            this(uuid, info, font, fontSize, alignment, padTop, fontRatio, null, null, false, 0f, hourTopMargin);
        }

        private Serialized(String uuid, AtAGlanceInfo info, RemoteFont font, int fontSize, HorizontalClockAlignment alignment,
                int padTop, float fontRatio, AtAGlanceStyleColor iconColor, AtAGlanceStyleColor timeColor,
                boolean disableAnimations, float iconRatio, int hourTopMargin) {
            this.uuid = uuid;
            this.info = info;
            this.font = font;
            this.fontSize = fontSize;
            this.alignment = alignment;
            this.padTop = padTop;
            this.fontRatio = fontRatio;
            this.iconColor = iconColor;
            this.timeColor = timeColor;
            this.disableAnimations = disableAnimations;
            this.iconRatio = iconRatio;
            this.hourTopMargin = hourTopMargin;
        }

        // A copy of base under another uuid and info, with other colours.
        public static Serialized derive(Serialized base, String uuid, AtAGlanceInfo info, AtAGlanceStyleColor iconColor,
                AtAGlanceStyleColor timeColor) {
            // Only derive can give a style both colours and a nonzero hourTopMargin. For example,
            // a base from the second constructor has null colours and, say, a margin of 8. derive
            // keeps that 8 and sets both colours.
            return new Serialized(uuid, info, base.font, base.fontSize, base.alignment, base.padTop, base.fontRatio,
                    iconColor, timeColor, base.disableAnimations, base.iconRatio, base.hourTopMargin);
        }
    }
}
