package unnamed;

import java.util.Calendar;

/**
 * A calendar at the given time with one field set, e.g. (time, Calendar.HOUR_OF_DAY, 0).
 */
public final class CalendarHelper {
    public static Calendar atTime(long timeInMillis, int field, int value) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeInMillis);
        calendar.set(field, value);
        return calendar;
    }
}
