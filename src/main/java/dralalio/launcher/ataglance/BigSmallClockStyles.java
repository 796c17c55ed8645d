/*
 * Defines the fixed set of big/small clock styles as static constants and gathers them in
 * allStyles. Three base styles are built directly, each with its own uuid, a font, and an info
 * tagged with the style class and a name. Each bright variant is derived from its base through
 * withColors, which gets a new uuid, an info with the same name plus a color entry, and two colors
 * from the bright palette.
 */
package dralalio.launcher.ataglance;

import kotlin.jvm.internal.Reflection;

import dralalio.launcher.text.RemoteFont;

import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class BigSmallClockStyles {
    /**
     * Base for brightDefaultStyle, so it must stay declared above that field: static fields
     * initialize in textual order, and a forward read would hand null to withColors.
     */
    public static final BigSmallClockStyle$Serialized defaultStyle = new BigSmallClockStyle$Serialized("4D716E3A-D25E-4147-8977-CE0523B9DC07", new AtAGlanceInfo(Reflection.getOrCreateKotlinClass(BigSmallClockStyle$Serialized.class), "default"), new RemoteFont("lexend", 8), 60, null, 42, null, 4, 10);
    /**
     * The info repeats the base's name and adds the single color=bright entry, which is what sets
     * the two infos apart; the vivid and muted swatches of the bright palette are the two colors
     * passed.
     */
    public static final BigSmallClockStyle$Serialized brightDefaultStyle = BigSmallClockStyle$Serialized.withColors(defaultStyle, "5ED9E0FB-B01C-4AD5-B5EB-9CBB2F7605A4", new AtAGlanceInfo(Reflection.getOrCreateKotlinClass(BigSmallClockStyle$Serialized.class), "default", Collections.singletonMap("color", "bright")), new AtAGlanceStyleColor.PaletteColor(AtAGlanceStyleColor.PaletteColor.Palette.BRIGHT, AtAGlanceStyleColor.PaletteColor.Swatch.VIVID), new AtAGlanceStyleColor.PaletteColor(AtAGlanceStyleColor.PaletteColor.Palette.BRIGHT, AtAGlanceStyleColor.PaletteColor.Swatch.MUTED));
    /**
     * Same argument layout as defaultStyle with its own font and last two numbers;
     * brightThickStyle reads it, so it must be initialized first.
     */
    public static final BigSmallClockStyle$Serialized thickStyle = new BigSmallClockStyle$Serialized("62E9C094-5DF0-4006-875F-DD6BEAF82132", new AtAGlanceInfo(Reflection.getOrCreateKotlinClass(BigSmallClockStyle$Serialized.class), "thick"), new RemoteFont("righteous", 4), 60, null, 42, null, 6, 6);
    public static final BigSmallClockStyle$Serialized brightThickStyle = BigSmallClockStyle$Serialized.withColors(thickStyle, "50AC2B7C-496F-45D5-8C9E-120B48EE826C", new AtAGlanceInfo(Reflection.getOrCreateKotlinClass(BigSmallClockStyle$Serialized.class), "thick", Collections.singletonMap("color", "bright")), new AtAGlanceStyleColor.PaletteColor(AtAGlanceStyleColor.PaletteColor.Palette.BRIGHT, AtAGlanceStyleColor.PaletteColor.Swatch.VIVID), new AtAGlanceStyleColor.PaletteColor(AtAGlanceStyleColor.PaletteColor.Palette.BRIGHT, AtAGlanceStyleColor.PaletteColor.Swatch.MUTED));
    /**
     * Base for brightHandwrittenStyle, under the same ordering rule as the other bases.
     */
    public static final BigSmallClockStyle$Serialized handwrittenStyle = new BigSmallClockStyle$Serialized("E100D968-BE9A-43A4-BF5E-4E6F4DE52E92", new AtAGlanceInfo(Reflection.getOrCreateKotlinClass(BigSmallClockStyle$Serialized.class), "handwritten"), new RemoteFont("merienda", 7), 60, null, 42, null, 4, 4);
    public static final BigSmallClockStyle$Serialized brightHandwrittenStyle = BigSmallClockStyle$Serialized.withColors(handwrittenStyle, "A67B1256-0707-4CD4-A771-77D3E253CB50", new AtAGlanceInfo(Reflection.getOrCreateKotlinClass(BigSmallClockStyle$Serialized.class), "handwritten", Collections.singletonMap("color", "bright")), new AtAGlanceStyleColor.PaletteColor(AtAGlanceStyleColor.PaletteColor.Palette.BRIGHT, AtAGlanceStyleColor.PaletteColor.Swatch.VIVID), new AtAGlanceStyleColor.PaletteColor(AtAGlanceStyleColor.PaletteColor.Palette.BRIGHT, AtAGlanceStyleColor.PaletteColor.Swatch.MUTED));
    /**
     * Pairs each base with its bright variant, in that order; it is declared last so every entry
     * is already set, and a new style has to be added here to be listed.
     */
    public static final List allStyles = CollectionsKt.listOf(new BigSmallClockStyle$Serialized[]{defaultStyle, brightDefaultStyle, thickStyle, brightThickStyle, handwrittenStyle, brightHandwrittenStyle});

    /**
     * Only the thick style has a getter here; the others are read through their public fields.
     */
    public static BigSmallClockStyle$Serialized getThickStyle() {
        return thickStyle;
    }
}
