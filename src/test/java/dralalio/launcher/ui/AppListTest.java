/*
 * Tests the app list's rubber-band overscroll and its scrollbar handle. RubberBandLayout holds the
 * overscroll value; a RubberBandListLayoutManager linked to it through a RubberBandScroller turns
 * drags and flings past the list's ends into overscroll, which springs back on the main looper.
 * The scrollbar test fills the package manager with launcher apps before starting HomeActivity,
 * then touches the scrollbar strip. The last test captures where the handle draws its letter.
 */
package dralalio.launcher.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.RubberBandScroller;
import app.core.TextSection;

import dralalio.launcher.R;
import dralalio.launcher.scrollbar.ScrollbarHandle;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class AppListTest {
    /**
     * JUnit builds a new instance per test, so each test gets a fresh activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void overscrollIsClampedAndSpringsBackToZero() {
        RubberBandLayout layout = new RubberBandLayout(activity, null);
        // Overscroll is stored as a magnitude: -30 reads back as 30.
        layout.setOverscroll(-30);
        assertEquals(30f, layout.getOverscroll(), 0f);
        // -500 exceeds the limit and is clamped to maxOverscroll.
        layout.setOverscroll(-500);
        assertEquals(layout.maxOverscroll, layout.getOverscroll(), 0f);
        layout.animateOverscroll(0f, false);
        // Three seconds of looper time lets the spring animation finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(0f, layout.getOverscroll(), 0f);
    }

    @Test
    public void dragAtTheListsEndBecomesOverscrollNotScroll() {
        RubberBandLayout layout = new RubberBandLayout(activity, null);
        RecyclerView list = new RecyclerView(activity, null);
        // The scroller links the list's layout manager to the layout, so motion past an end feeds
        // the layout's overscroll.
        list.setLayoutManager(new RubberBandListLayoutManager(activity, new RubberBandScroller(layout), LinearLayoutManager.VERTICAL));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            public int getItemCount() {
                // 30 items of 50px make 1500px of content against a 300px window, so the list can
                // scroll.
                return 30;
            }

            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                TextView view = new TextView(activity);
                view.setLayoutParams(new ViewGroup.LayoutParams(-1, 50));
                return new RecyclerView.ViewHolder(view);
            }

            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText("item " + position);
            }
        });
        layout.addView(list);
        activity.setContentView(layout, new ViewGroup.LayoutParams(400, 300));
        // 1 << 30 is MeasureSpec.EXACTLY, fixing the layout at 400 by 300 before layout.
        layout.measure(400 | 1 << 30, 300 | 1 << 30);
        layout.layout(0, 0, 400, 300);

        // At the top, a downward drag cannot scroll the list: it becomes overscroll.
        drag(list, 100, 200, 100);
        assertEquals(0, list.computeVerticalScrollOffset());
        assertTrue(layout.getOverscroll() > 0);
        // Lets the spring back finish before the next drag.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(0f, layout.getOverscroll(), 0f);

        // An upward drag scrolls it.
        drag(list, 200, 100, 100);
        assertTrue(list.computeVerticalScrollOffset() > 0);
        assertEquals(0f, layout.getOverscroll(), 0f);

        // A fling back that reaches the top carries on as overscroll with its speed, with a haptic
        // tick, and springs back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // 60px down in 10ms steps, 6px every 10ms, is fast enough to fling yet too short to reach
        // the top by dragging.
        drag(list, 100, 160, 10);
        assertTrue(list.computeVerticalScrollOffset() > 0);
        float furthest = 0;
        // Runs tasks one at a time to catch the peak overscroll, since once idle it is back at 0.
        while (!shadowOf(Looper.getMainLooper()).isIdle()) {
            shadowOf(Looper.getMainLooper()).runOneTask();
            furthest = Math.max(furthest, layout.getOverscroll());
        }
        assertTrue(furthest > 0);
        assertEquals(0f, layout.getOverscroll(), 0f);
        // The vibrator shadow records the tick's duration.
        assertTrue(shadowOf(activity.getSystemService(Vibrator.class)).getMilliseconds() > 0);
    }

    /**
     * Sends a down, ten evenly spaced moves and an up; stepMillis sets the speed, so 100 to 200
     * with 10ms steps moves 10px every 10ms.
     */
    private static void drag(RecyclerView list, float fromY, float toY, int stepMillis) {
        long time = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 10, fromY, 0));
        for (int step = 1; step <= 10; step++) {
            list.dispatchTouchEvent(MotionEvent.obtain(time, time + step * stepMillis, MotionEvent.ACTION_MOVE, 10, fromY + (toY - fromY) * step / 10, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(time, time + 11 * stepMillis, MotionEvent.ACTION_UP, 10, toY, 0));
    }

    @Test
    public void scrollbarDragSelectsTheItemAndTheHandlesLetter() {
        // Eighteen labels, one per letter A to R, each registered as a launcher activity so the
        // home screen lists them.
        for (String label : new String[] {"Alarm", "Books", "Camera", "Drive", "Email", "Files", "Gallery", "Health",
                "Inbox", "Journal", "Keep", "Lens", "Maps", "News", "Office", "Photos", "Quotes", "Radio"}) {
            ResolveInfo info = new ResolveInfo();
            info.nonLocalizedLabel = label;
            info.activityInfo = new ActivityInfo();
            info.activityInfo.packageName = "app." + label.toLowerCase();
            info.activityInfo.name = "Main";
            shadowOf(activity.getPackageManager()).addResolveInfoForIntent(
                    new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), info);
        }
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View holder = home.findViewById(R.id.app_list_holder);
        RecyclerView list = home.findViewById(R.id.app_list);
        ScrollbarHandle handle = home.findViewById(R.id.scrollbar_handle);
        // Touches 75% of the way down the list.
        float y = list.getTop() + list.getHeight() * 0.75f;
        long time = SystemClock.uptimeMillis();
        // 5px from the holder's right edge, where the touch must be taken by the scrollbar rather
        // than the list.
        assertTrue(holder.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, holder.getWidth() - 5, y, 0)));

        // With 18 labels, 0.75 × 18 = 13.5 truncates to index 13; the handle must show that
        // label's first letter.
        int position = (int) (0.75f * home.appLabels.size());
        assertEquals(home.appLabels.get(position).substring(0, 1), ((TextSection) handle.section).text);
        assertEquals(View.VISIBLE, handle.getVisibility());
        assertTrue(list.computeVerticalScrollOffset() > 0);
        holder.dispatchTouchEvent(MotionEvent.obtain(time, time + 100, MotionEvent.ACTION_UP, holder.getWidth() - 5, y, 0));
        // Lifting the finger clears the handle's section.
        assertNull(handle.section);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void handleTextIsCentredOnANonSquareHandle() {
        ScrollbarHandle handle = new ScrollbarHandle(activity, null);
        // 100 by 40 makes the handle non-square, so its centre is at (50, 20).
        handle.layout(0, 0, 100, 40);
        handle.setCurrentSection(new TextSection("W"));
        float[] at = new float[2];
        // The canvas subclass records drawText's position instead of drawing.
        handle.onDraw(new Canvas(Bitmap.createBitmap(100, 40, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                at[0] = x;
                at[1] = y;
            }
        });
        Rect bounds = new Rect();
        handle.textPaint.getTextBounds("W", 0, 1, bounds);
        // Adding the text bounds' centre to the draw position must land at the handle's centre
        // within 1px on both axes.
        assertEquals(50f, at[0] + bounds.exactCenterX(), 1f);
        assertEquals(20f, at[1] + bounds.exactCenterY(), 1f);
    }
}
