/*
 * Exercises the at-a-glance clock views and style catalogues under Robolectric, reading the fields
 * each view derives, such as texts, shadows and spacing, rather than drawn pixels. Each view test
 * builds a view with a plain activity as its context, drives it through setters, then checks the
 * derived state. The catalogue test pins list sizes, defaults and a few derived presets, so it
 * changes whenever a preset is added or removed.
 */
package dralalio.launcher.ataglance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Reflection;
import app.core.TextShadow;

import dralalio.launcher.R;
import dralalio.launcher.ataglance.clock.BasicClockView;
import dralalio.launcher.ataglance.clock.BigSmallClockView;
import dralalio.launcher.ataglance.clock.MinimalistTextClockView;

import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClockTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own activity and views
     * never share one context.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void bigSmallClockShowsHoursIn24Or12HourFormat() {
        BigSmallClockView clock = new BigSmallClockView(activity, null);
        clock.setTime(LocalDateTime.of(2024, 5, 1, 15, 7));
        assertEquals("15", clock.hoursText);
        assertEquals("07", clock.minutesText);
        // Switching to 12-hour format recomputes the hours from the time already set: 15 becomes
        // 03, zero-padded like the minutes.
        clock.set24HourFormat(false);
        assertEquals("03", clock.hoursText);
        // Midnight must show as 12 in 12-hour format, not 00.
        clock.setTime(LocalDateTime.of(2024, 5, 1, 0, 30));
        assertEquals("12", clock.hoursText);
    }

    @Test
    public void bigSmallClockRejectsHoursSmallerThanMinutes() {
        // The size check runs while the constructor reads attributes, so a 10sp hours size against
        // 20sp minutes fails before any setter is called.
        assertThrows(IllegalArgumentException.class, () -> new BigSmallClockView(activity,
                Robolectric.buildAttributeSet()
                        .addAttribute(R.attr.bigSmallHoursTextSize, "10sp")
                        .addAttribute(R.attr.bigSmallMinutesTextSize, "20sp").build()));
    }

    @Test
    public void lightTextGetsTheShadowAndDarkTextNone() {
        BasicClockView clock = new BasicClockView(activity, null);
        // White counts as light text and takes its shadow colour from resources; black gets
        // TextShadow.NONE instead of a transparent shadow.
        clock.setTextColor(Color.WHITE);
        assertEquals(activity.getColor(R.color.shadow), clock.appliedShadow.color);
        clock.setTextColor(Color.BLACK);
        assertEquals(TextShadow.NONE, clock.appliedShadow);
        MinimalistTextClockView home = new MinimalistTextClockView(activity, null);
        // The two colours are judged separately: the white background text gets the shadow, the
        // black inner text gets none.
        home.setTextColors(Color.WHITE, Color.BLACK);
        assertEquals(activity.getColor(R.color.shadow), home.appliedBackgroundShadow.color);
        assertEquals(TextShadow.NONE, home.appliedInnerShadow);
    }

    @Test
    public void minimalistClockMeasuresTwoSegmentsThatKeepTheirMinimumGap() {
        MinimalistTextClockView clock = new MinimalistTextClockView(activity, null);
        // WRAP_CONTENT on both axes, so the measured size comes from the texts and spacing alone.
        clock.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
        clock.setBackgroundText("12:45");
        clock.setInnerTextSegments(Arrays.asList("MON", "14"));
        float density = activity.getResources().getDisplayMetrics().density;
        // The pair with its gap is wider than the background text plus 16dp a side, narrower than
        // plus 40dp a side.
        clock.minSpacing = clock.backgroundTextBounds.width() + 60 * density - clock.innerTextsWidth;
        // Recomputes the derived widths after minSpacing is overwritten, so measure works from the
        // new value.
        clock.updateMeasurements();
        // UNSPECIFIED imposes no limit, letting the view choose its own width.
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        clock.measure(unspecified, unspecified);
        clock.layout(0, 0, clock.getMeasuredWidth(), clock.getMeasuredHeight());
        // With the pair needing the background width plus 30dp a side, the spacing must stay
        // exactly at minSpacing rather than stretch.
        assertEquals(clock.minSpacing, clock.spacing, 0.01f);
        assertTrue(clock.getMeasuredWidth() >= clock.totalInnerWidth);
    }

    @Test
    public void presetCatalogues() {
        // These counts pin each catalogue's size, so adding or removing a preset means updating
        // them.
        assertEquals(17, OverlapClockStylePresets.styles.size());
        // The default overlap style is the third entry, index 2, and the same object, not an equal
        // copy.
        assertSame(OverlapClockStylePresets.styles.get(2), OverlapClockStylePresets.getDefaultStyle());
        assertEquals(6, BigSmallClockStyles.allStyles.size());
        assertEquals(8, VerticalClockStyles.allStyles.size());
        assertEquals(5, MinimalistTextStyles.allStyles.size());
        assertSame(MinimalistTextStyles.allStyles.get(0), MinimalistTextStyles.getRegular());
        assertEquals(4, DayOfWeekStyles.presets.size());
        // Equality covers the style class, the id and the option map, so a changed colour key or
        // value fails here.
        assertEquals(new AtAGlanceInfo(Reflection.getOrCreateKotlinClass(DayOfWeekStyle.Serialized.class), "thick",
                Collections.singletonMap("color", "material_vivid")), DayOfWeekStyles.thickVivid.info);
        // derive's mask keeps the base's values where its bits are set: 8156 keeps the inner font
        // and replaces the colour, 8124 the other way round.
        MinimalistTextStyle.Serialized outline = MinimalistTextStyles.regularOutlineChroma;
        // The kept inner font is the base's own object.
        assertSame(MinimalistTextStyles.regular.innerFont, outline.innerFont);
        assertEquals(AtAGlanceStyleColor.PaletteColor.Palette.OUTLINE_CHROMA, ((AtAGlanceStyleColor.PaletteColor) outline.color).palette);
        assertEquals("manrope", MinimalistTextStyles.themeWhite.innerFont.id);
        // themeWhite carries no colour at all, so the field is null.
        assertNull(MinimalistTextStyles.themeWhite.color);
        // themeWhite takes its minimum spacing from thin, not from regular.
        assertEquals(MinimalistTextStyles.thin.minSpacing, MinimalistTextStyles.themeWhite.minSpacing);
    }
}
