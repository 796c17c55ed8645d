/*
 * Supplies one page per month for a paged calendar, between firstPage and lastPage of the given
 * CalendarBounds. The constructor checks that currentPage lies in that range and works out a fixed
 * grid height. getItemId and onBindViewHolder both derive a page's month by adding the position in
 * months to firstPage. onCreateViewHolder sizes pages to that height only in fullscreen, and
 * binding reuses a grid's MonthGridAdapter when it already shows the same month.
 */
package com.google.android.material.datepicker;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import core.CalendarBounds;
import core.CalendarMonth;
import core.CalendarUtils;
import core.DaySelector;
import core.ItemAdapter;
import core.ItemHolder;
import core.ItemLayoutParams;
import core.MonthGridAdapter;
import core.PickerStyle;

import dralalio.launcher.R;

import java.util.Calendar;

/**
 * Adapter for the month pages, each holding a MaterialCalendarGridView.
 */
public final class MonthPagerAdapter extends ItemAdapter {

  /**
   * Kept for callers; the adapter's own methods don't read it.
   */
  public final DaySelector dateSelector;
  public final CalendarBounds calendarConstraints;
  /**
   * Pixel height of the day rows plus one day-height label row in fullscreen.
   */
  public final int gridHeight;

  public MonthPagerAdapter(
      ContextThemeWrapper contextWrapper,
      CalendarBounds calendarConstraints,
      DaySelector dateSelector) {
    CalendarMonth firstPage = calendarConstraints.firstPage;
    CalendarMonth lastPage = calendarConstraints.lastPage;
    CalendarMonth currentPage = calendarConstraints.currentPage;
    // The pages must be ordered firstPage <= currentPage <= lastPage, or construction fails with
    // IllegalArgumentException.
    if (firstPage.calendar.compareTo(currentPage.calendar) > 0) {
      throw new IllegalArgumentException("firstPage cannot be after currentPage");
    }
    if (currentPage.calendar.compareTo(lastPage.calendar) > 0) {
      throw new IllegalArgumentException("currentPage cannot be after lastPage");
    }
    // With, say, 6 rows and a 48px day height, daysHeight is 288, and gridHeight is 336 in
    // fullscreen or 288 otherwise.
    int rows = MonthGridAdapter.maximumWeeks;
    int daysHeight =
        rows * contextWrapper.getResources().getDimensionPixelSize(R.dimen.mtrl_calendar_day_height);
    int labelHeight =
        PickerStyle.isFullscreen(contextWrapper, android.R.attr.windowFullscreen)
            ? contextWrapper
                .getResources()
                .getDimensionPixelSize(R.dimen.mtrl_calendar_day_height)
            : 0;
    gridHeight = daysHeight + labelHeight;
    this.calendarConstraints = calendarConstraints;
    this.dateSelector = dateSelector;

    // Stable ids are turned on, so getItemId must give each month a lasting, distinct id.
    enableStableIds();
  }

  @Override
  public final int getItemCount() {
    return calendarConstraints.monthCount;
  }

  @Override
  public final long getItemId(int position) {
    // The id is the time in millis of the first day of the month at that position; for a January
    // firstPage, position 2 gives 1 March. It is worked on a copy so the shared firstPage calendar
    // is not moved.
    Calendar calendar = CalendarUtils.copyOf(calendarConstraints.firstPage.calendar);
    calendar.add(Calendar.MONTH, position);
    calendar.set(Calendar.DAY_OF_MONTH, 1);
    Calendar monthStart = CalendarUtils.copyOf(calendar);
    monthStart.get(Calendar.MONTH);
    monthStart.get(Calendar.YEAR);
    monthStart.getMaximum(Calendar.DAY_OF_WEEK);
    monthStart.getActualMaximum(Calendar.DAY_OF_MONTH);
    monthStart.getTimeInMillis();
    return monthStart.getTimeInMillis();
  }

  @Override
  public final ItemHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
    LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(viewGroup.getContext())
            .inflate(R.layout.mtrl_calendar_month_labeled, viewGroup, false);

    boolean isFullscreen =
            PickerStyle.isFullscreen(viewGroup.getContext(), android.R.attr.windowFullscreen);
    // Only fullscreen pages are forced to gridHeight at full width; otherwise the inflated layout
    // params stay.
    if (isFullscreen) {
      linearLayout.setLayoutParams(new ItemLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, gridHeight));
      return new MonthViewHolder(linearLayout, true);
    } else {
      return new MonthViewHolder(linearLayout, false);
    }
  }

  @Override
  public final void onBindViewHolder(ItemHolder holder, int position) {
    MonthViewHolder linearLayout = (MonthViewHolder) holder;
    // This works on a copy, so firstPage is not shifted by the month added.
    Calendar calendar = CalendarUtils.copyOf(calendarConstraints.firstPage.calendar);
    calendar.add(Calendar.MONTH, position);
    CalendarMonth month = new CalendarMonth(calendar);
    linearLayout.monthTitle.setText(month.getTitle());
    MaterialCalendarGridView monthGrid = (MaterialCalendarGridView) linearLayout.itemView.findViewById(R.id.month_grid);

    // If the grid already shows this month, it is only redrawn and refreshed; any other month gets
    // a new MonthGridAdapter.
    if (monthGrid.getMonthAdapter() != null && month.equals(monthGrid.getMonthAdapter().month)) {
      monthGrid.invalidate();
      monthGrid.getMonthAdapter().notifyDataSetChanged();
    } else {
      monthGrid.setAdapter(new MonthGridAdapter(month, calendarConstraints));
    }
  }
}
