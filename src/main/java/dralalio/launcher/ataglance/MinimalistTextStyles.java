/*
 * Defines five minimalist text style presets as static constants. regular and thin are built with
 * the full Serialized constructor, and the other three are produced by derive from one of them.
 * derive receives a base preset, a new identifier, a new AtAGlanceInfo, a color, a font and an
 * integer, so each base must be initialized before the presets derived from it. allStyles collects
 * all five in declaration order.
 */
package dralalio.launcher.ataglance;

import kotlin.jvm.internal.Reflection;

import dralalio.launcher.text.RemoteFont;

import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Built-in minimalist text style presets.
 */
public abstract class MinimalistTextStyles {

    /**
     * regular uses the onest font for both font arguments with different second values (1 and 5),
     * passes 0.0f where thin passes 0.15f, and leaves the color slot and the last argument null.
     */
    public static final MinimalistTextStyle.Serialized regular = new MinimalistTextStyle.Serialized(
            "7BF7C3AC-0A57-4CF0-A83D-07D7A1230156",
            new AtAGlanceInfo(
                    Reflection.getOrCreateKotlinClass(MinimalistTextStyle.Serialized.class),
                    "regular"
            ),
            new RemoteFont("onest", 1),
            90,
            0.0f,
            null,
            new RemoteFont("onest", 5),
            14,
            0.3f,
            18,
            26,
            6,
            null
    );

    /**
     * Derived from regular, it keeps the base style name, adds the outline_chroma color option,
     * supplies an OUTLINE_CHROMA stroke color, passes null for the font argument and passes 8156
     * as the integer.
     */
    public static final MinimalistTextStyle.Serialized regularOutlineChroma = MinimalistTextStyle.Serialized.derive(
            regular,
            "6D3254E8-3176-4821-9165-CB26CA8D9905",
            new AtAGlanceInfo(
                    Reflection.getOrCreateKotlinClass(MinimalistTextStyle.Serialized.class),
                    "regular",
                    Collections.singletonMap(
                            "color",
                            "outline_chroma"
                    )
            ),
            new AtAGlanceStyleColor.PaletteColor(
                    AtAGlanceStyleColor.PaletteColor.Palette.OUTLINE_CHROMA,
                    AtAGlanceStyleColor.PaletteColor.Swatch.STROKE
            ),
            null,
            8156
    );

    /**
     * thin differs from regular in its first font (poiret-one, 4), its second font weight (3), the
     * floats 0.15f and 0.25f, and the integers 16 and 24 in place of 18 and 26.
     */
    public static final MinimalistTextStyle.Serialized thin = new MinimalistTextStyle.Serialized(
            "269AE618-6D67-4C1D-9997-4BBB77E1C124",
            new AtAGlanceInfo(
                    Reflection.getOrCreateKotlinClass(MinimalistTextStyle.Serialized.class),
                    "thin"
            ),
            new RemoteFont("poiret-one", 4),
            90,
            0.15f,
            null,
            new RemoteFont("onest", 3),
            14,
            0.25f,
            16,
            24,
            6,
            null
    );

    /**
     * Built the same way as regularOutlineChroma, but from thin and with its own identifier.
     */
    public static final MinimalistTextStyle.Serialized thinOutlineChroma = MinimalistTextStyle.Serialized.derive(
            thin,
            "4CDF2528-B73D-4AD3-93BC-D295D9C06AAD",
            new AtAGlanceInfo(
                    Reflection.getOrCreateKotlinClass(MinimalistTextStyle.Serialized.class),
                    "thin",
                    Collections.singletonMap(
                            "color",
                            "outline_chroma"
                    )
            ),
            new AtAGlanceStyleColor.PaletteColor(
                    AtAGlanceStyleColor.PaletteColor.Palette.OUTLINE_CHROMA,
                    AtAGlanceStyleColor.PaletteColor.Swatch.STROKE
            ),
            null,
            8156
    );

    /**
     * themeWhite passes no color and supplies a manrope font instead, uses 8124 where the outline
     * presets use 8156, and its info carries no options map.
     */
    public static final MinimalistTextStyle.Serialized themeWhite = MinimalistTextStyle.Serialized.derive(
            thin,
            "806A3131-AD2B-4811-9F99-1A81581C096C",
            new AtAGlanceInfo(
                    Reflection.getOrCreateKotlinClass(MinimalistTextStyle.Serialized.class),
                    "theme_white"
            ),
            null,
            new RemoteFont("manrope", 3),
            8124
    );

    /**
     * Returns the same instance as the public regular field.
     */
    public static MinimalistTextStyle.Serialized getRegular() {
        return regular;
    }

    /**
     * Declared after every constant it lists, so all five are already assigned when the list is
     * built.
     */
    public static final List<MinimalistTextStyle.Serialized> allStyles = CollectionsKt.listOf(new MinimalistTextStyle.Serialized[]{
            regular,
            regularOutlineChroma,
            thin,
            thinOutlineChroma,
            themeWhite
    });

}
