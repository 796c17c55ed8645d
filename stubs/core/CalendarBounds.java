package core;

import java.util.Calendar;

// Stand-in for Material's CalendarConstraints: the months a date picker pages through, the
// first and last inclusive, and the one it opens at.
public final class CalendarBounds {
    public final CalendarMonth firstPage;
    public final CalendarMonth lastPage;
    public final CalendarMonth currentPage;
    public final int monthCount;

    public CalendarBounds(CalendarMonth firstPage, CalendarMonth lastPage, CalendarMonth currentPage) {
        this.firstPage = firstPage;
        this.lastPage = lastPage;
        this.currentPage = currentPage;
        monthCount = (lastPage.calendar.get(Calendar.YEAR) - firstPage.calendar.get(Calendar.YEAR)) * 12
                + lastPage.calendar.get(Calendar.MONTH) - firstPage.calendar.get(Calendar.MONTH) + 1;
    }
}
