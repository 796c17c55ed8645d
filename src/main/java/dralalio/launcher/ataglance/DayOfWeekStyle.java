package dralalio.launcher.ataglance;

import dralalio.launcher.text.RemoteFont;

/** The day of the week written large. */
public final class DayOfWeekStyle {

    public static final class Serialized {
        public final String uuid;
        public final AtAGlanceInfo info;
        public final RemoteFont font;
        public final int textSize;
        public final AtAGlanceStyleColor color;

        // The last two values are null in every preset; what they stand for is not visible here,
        // and nothing reads them.
        public Serialized(String uuid, AtAGlanceInfo info, RemoteFont font, int textSize, AtAGlanceStyleColor color,
                Object unknown, Object unknown2) {
            this.uuid = uuid;
            this.info = info;
            this.font = font;
            this.textSize = textSize;
            this.color = color;
        }
    }
}
