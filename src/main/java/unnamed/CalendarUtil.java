package unnamed;

import java.util.Calendar;

/**
 * Now, with two calendar fields set and seconds and milliseconds at 0. (HOUR_OF_DAY, 0, MINUTE, 0)
 * gives today at 00:00:00.000, so the "today" charts include an entry saved at 00:00.
 */
public final class CalendarUtil {
    public static long millisWith(int field1, int value1, int field2, int value2) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(field1, value1);
        calendar.set(field2, value2);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }
}
