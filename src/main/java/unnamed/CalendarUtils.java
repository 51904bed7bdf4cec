/*
 * Moves a millisecond instant by amount units of a Calendar field, overwriting the time held by
 * the caller's calendar.
 */
package unnamed;

import java.util.Calendar;

public final class CalendarUtils {
    public static long addCalendarUnits(Calendar calendar, long timeInMillis, int field, int amount) {
        calendar.setTimeInMillis(timeInMillis);
        calendar.add(field, amount);
        return calendar.getTimeInMillis();
    }
}
