package core;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

// Stand-in for Material's Month: a calendar month, held as its first day at midnight UTC.
public final class CalendarMonth {
    public final Calendar calendar;

    public CalendarMonth(Calendar calendar) {
        this.calendar = CalendarUtils.copyOf(calendar);
        this.calendar.set(Calendar.DAY_OF_MONTH, 1);
    }

    // The month's name and year, e.g. "March 2024".
    public String getTitle() {
        SimpleDateFormat format = new SimpleDateFormat("LLLL yyyy", Locale.getDefault());
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(calendar.getTime());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CalendarMonth && calendar.equals(((CalendarMonth) other).calendar);
    }

    @Override
    public int hashCode() {
        return calendar.hashCode();
    }
}
