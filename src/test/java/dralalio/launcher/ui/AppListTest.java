package dralalio.launcher.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.RubberBandScroller;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppListTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void overscrollIsClampedAndSpringsBackToZero() {
        RubberBandLayout layout = new RubberBandLayout(activity, null);
        layout.setOverscroll(-30);
        assertEquals(30f, layout.getOverscroll(), 0f);
        layout.setOverscroll(-500);
        assertEquals(layout.maxOverscroll, layout.getOverscroll(), 0f);
        layout.animateOverscroll(0f, false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(0f, layout.getOverscroll(), 0f);
    }

    @Test
    public void dragAtTheListsEndBecomesOverscrollNotScroll() {
        RubberBandLayout layout = new RubberBandLayout(activity, null);
        RecyclerView list = new RecyclerView(activity, null);
        list.setLayoutManager(new RubberBandListLayoutManager(activity, new RubberBandScroller(layout), LinearLayoutManager.VERTICAL));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            public int getItemCount() {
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
        layout.measure(400 | 1 << 30, 300 | 1 << 30);
        layout.layout(0, 0, 400, 300);

        // At the top, a downward drag cannot scroll the list: it becomes overscroll.
        drag(list, 100, 200);
        assertEquals(0, list.computeVerticalScrollOffset());
        assertTrue(layout.getOverscroll() > 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(0f, layout.getOverscroll(), 0f);

        // An upward drag scrolls it.
        drag(list, 200, 100);
        assertTrue(list.computeVerticalScrollOffset() > 0);
        assertEquals(0f, layout.getOverscroll(), 0f);
    }

    private static void drag(RecyclerView list, float fromY, float toY) {
        long time = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 10, fromY, 0));
        for (int step = 1; step <= 10; step++) {
            list.dispatchTouchEvent(MotionEvent.obtain(time, time + step * 100, MotionEvent.ACTION_MOVE, 10, fromY + (toY - fromY) * step / 10, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(time, time + 1100, MotionEvent.ACTION_UP, 10, toY, 0));
    }
}
