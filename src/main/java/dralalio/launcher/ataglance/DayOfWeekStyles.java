/*
 * Defines four fixed day-of-week style presets as static constants and gathers them, in
 * declaration order, into the presets list. Each preset pairs a fixed identifier string with an
 * AtAGlanceInfo that names the Serialized class and a style name, then passes a RemoteFont, an
 * integer and three optional trailing arguments.
 */
package dralalio.launcher.ataglance;

import kotlin.jvm.internal.Reflection;

import dralalio.launcher.text.RemoteFont;

import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Built-in day-of-week style presets.
 */
public abstract class DayOfWeekStyles {

    /**
     * fancy, thick and scribble leave the last three constructor arguments null; only thickVivid
     * fills the first of them, with a palette color.
     */
    public static final DayOfWeekStyle.Serialized fancy = new DayOfWeekStyle.Serialized(
            "AEE3FE97-A1F4-4F64-9BEC-4DCE1EAD057E",
            new AtAGlanceInfo(
                    Reflection.getOrCreateKotlinClass(DayOfWeekStyle.Serialized.class),
                    "fancy"
            ),
            new RemoteFont("sacramento", 4),
            96,
            null,
            null,
            null
    );

    // shared by the thick presets
    private static final RemoteFont thickFont = new RemoteFont("lexend", 9);

    /**
     * thick and thickVivid share the style name "thick" and the same thickFont instance, and
     * differ only in identifier, options map and color argument.
     */
    public static final DayOfWeekStyle.Serialized thick = new DayOfWeekStyle.Serialized(
            "CB0E906D-81E3-4390-A93C-07757641E1F9",
            new AtAGlanceInfo(
                    Reflection.getOrCreateKotlinClass(DayOfWeekStyle.Serialized.class),
                    "thick"
            ),
            thickFont,
            96,
            null,
            null,
            null
    );

    /**
     * The singleton options map tells this preset apart from thick while it keeps the same style
     * name.
     */
    public static final DayOfWeekStyle.Serialized thickVivid = new DayOfWeekStyle.Serialized(
            "338388C3-6CE1-4481-BAD2-D655639C1F32",
            new AtAGlanceInfo(
                    Reflection.getOrCreateKotlinClass(DayOfWeekStyle.Serialized.class),
                    "thick",
                    Collections.singletonMap(
                            "color",
                            "material_vivid"
                    )
            ),
            thickFont,
            96,
            new AtAGlanceStyleColor.PaletteColor(
                    AtAGlanceStyleColor.PaletteColor.Palette.MATERIAL_VIVID,
                    AtAGlanceStyleColor.PaletteColor.Swatch.STROKE
            ),
            null,
            null
    );

    /**
     * scribble passes 90 where the other three presets pass 96.
     */
    public static final DayOfWeekStyle.Serialized scribble = new DayOfWeekStyle.Serialized(
            "3A9DB8EF-D4EC-4D74-B00C-E16DC3BE0260",
            new AtAGlanceInfo(
                    Reflection.getOrCreateKotlinClass(DayOfWeekStyle.Serialized.class),
                    "scribble"
            ),
            new RemoteFont("reenie-beanie", 4),
            90,
            null,
            null,
            null
    );

    /**
     * The list must stay below the constants it lists, so that static initialization has already
     * assigned them when it is built.
     */
    public static final List<DayOfWeekStyle.Serialized> presets = CollectionsKt.listOf(new DayOfWeekStyle.Serialized[]{
            fancy,
            thick,
            thickVivid,
            scribble
    });

    /**
     * Returns the same instance as the public fancy field.
     */
    public static DayOfWeekStyle.Serialized getFancy() {
        return fancy;
    }

}
