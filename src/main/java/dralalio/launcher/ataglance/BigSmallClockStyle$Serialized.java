/*
 * An immutable record of the big/small clock style's settings, plus a helper that derives a
 * recoloured variant. withColors keeps base's font, sizes, gap and offset and takes uuid, info and
 * both colours from its arguments, so one layout can be reused with several colour pairs.
 */
package dralalio.launcher.ataglance;

import dralalio.launcher.text.RemoteFont;

/** The big/small clock's style: big hours, small minutes beside them. Sizes in sp, gaps in dp. */
public final class BigSmallClockStyle$Serialized {
    /**
     * withColors never reuses base's uuid; the caller supplies a new one with each variant.
     */
    public final String uuid;
    public final AtAGlanceInfo info;
    public final RemoteFont font;
    public final int hoursTextSize;
    public final AtAGlanceStyleColor hoursColor;
    public final int minutesTextSize;
    public final AtAGlanceStyleColor minutesColor;
    public final int horizontalGap;
    public final int verticalOffset;

    public BigSmallClockStyle$Serialized(String uuid, AtAGlanceInfo info, RemoteFont font, int hoursTextSize,
            AtAGlanceStyleColor hoursColor, int minutesTextSize, AtAGlanceStyleColor minutesColor, int horizontalGap,
            int verticalOffset) {
        this.uuid = uuid;
        this.info = info;
        this.font = font;
        this.hoursTextSize = hoursTextSize;
        this.hoursColor = hoursColor;
        this.minutesTextSize = minutesTextSize;
        this.minutesColor = minutesColor;
        this.horizontalGap = horizontalGap;
        this.verticalOffset = verticalOffset;
    }

    // A copy of base under another uuid and info, with other colours.
    public static BigSmallClockStyle$Serialized withColors(BigSmallClockStyle$Serialized base, String uuid, AtAGlanceInfo info,
            AtAGlanceStyleColor hoursColor, AtAGlanceStyleColor minutesColor) {
        // Font and the other kept values come from base by reference; nothing is copied deeply.
        return new BigSmallClockStyle$Serialized(uuid, info, base.font, base.hoursTextSize, hoursColor,
                base.minutesTextSize, minutesColor, base.horizontalGap, base.verticalOffset);
    }
}
