package dralalio.launcher.ataglance;

/** A colour of an at-a-glance style: a swatch of one of the app's palettes or of Material You. */
public abstract class AtAGlanceStyleColor {

    /** A swatch of one of the app's palettes. */
    public static final class PaletteColor extends AtAGlanceStyleColor {
        public final Palette palette;
        public final Swatch swatch;

        public PaletteColor(Palette palette, Swatch swatch) {
            this.palette = palette;
            this.swatch = swatch;
        }

        public enum Palette {
            BRIGHT,
            MATERIAL_VIVID,
            OUTLINE_CHROMA
        }

        public enum Swatch {
            VIVID,
            OFF_WHITE,
            MUTED,
            STROKE
        }
    }

    /** A tone of the device's Material You accent colour. */
    public static final class MaterialYouColor extends AtAGlanceStyleColor {
        public final Swatch swatch;

        public MaterialYouColor(Swatch swatch) {
            this.swatch = swatch;
        }

        public enum Swatch {
            ACCENT1_0100,
            ACCENT1_0400
        }
    }
}
