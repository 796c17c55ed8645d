package core;

import java.util.Calendar;
import java.util.TimeZone;

// Stand-in for Material's UTC date helpers.
public final class CalendarUtils {
    // The same calendar day at midnight UTC.
    public static Calendar copyOf(Calendar source) {
        Calendar copy = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        copy.clear();
        copy.set(source.get(Calendar.YEAR), source.get(Calendar.MONTH), source.get(Calendar.DAY_OF_MONTH));
        return copy;
    }
}
