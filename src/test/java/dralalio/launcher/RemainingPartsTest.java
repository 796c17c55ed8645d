/*
 * Robolectric tests of separate app pieces: clock-face accessibility, the month pager and its day
 * grid, the insets bridge, the category-loading continuation, the dismiss view's touch handling
 * and the transport parcel creator. Each test builds its object directly, using a plain Activity
 * as its context.
 */
package dralalio.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Parcel;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowInsets;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.FrameLayout;

import app.core.CategoryCollector;
import app.core.InsetsBridge;
import app.core.InsetsValues;
import app.core.LoadingScope;

import com.google.android.gms.fido.common.Transport;
import com.google.android.gms.fido.common.TransportCreator;

import com.google.android.material.datepicker.MaterialCalendarGridView;
import com.google.android.material.datepicker.MonthPagerAdapter;
import com.google.android.material.datepicker.MonthViewHolder;
import com.google.android.material.timepicker.ClockFaceView;

import core.CalendarBounds;
import core.CalendarMonth;
import core.MonthGridAdapter;

import dralalio.launcher.categorization.CategoryDatabaseSource;
import dralalio.launcher.categorization.CategoryLoadingContinuation;
import dralalio.launcher.dialog.DialogDismissView;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RemainingPartsTest {
    /**
     * Created in a field initializer, so each test method gets a new started activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void clockNumberClickTurnsTheHandToItAndDescribesItsPlace() {
        ClockFaceView face = new ClockFaceView(activity, null);
        // Measured and laid out first, so the number views have positions before they are clicked.
        face.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        face.layout(0, 0, 400, 400);

        assertTrue(face.textViewPool.get(3).performAccessibilityAction(AccessibilityNodeInfo.ACTION_CLICK, null));
        // By the assertions each number is 30° apart: index 3 gives 90°, and index 6 gives 180°,
        // within 1°.
        assertEquals(90, face.clockHandView.degrees, 1);
        face.textViewPool.get(6).performAccessibilityAction(AccessibilityNodeInfo.ACTION_CLICK, null);
        assertEquals(180, face.clockHandView.degrees, 1);

        View number = face.textViewPool.get(3);
        number.setSelected(true);
        AccessibilityNodeInfo info = number.createAccessibilityNodeInfo();
        assertTrue(info.isClickable());
        assertTrue(info.getActionList().contains(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK));
        // The selected number reports row 0, with its index as the column.
        assertEquals(0, info.getCollectionItemInfo().getRowIndex());
        assertEquals(3, info.getCollectionItemInfo().getColumnIndex());
        assertTrue(info.getCollectionItemInfo().isSelected());
    }

    @Test
    public void monthPageBindsItsMonthGrid() {
        // Range January to December 2024, with March as the third month. GregorianCalendar months
        // start at 0, so 2 is March.
        CalendarBounds bounds = new CalendarBounds(new CalendarMonth(new GregorianCalendar(2024, 0, 1)),
                new CalendarMonth(new GregorianCalendar(2024, 11, 1)), new CalendarMonth(new GregorianCalendar(2024, 2, 1)));
        MonthPagerAdapter adapter = new MonthPagerAdapter(activity, bounds, null);
        // Twelve pages, January to December inclusive.
        assertEquals(12, adapter.getItemCount());

        MonthViewHolder holder = (MonthViewHolder) adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        // Position 2 counts from January at 0, so it is March.
        adapter.onBindViewHolder(holder, 2);
        MaterialCalendarGridView grid = holder.itemView.findViewById(R.id.month_grid);
        MonthGridAdapter days = grid.getMonthAdapter();
        assertEquals(new CalendarMonth(new GregorianCalendar(2024, 2, 1)), days.month);
        assertEquals("March 2024", holder.monthTitle.getText().toString());
        // 1 March 2024 is a Friday: five blank cells in a week starting on Sunday, then 31 days.
        assertEquals(36, days.getCount());

        // Binding the same position again must keep the grid's existing adapter rather than make a
        // new one.
        adapter.onBindViewHolder(holder, 2);
        assertSame(days, grid.getMonthAdapter());
    }

    @Test
    public void insetTypesMapToThePlatformTypes() {
        InsetsBridge bridge = new InsetsBridge();
        // By the assertions, type 1 maps to status bars and type 2 to navigation bars, and the
        // InsetsValues arguments run left, top, right, bottom.
        bridge.applyInsets(1, new InsetsValues(0, 24, 0, 0));
        bridge.applyInsets(2, new InsetsValues(0, 0, 0, 48));
        WindowInsets insets = bridge.builder.build();
        assertEquals(24, insets.getInsets(WindowInsets.Type.statusBars()).top);
        assertEquals(48, insets.getInsets(WindowInsets.Type.navigationBars()).bottom);
        // Sides that were never set stay 0.
        assertEquals(0, insets.getInsets(WindowInsets.Type.statusBars()).bottom);
    }

    @Test
    public void categoryLoadingCompletesAndLaunchesThePayload() {
        List<String> ran = new ArrayList<>();
        CategoryCollector collector = new CategoryCollector();
        // Runnable::run runs the source's work on the calling thread, so loading finishes inside
        // invoke.
        CategoryLoadingContinuation loading = new CategoryLoadingContinuation(collector, new CategoryDatabaseSource(Runnable::run), null);
        // Unit comes back when invoke completes without suspending, and the payload has run by
        // then.
        assertSame(Unit.INSTANCE, loading.invoke(new LoadingScope(() -> ran.add("loaded")), null, null));
        assertTrue(collector.completed);
        assertEquals(List.of("loaded"), ran);
    }

    @Test
    public void dismissViewClicksOnATapAndNotAfterADrag() {
        DialogDismissView view = new DialogDismissView(activity, null);
        int[] clicks = {0};
        view.setOnClickListener(v -> clicks[0]++);
        float slop = ViewConfiguration.get(activity).getScaledTouchSlop();

        view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // The finger moved 1 px in each direction, within the touch slop, so it counts as a tap.
        view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 11, 11, 0));
        assertEquals(1, clicks[0]);

        view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // 11 + slop is 1 + slop past the start, beyond the slop. Moving back to the start before
        // lifting does not bring the click back.
        view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 10, 11 + slop, 0));
        view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 10, 10, 0));
        view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 10, 0));
        assertEquals(1, clicks[0]);
    }

    @Test
    public void transportCreatorReadsItsStringFormAndRejectsAnUnknownOne() {
        Parcel parcel = Parcel.obtain();
        // Writes NFC's string form, then an unknown string, and rewinds so the two reads take them
        // in order.
        Transport.NFC.writeToParcel(parcel, 0);
        parcel.writeString("carrier-pigeon");
        parcel.setDataPosition(0);
        TransportCreator creator = new TransportCreator();
        assertSame(Transport.NFC, creator.createFromParcel(parcel));
        // The second read meets "carrier-pigeon".
        assertThrows(RuntimeException.class, () -> creator.createFromParcel(parcel));
    }
}
