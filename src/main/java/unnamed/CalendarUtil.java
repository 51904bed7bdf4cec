package unnamed;

import java.util.Calendar;

/**
 * Now, with two calendar fields set. (HOUR_OF_DAY, 0, MINUTE, 0) gives today at 00:00 (seconds
 * and milliseconds kept).
 */
public final class CalendarUtil {
    public static long millisWith(int field1, int value1, int field2, int value2) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(field1, value1);
        calendar.set(field2, value2);
        return calendar.getTimeInMillis();
    }
}
