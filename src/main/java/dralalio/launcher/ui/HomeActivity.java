package dralalio.launcher.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.RubberBandScroller;
import app.core.Scrollbar;
import app.core.TextSection;

import dralalio.launcher.R;
import dralalio.launcher.ataglance.MinimalistTextStyle;
import dralalio.launcher.ataglance.MinimalistTextStyles;
import dralalio.launcher.ataglance.clock.MinimalistTextClockView;
import dralalio.launcher.scrollbar.ScrollbarHandle;
import dralalio.launcher.scrollbar.ScrollbarView;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The launcher's home screen: the at-a-glance clock over the wallpaper, and below it the list of
 * the installed apps with its scrollbar.
 */
public final class HomeActivity extends ImmersiveActivity {
    // The navigation bar hides along with the status bar.
    public boolean lightFlags = true;
    public MinimalistTextClockView clock;
    public final List<String> appLabels = new ArrayList<>();

    // Brings the clock up to date each minute and when the time or the time zone is changed.
    private final BroadcastReceiver timeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            showTime(LocalDateTime.now());
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_activity);
        topBar = findViewById(R.id.top_bar);
        // The bars start hidden, and the top bar above the screen with them.
        topBar.setTranslationY(-getResources().getDimension(R.dimen.top_bar_height));

        clock = findViewById(R.id.clock);
        applyClockStyle(MinimalistTextStyles.getRegular());
        showTime(LocalDateTime.now());
        IntentFilter filter = new IntentFilter(Intent.ACTION_TIME_TICK);
        filter.addAction(Intent.ACTION_TIME_CHANGED);
        filter.addAction(Intent.ACTION_TIMEZONE_CHANGED);
        registerReceiver(timeReceiver, filter);

        showApps();
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(timeReceiver);
        super.onDestroy();
    }

    // The style's sizes and spacings; its colours when it names none are the theme's, which the
    // view takes itself. Fonts are downloaded ones, so the default typeface stands in for them.
    private void applyClockStyle(MinimalistTextStyle.Serialized style) {
        clock.backgroundPaint.setTextSize(sp(style.backgroundTextSize));
        clock.backgroundPaint.setLetterSpacing(style.backgroundLetterSpacing);
        clock.innerTextPaint.setTextSize(sp(style.innerTextSize));
        clock.innerTextPaint.setLetterSpacing(style.innerLetterSpacing);
        clock.minSpacing = dp(style.minSpacing);
        clock.maxSpacing = dp(style.maxSpacing);
        clock.innerTextPaddingVertical = dp(style.innerTextPaddingVertical);
    }

    // The time large, with the day of the week, the day and the month across it.
    public void showTime(LocalDateTime now) {
        String pattern = DateFormat.is24HourFormat(this) ? "HH:mm" : "h:mm";
        clock.setBackgroundText(now.format(DateTimeFormatter.ofPattern(pattern)));
        List<String> date = new ArrayList<>();
        date.add(now.format(DateTimeFormatter.ofPattern("EEE")).toUpperCase(Locale.getDefault()));
        date.add(now.format(DateTimeFormatter.ofPattern("d")));
        date.add(now.format(DateTimeFormatter.ofPattern("MMM")).toUpperCase(Locale.getDefault()));
        clock.setInnerTextSegments(date);
    }

    // The launchable apps' labels in alphabetical order, with the first letter on the scrollbar.
    private void showApps() {
        Intent launchable = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        for (ResolveInfo info : getPackageManager().queryIntentActivities(launchable, 0)) {
            appLabels.add(info.loadLabel(getPackageManager()).toString());
        }
        appLabels.sort(String.CASE_INSENSITIVE_ORDER);

        ScrollbarView holder = findViewById(R.id.app_list_holder);
        RecyclerView list = findViewById(R.id.app_list);
        ScrollbarHandle handle = findViewById(R.id.scrollbar_handle);
        holder.topInset = holder.bottomInset = (int) getResources().getDimension(R.dimen.app_list_fade);
        list.setLayoutManager(new RubberBandListLayoutManager(this, new RubberBandScroller(holder), LinearLayoutManager.VERTICAL));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public int getItemCount() {
                return appLabels.size();
            }

            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.app_list_item, parent, false));
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
                ((TextView) viewHolder.itemView).setText(appLabels.get(position));
            }
        });
        holder.setScrollbar(new Scrollbar(this, list, handle,
                position -> new TextSection(appLabels.get(position).substring(0, 1).toUpperCase(Locale.getDefault()))));
    }

    private float sp(int value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }

    private float dp(int value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
