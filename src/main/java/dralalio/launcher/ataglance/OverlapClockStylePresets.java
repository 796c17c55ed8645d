/*
 * Builds a fixed catalog of clock style presets once, during class initialization, and exposes
 * them as constants, as an ordered list and through a default accessor. Presets come in families:
 * for each family a base preset is built with a constructor and no colors, then one or more color
 * variants are made from it with derive. Each variant adds an icon color, a time color and an info
 * whose map tags a color name. The JVM runs the static block before any field is read. Bases are
 * assigned before the variants that read them, and the list is built last from every field.
 */
package dralalio.launcher.ataglance;

import kotlin.jvm.internal.Reflection;

import dralalio.launcher.ataglance.AtAGlanceStyleColor.MaterialYouColor;
import dralalio.launcher.ataglance.AtAGlanceStyleColor.PaletteColor;
import dralalio.launcher.ataglance.clock.HorizontalClockAlignment;
import dralalio.launcher.text.RemoteFont;

import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Declared abstract and holding only static members, so it serves as a constant holder rather than
 * something meant to be instantiated.
 */
public abstract class OverlapClockStylePresets {

    /**
     * Returns the round family's material vivid variant; class initialization finishes the static
     * block before this runs, so the result is never null. The same object is also the third entry
     * (index 2) of styles.
     */
    public static OverlapClockStyle.Serialized getDefaultStyle() {
        return roundMaterialVividStyle;
    }

    /**
     * Each preset field is final and assigned exactly once in the static block below; Java rejects
     * reading one there before its assignment, which fixes the order of base and variant
     * construction.
     */
    public static final OverlapClockStyle.Serialized roundCherryBombStyle;
    public static final OverlapClockStyle.Serialized roundBrightStyle;
    public static final OverlapClockStyle.Serialized roundMaterialVividStyle;

    public static final OverlapClockStyle.Serialized bubbleModakStyle;
    public static final OverlapClockStyle.Serialized bubbleMaterialStyle;

    public static final OverlapClockStyle.Serialized sharpBigShouldersStyle;
    public static final OverlapClockStyle.Serialized sharpBrightStyle;
    public static final OverlapClockStyle.Serialized sharpThemeStyle;

    public static final OverlapClockStyle.Serialized sharpThinBigShouldersStyle;
    public static final OverlapClockStyle.Serialized sharpThinBrightStyle;
    public static final OverlapClockStyle.Serialized sharpThinThemeStyle;

    public static final OverlapClockStyle.Serialized vintageStyle;
    public static final OverlapClockStyle.Serialized vintageBrightStyle;

    public static final OverlapClockStyle.Serialized fancySacramentoStyle;
    public static final OverlapClockStyle.Serialized fancyBrightStyle;

    public static final OverlapClockStyle.Serialized cozyGaeguStyle;
    public static final OverlapClockStyle.Serialized cozyBrightStyle;

    /**
     * Raw List of all seventeen presets, grouped by family with each base first, followed by its
     * variants.
     */
    public static final List styles;

    static {
        {
            // The block braces scope the locals, so each family can reuse the names info, font and
            // the sizing constants. The info pairs the Kotlin class of Serialized with the family
            // name; base infos carry no color map.
            AtAGlanceInfo info = new AtAGlanceInfo(Reflection.getOrCreateKotlinClass(OverlapClockStyle.Serialized.class), "round");
            RemoteFont font = new RemoteFont("cherry-bomb-one", 4);
            // The local is called leftAligned in every family and holds LEFT in each of the seven
            // families here.
            final HorizontalClockAlignment leftAligned = HorizontalClockAlignment.LEFT;
            final int padTop = 3;
            final float fontRatio = 0.16f;
            // Base presets built with this constructor pass null for both colors; only the derived
            // variants supply them.
            final AtAGlanceStyleColor iconColor = null;
            final boolean disableAnimations = false;
            final float iconRatio = 0.06f;
            final AtAGlanceStyleColor timeColor = null;
            final int fontSize = 64;
            // Full constructor order: id, info, font, fontSize 64, alignment, padTop 3, fontRatio
            // 0.16, icon color, time color, animations flag false, iconRatio 0.06. Several
            // arguments are plain ints or floats, so swapping fontRatio and iconRatio, or fontSize
            // and padTop, would still compile.
            roundCherryBombStyle = new OverlapClockStyle.Serialized("2410ED35-A932-4EFD-B31F-CDAFFE33D4AA",
                    info, font, fontSize, leftAligned, padTop, fontRatio,
                    iconColor, timeColor, disableAnimations, iconRatio);

            // derive takes the base, a new id, an info whose single-entry map sets color to
            // bright, then the icon and time colors; the bright palette pairs a VIVID icon swatch
            // with OFF_WHITE time text.
            roundBrightStyle = OverlapClockStyle.Serialized.derive(roundCherryBombStyle,
                    "8FE60830-6274-4A97-A289-EE6A2209A2F5",
                    new AtAGlanceInfo(Reflection.getOrCreateKotlinClass(OverlapClockStyle.Serialized.class), "round", Collections.singletonMap("color", "bright")),
                    new PaletteColor(PaletteColor.Palette.BRIGHT, PaletteColor.Swatch.VIVID), // iconColor
                    new PaletteColor(PaletteColor.Palette.BRIGHT, PaletteColor.Swatch.OFF_WHITE)
            ); // timeColor

            // The variant returned by getDefaultStyle; unlike bubble's material variant it uses
            // the MUTED swatch for time instead of OFF_WHITE.
            roundMaterialVividStyle = OverlapClockStyle.Serialized.derive(roundCherryBombStyle,
                    "A556C11F-E633-430E-AA53-1E9B05FAA3A3",
                    new AtAGlanceInfo(Reflection.getOrCreateKotlinClass(OverlapClockStyle.Serialized.class), "round", Collections.singletonMap("color", "material_vivid")),
                    new PaletteColor(PaletteColor.Palette.MATERIAL_VIVID, PaletteColor.Swatch.VIVID), // iconColor
                    new PaletteColor(PaletteColor.Palette.MATERIAL_VIVID, PaletteColor.Swatch.MUTED)
            ); // timeColor
        }

        {
            AtAGlanceInfo info = new AtAGlanceInfo(Reflection.getOrCreateKotlinClass(OverlapClockStyle.Serialized.class), "bubble");
            RemoteFont font = new RemoteFont("modak", 4);
            final HorizontalClockAlignment leftAligned = HorizontalClockAlignment.LEFT;
            final int padTop = 3;
            // Bubble changes the round family's sizes to fontSize 96, fontRatio 0.10 and iconRatio
            // 0.09, and keeps padTop 3.
            final float fontRatio = 0.10f;
            final AtAGlanceStyleColor iconColor = null;
            final boolean disableAnimations = false;
            final float iconRatio = 0.09f;
            final AtAGlanceStyleColor timeColor = null;
            final int fontSize = 96;
            bubbleModakStyle = new OverlapClockStyle.Serialized("E7F69A97-0A6B-4E22-9A65-4F6DDE21B1EC",
                    info, font, fontSize, leftAligned, padTop, fontRatio,
                    iconColor, timeColor, disableAnimations, iconRatio);

            // Tagged with color material rather than material_vivid, although the palette passed
            // is MATERIAL_VIVID.
            bubbleMaterialStyle = OverlapClockStyle.Serialized.derive(bubbleModakStyle,
                    "B7D16473-B640-4E55-9728-F1D56BAAA7C4",
                    new AtAGlanceInfo(Reflection.getOrCreateKotlinClass(OverlapClockStyle.Serialized.class), "bubble", Collections.singletonMap("color", "material")),
                    new PaletteColor(PaletteColor.Palette.MATERIAL_VIVID, PaletteColor.Swatch.VIVID), // iconColor
                    new PaletteColor(PaletteColor.Palette.MATERIAL_VIVID, PaletteColor.Swatch.OFF_WHITE)
            ); // timeColor
        }

        {
            AtAGlanceInfo info = new AtAGlanceInfo(Reflection.getOrCreateKotlinClass(OverlapClockStyle.Serialized.class), "sharp");
            // Same font name as sharp_thin below. The two families differ in the second RemoteFont
            // argument (7 here, 4 there), padTop (5 vs 3) and fontRatio (0.14 vs 0.12), while
            // iconRatio 0.10 and fontSize 96 match.
            RemoteFont font = new RemoteFont("big-shoulders", 7);
            final HorizontalClockAlignment leftAligned = HorizontalClockAlignment.LEFT;
            final int padTop = 5;
            final float fontRatio = 0.14f;
            final AtAGlanceStyleColor iconColor = null;
            final boolean disableAnimations = false;
            final float iconRatio = 0.10f;
            final AtAGlanceStyleColor timeColor = null;
            final int fontSize = 96;
            sharpBigShouldersStyle = new OverlapClockStyle.Serialized("024FF3CE-25AB-4979-997E-775297F0DCF5",
                    info, font, fontSize, leftAligned, padTop, fontRatio,
                    iconColor, timeColor, disableAnimations, iconRatio);

            sharpBrightStyle = OverlapClockStyle.Serialized.derive(sharpBigShouldersStyle,
                    "EA0C4DA7-C6B0-49E8-9944-0A13C367797A",
                    new AtAGlanceInfo(Reflection.getOrCreateKotlinClass(OverlapClockStyle.Serialized.class), "sharp", Collections.singletonMap("color", "bright")),
                    new PaletteColor(PaletteColor.Palette.BRIGHT, PaletteColor.Swatch.VIVID), // iconColor
                    new PaletteColor(PaletteColor.Palette.BRIGHT, PaletteColor.Swatch.OFF_WHITE)
            ); // timeColor

            // Theme variant colors come from MaterialYouColor swatches, ACCENT1_0400 for the icon
            // and ACCENT1_0100 for time, instead of from a PaletteColor palette.
            sharpThemeStyle = OverlapClockStyle.Serialized.derive(sharpBigShouldersStyle,
                    "7B0A9C9C-A837-4103-BA12-7D4303CF326F",
                    new AtAGlanceInfo(Reflection.getOrCreateKotlinClass(OverlapClockStyle.Serialized.class), "sharp", Collections.singletonMap("color", "theme")),
                    new MaterialYouColor(MaterialYouColor.Swatch.ACCENT1_0400), // iconColor
                    new MaterialYouColor(MaterialYouColor.Swatch.ACCENT1_0100)
            ); // timeColor
        }

        {
            // The family name sharp_thin in the info keeps these presets apart from sharp despite
            // the shared font name.
            AtAGlanceInfo info = new AtAGlanceInfo(Reflection.getOrCreateKotlinClass(OverlapClockStyle.Serialized.class), "sharp_thin");
            RemoteFont font = new RemoteFont("big-shoulders", 4);
            final HorizontalClockAlignment leftAligned = HorizontalClockAlignment.LEFT;
            final int padTop = 3;
            final float fontRatio = 0.12f;
            final AtAGlanceStyleColor iconColor = null;
            final boolean disableAnimations = false;
            final float iconRatio = 0.10f;
            final AtAGlanceStyleColor timeColor = null;
            final int fontSize = 96;
            sharpThinBigShouldersStyle = new OverlapClockStyle.Serialized("4EE6E39C-A4B8-451E-B884-06B33A8393B6",
                    info, font, fontSize, leftAligned, padTop, fontRatio,
                    iconColor, timeColor, disableAnimations, iconRatio);

            sharpThinBrightStyle = OverlapClockStyle.Serialized.derive(sharpThinBigShouldersStyle,
                    "7BBECC7A-A892-4B8F-B12D-5304A33A717A",
                    new AtAGlanceInfo(Reflection.getOrCreateKotlinClass(OverlapClockStyle.Serialized.class), "sharp_thin", Collections.singletonMap("color", "bright")),
                    new PaletteColor(PaletteColor.Palette.BRIGHT, PaletteColor.Swatch.VIVID), // iconColor
                    new PaletteColor(PaletteColor.Palette.BRIGHT, PaletteColor.Swatch.OFF_WHITE)
            ); // timeColor

            // Uses the same two MaterialYouColor swatches as sharpThemeStyle, so both theme
            // variants color icon and time alike.
            sharpThinThemeStyle = OverlapClockStyle.Serialized.derive(sharpThinBigShouldersStyle,
                    "0250C06B-AD53-4B7D-800E-6A64188FDCA4",
                    new AtAGlanceInfo(Reflection.getOrCreateKotlinClass(OverlapClockStyle.Serialized.class), "sharp_thin", Collections.singletonMap("color", "theme")),
                    new MaterialYouColor(MaterialYouColor.Swatch.ACCENT1_0400), // iconColor
                    new MaterialYouColor(MaterialYouColor.Swatch.ACCENT1_0100)
            ); // timeColor
        }

        {
            AtAGlanceInfo info = new AtAGlanceInfo(Reflection.getOrCreateKotlinClass(OverlapClockStyle.Serialized.class), "vintage");
            RemoteFont font = new RemoteFont("ribeye", 4);
            final HorizontalClockAlignment leftAligned = HorizontalClockAlignment.LEFT;
            final int padTop = 3;
            final float fontRatio = 0.12f;
            final AtAGlanceStyleColor iconColor = null;
            final boolean disableAnimations = false;
            final float iconRatio = 0.10f;
            final AtAGlanceStyleColor timeColor = null;
            // Vintage is the only family with fontSize 76, and it has a single bright variant.
            final int fontSize = 76;
            vintageStyle = new OverlapClockStyle.Serialized("1AFEB992-2BEC-47AE-88EB-0019534AF2D6",
                    info, font, fontSize, leftAligned, padTop, fontRatio,
                    iconColor, timeColor, disableAnimations, iconRatio);

            vintageBrightStyle = OverlapClockStyle.Serialized.derive(vintageStyle,
                    "34927D33-C8C2-472C-9118-533DFEBA318D",
                    new AtAGlanceInfo(Reflection.getOrCreateKotlinClass(OverlapClockStyle.Serialized.class), "vintage", Collections.singletonMap("color", "bright")),
                    new PaletteColor(PaletteColor.Palette.BRIGHT, PaletteColor.Swatch.VIVID), // iconColor
                    new PaletteColor(PaletteColor.Palette.BRIGHT, PaletteColor.Swatch.OFF_WHITE)
            ); // timeColor

        }

        {
            AtAGlanceInfo info = new AtAGlanceInfo(Reflection.getOrCreateKotlinClass(OverlapClockStyle.Serialized.class), "fancy");
            RemoteFont font = new RemoteFont("sacramento", 4);
            final HorizontalClockAlignment leftAligned = HorizontalClockAlignment.LEFT;
            final int padTop = 3;
            final float fontRatio = 0.10f;
            final int fontSize = 72;
            // Fancy and cozy use the shorter constructor: after fontRatio it takes one int,
            // hourTopMargin, where the other families pass the two colors, the animations flag and
            // iconRatio.
            final int hourTopMargin = 1024;
            fancySacramentoStyle = new OverlapClockStyle.Serialized("11C170DC-0505-4BC4-AFB2-F1C36DA6505C",
                    info, font, fontSize, leftAligned, padTop, fontRatio,
                    hourTopMargin);

            // derive is called with the same arguments as for the full-constructor bases, so
            // variants of either base form go through one signature.
            fancyBrightStyle = OverlapClockStyle.Serialized.derive(fancySacramentoStyle,
                    "88949F66-F690-4167-9275-9A9D829BC1F1",
                    new AtAGlanceInfo(Reflection.getOrCreateKotlinClass(OverlapClockStyle.Serialized.class), "fancy", Collections.singletonMap("color", "bright")),
                    new PaletteColor(PaletteColor.Palette.BRIGHT, PaletteColor.Swatch.VIVID), // iconColor
                    new PaletteColor(PaletteColor.Palette.BRIGHT, PaletteColor.Swatch.OFF_WHITE)
            ); // timeColor

        }


        {
            AtAGlanceInfo info = new AtAGlanceInfo(Reflection.getOrCreateKotlinClass(OverlapClockStyle.Serialized.class), "cozy");
            RemoteFont font = new RemoteFont("gaegu", 7);
            final HorizontalClockAlignment leftAligned = HorizontalClockAlignment.LEFT;
            final int padTop = 5;
            final float fontRatio = 0.16f;
            final int fontSize = 96;
            // Cozy passes 512 where fancy passes 1024; its other values are padTop 5, fontRatio
            // 0.16 and fontSize 96, against fancy's 3, 0.10 and 72.
            final int hourTopMargin = 512;
            cozyGaeguStyle = new OverlapClockStyle.Serialized("43BADEFE-DC0C-462E-9C59-7A1570C4F9C0",
                    info, font, fontSize, leftAligned, padTop, fontRatio,
                    hourTopMargin);

            // Cozy's only variant, with the same bright VIVID and OFF_WHITE pairing as every other
            // bright variant.
            cozyBrightStyle = OverlapClockStyle.Serialized.derive(cozyGaeguStyle,
                    "CAF0272D-9421-46D0-80DF-8A568D42578F",
                    new AtAGlanceInfo(Reflection.getOrCreateKotlinClass(OverlapClockStyle.Serialized.class), "cozy", Collections.singletonMap("color", "bright")),
                    new PaletteColor(PaletteColor.Palette.BRIGHT, PaletteColor.Swatch.VIVID), // iconColor
                    new PaletteColor(PaletteColor.Palette.BRIGHT, PaletteColor.Swatch.OFF_WHITE)
            ); // timeColor

        }

        // Kotlin's listOf returns a list in argument order, so this order is the order callers see
        // when they iterate styles. The list is built last because every field must already be
        // assigned here; reading one before its assignment would fail to compile.
        styles = CollectionsKt.listOf(
                roundCherryBombStyle,
                roundBrightStyle,
                roundMaterialVividStyle,
                bubbleModakStyle,
                bubbleMaterialStyle,
                sharpBigShouldersStyle,
                sharpBrightStyle,
                sharpThemeStyle,
                sharpThinBigShouldersStyle,
                sharpThinBrightStyle,
                sharpThinThemeStyle,
                vintageStyle,
                vintageBrightStyle,
                fancySacramentoStyle,
                fancyBrightStyle,
                cozyGaeguStyle,
                cozyBrightStyle
        );
    }
}
