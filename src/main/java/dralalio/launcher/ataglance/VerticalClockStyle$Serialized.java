package dralalio.launcher.ataglance;

import dralalio.launcher.ataglance.clock.VerticalClockView;
import dralalio.launcher.text.RemoteFont;

/** The vertical clock's style: hours above minutes, in one colour or two. */
public final class VerticalClockStyle$Serialized {
    public final String uuid;
    public final AtAGlanceInfo info;
    public final RemoteFont font;
    public final int textSize;
    public final int lineSpacing;
    public final VerticalClockView.ColorPattern colorPattern;
    public final AtAGlanceStyleColor firstColor;
    public final AtAGlanceStyleColor secondColor;

    // The last value is 96 in every preset but the thin one (32); what it stands for is not visible
    // here, and nothing reads it.
    public VerticalClockStyle$Serialized(String uuid, AtAGlanceInfo info, RemoteFont font, int textSize, int lineSpacing,
            VerticalClockView.ColorPattern colorPattern, int unknown) {
        this(uuid, info, font, textSize, lineSpacing, colorPattern, null, null);
    }

    private VerticalClockStyle$Serialized(String uuid, AtAGlanceInfo info, RemoteFont font, int textSize, int lineSpacing,
            VerticalClockView.ColorPattern colorPattern, AtAGlanceStyleColor firstColor, AtAGlanceStyleColor secondColor) {
        this.uuid = uuid;
        this.info = info;
        this.font = font;
        this.textSize = textSize;
        this.lineSpacing = lineSpacing;
        this.colorPattern = colorPattern;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
    }

    // A copy of base under another uuid and info, with another colour pattern and colours.
    public static VerticalClockStyle$Serialized withColors(VerticalClockStyle$Serialized base, String uuid, AtAGlanceInfo info,
            VerticalClockView.ColorPattern colorPattern, AtAGlanceStyleColor firstColor, AtAGlanceStyleColor secondColor) {
        return new VerticalClockStyle$Serialized(uuid, info, base.font, base.textSize, base.lineSpacing, colorPattern,
                firstColor, secondColor);
    }
}
