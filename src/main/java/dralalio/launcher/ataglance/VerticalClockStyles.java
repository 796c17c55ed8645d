/*
 * Defines the vertical clock styles as static constants and collects them in allStyles. Three base
 * styles use the single-color pattern, and each has a bright variant made by withColors. That call
 * switches the variant to the two-color pattern with the bright palette's vivid and off-white
 * swatches, a new uuid, and an info naming the same style with a color=bright entry. The two thin
 * styles are built directly and have no bright variant.
 */
package dralalio.launcher.ataglance;

import kotlin.jvm.internal.Reflection;

import dralalio.launcher.ataglance.clock.VerticalClockView;
import dralalio.launcher.text.RemoteFont;

import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class VerticalClockStyles {
    /**
     * Declared ahead of the field, but it runs only after class initialization has finished, so it
     * returns the completed extraThickStyle.
     */
    public static VerticalClockStyle$Serialized getExtraThickStyle() {
        return extraThickStyle;
    }

    /**
     * Base for brightRegularStyle; each base here must come before its variant, since static
     * fields initialize in textual order and a forward read would pass null to withColors.
     */
    public static final VerticalClockStyle$Serialized regularStyle = new VerticalClockStyle$Serialized("A63C6236-1850-43FD-B50C-1BA168A6C9D5", new AtAGlanceInfo(Reflection.getOrCreateKotlinClass(VerticalClockStyle$Serialized.class), "regular"), new RemoteFont("lexend", 3), 76, 16, VerticalClockView.ColorPattern.SINGLE_COLOR, 96);
    /**
     * Passes TWO_COLOR explicitly in place of the base's SINGLE_COLOR, along with the vivid and
     * off-white swatches as the two colors.
     */
    public static final VerticalClockStyle$Serialized brightRegularStyle = VerticalClockStyle$Serialized.withColors(regularStyle, "1D569582-998D-4177-9F40-D0ADD6BF8405", new AtAGlanceInfo(Reflection.getOrCreateKotlinClass(VerticalClockStyle$Serialized.class), "regular", Collections.singletonMap("color", "bright")), VerticalClockView.ColorPattern.TWO_COLOR, new AtAGlanceStyleColor.PaletteColor(AtAGlanceStyleColor.PaletteColor.Palette.BRIGHT, AtAGlanceStyleColor.PaletteColor.Swatch.VIVID), new AtAGlanceStyleColor.PaletteColor(AtAGlanceStyleColor.PaletteColor.Palette.BRIGHT, AtAGlanceStyleColor.PaletteColor.Swatch.OFF_WHITE));
    public static final VerticalClockStyle$Serialized mediumStyle = new VerticalClockStyle$Serialized("FF9B7E35-8908-4CE0-82E7-175859A08364", new AtAGlanceInfo(Reflection.getOrCreateKotlinClass(VerticalClockStyle$Serialized.class), "medium"), new RemoteFont("bebas-neue", 4), 90, 12, VerticalClockView.ColorPattern.SINGLE_COLOR, 96);
    public static final VerticalClockStyle$Serialized brightMediumStyle = VerticalClockStyle$Serialized.withColors(mediumStyle, "D3CBE108-E702-45A8-A369-39972C7F5F1B", new AtAGlanceInfo(Reflection.getOrCreateKotlinClass(VerticalClockStyle$Serialized.class), "medium", Collections.singletonMap("color", "bright")), VerticalClockView.ColorPattern.TWO_COLOR, new AtAGlanceStyleColor.PaletteColor(AtAGlanceStyleColor.PaletteColor.Palette.BRIGHT, AtAGlanceStyleColor.PaletteColor.Swatch.VIVID), new AtAGlanceStyleColor.PaletteColor(AtAGlanceStyleColor.PaletteColor.Palette.BRIGHT, AtAGlanceStyleColor.PaletteColor.Swatch.OFF_WHITE));
    /**
     * Its info name is extra_thick, which its bright variant below repeats together with the color
     * entry.
     */
    public static final VerticalClockStyle$Serialized extraThickStyle = new VerticalClockStyle$Serialized("929D96C6-EEA7-457F-AE18-E0E419DAD514", new AtAGlanceInfo(Reflection.getOrCreateKotlinClass(VerticalClockStyle$Serialized.class), "extra_thick"), new RemoteFont("lexend", 7), 80, 10, VerticalClockView.ColorPattern.SINGLE_COLOR, 96);
    public static final VerticalClockStyle$Serialized brightExtraThickStyle = VerticalClockStyle$Serialized.withColors(extraThickStyle, "A2FA1738-BA4C-411F-B5C1-8934DD3472B9", new AtAGlanceInfo(Reflection.getOrCreateKotlinClass(VerticalClockStyle$Serialized.class), "extra_thick", Collections.singletonMap("color", "bright")), VerticalClockView.ColorPattern.TWO_COLOR, new AtAGlanceStyleColor.PaletteColor(AtAGlanceStyleColor.PaletteColor.Palette.BRIGHT, AtAGlanceStyleColor.PaletteColor.Swatch.VIVID), new AtAGlanceStyleColor.PaletteColor(AtAGlanceStyleColor.PaletteColor.Palette.BRIGHT, AtAGlanceStyleColor.PaletteColor.Swatch.OFF_WHITE));
    /**
     * Built directly with no bright counterpart; its last argument is 32, where every other style
     * here has 96.
     */
    public static final VerticalClockStyle$Serialized thinStyle = new VerticalClockStyle$Serialized("3558150D-C9B8-4721-90BF-CF09964571A5", new AtAGlanceInfo(Reflection.getOrCreateKotlinClass(VerticalClockStyle$Serialized.class), "thin"), new RemoteFont("manjari", 1), 70, 14, VerticalClockView.ColorPattern.SINGLE_COLOR, 32);
    /**
     * Also standalone, with the montserrat font and the shared final value of 96.
     */
    public static final VerticalClockStyle$Serialized thinGeometricStyle = new VerticalClockStyle$Serialized("A33B46D8-80F3-4DCE-9111-F896D198964A", new AtAGlanceInfo(Reflection.getOrCreateKotlinClass(VerticalClockStyle$Serialized.class), "thin_geometric"), new RemoteFont("montserrat", 2), 60, 12, VerticalClockView.ColorPattern.SINGLE_COLOR, 96);

    /**
     * Eight entries: each base followed by its bright variant, then the two thin styles. It is
     * declared last so that every field is set when the list is built.
     */
    public static final List allStyles = CollectionsKt.listOf(new VerticalClockStyle$Serialized[]{regularStyle, brightRegularStyle, mediumStyle, brightMediumStyle, extraThickStyle, brightExtraThickStyle, thinStyle, thinGeometricStyle});
}
