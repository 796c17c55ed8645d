package core;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import dralalio.launcher.R;

import java.util.Calendar;

// Stand-in for Material's MonthAdapter: the days of one month for a seven-column grid, after
// blank cells for the weekdays before the first.
public final class MonthGridAdapter extends BaseAdapter {
    // The most week rows a month can span.
    public static final int maximumWeeks = 6;

    public final CalendarMonth month;
    public final CalendarBounds bounds;

    public MonthGridAdapter(CalendarMonth month, CalendarBounds bounds) {
        this.month = month;
        this.bounds = bounds;
    }

    // Blank cells before day 1, counted from the locale's first weekday.
    public int firstDayOffset() {
        int offset = month.calendar.get(Calendar.DAY_OF_WEEK) - month.calendar.getFirstDayOfWeek();
        return offset < 0 ? offset + 7 : offset;
    }

    @Override
    public int getCount() {
        return firstDayOffset() + month.calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    // The day's midnight UTC in ms, or null for a blank cell.
    @Override
    public Long getItem(int position) {
        int day = position - firstDayOffset() + 1;
        if (day < 1) {
            return null;
        }
        Calendar calendar = CalendarUtils.copyOf(month.calendar);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        return calendar.getTimeInMillis();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView cell = (TextView) convertView;
        if (cell == null) {
            cell = new TextView(parent.getContext());
            cell.setGravity(Gravity.CENTER);
            cell.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    parent.getResources().getDimensionPixelSize(R.dimen.mtrl_calendar_day_height)));
        }
        int day = position - firstDayOffset() + 1;
        cell.setText(day < 1 ? "" : String.valueOf(day));
        return cell;
    }
}
