package dralalio.launcher.ataglance;

import dralalio.launcher.text.RemoteFont;

/** The minimalist text clock: large background text with a band of small inner text across it. */
public final class MinimalistTextStyle {

    public static final class Serialized {
        public final String uuid;
        public final AtAGlanceInfo info;
        public final RemoteFont font;
        // Sizes and spacings are in sp and dp; letter spacings in ems.
        public final int backgroundTextSize;
        public final float backgroundLetterSpacing;
        public final AtAGlanceStyleColor color;
        public final RemoteFont innerFont;
        public final int innerTextSize;
        public final float innerLetterSpacing;
        public final int minSpacing;
        public final int maxSpacing;
        public final int innerTextPaddingVertical;
        public final AtAGlanceStyleColor innerColor;

        public Serialized(String uuid, AtAGlanceInfo info, RemoteFont font, int backgroundTextSize,
                float backgroundLetterSpacing, AtAGlanceStyleColor color, RemoteFont innerFont, int innerTextSize,
                float innerLetterSpacing, int minSpacing, int maxSpacing, int innerTextPaddingVertical,
                AtAGlanceStyleColor innerColor) {
            this.uuid = uuid;
            this.info = info;
            this.font = font;
            this.backgroundTextSize = backgroundTextSize;
            this.backgroundLetterSpacing = backgroundLetterSpacing;
            this.color = color;
            this.innerFont = innerFont;
            this.innerTextSize = innerTextSize;
            this.innerLetterSpacing = innerLetterSpacing;
            this.minSpacing = minSpacing;
            this.maxSpacing = maxSpacing;
            this.innerTextPaddingVertical = innerTextPaddingVertical;
            this.innerColor = innerColor;
        }

        // A copy of base with uuid, info, color and innerFont (parameters 0, 1, 5 and 6) replaced,
        // except where bit i of mask is set: there parameter i keeps base's value.
        public static Serialized derive(Serialized base, String uuid, AtAGlanceInfo info, AtAGlanceStyleColor color,
                RemoteFont innerFont, int mask) {
            return new Serialized(
                    (mask & 1) != 0 ? base.uuid : uuid,
                    (mask & 2) != 0 ? base.info : info,
                    base.font,
                    base.backgroundTextSize,
                    base.backgroundLetterSpacing,
                    (mask & 32) != 0 ? base.color : color,
                    (mask & 64) != 0 ? base.innerFont : innerFont,
                    base.innerTextSize,
                    base.innerLetterSpacing,
                    base.minSpacing,
                    base.maxSpacing,
                    base.innerTextPaddingVertical,
                    base.innerColor);
        }
    }
}
