package unnamed;

import java.util.TimeZone;

/**
 * Current offset of a time zone from UTC, in milliseconds divided by divisor (1000 gives seconds,
 * as the day-summary queries add it to epoch seconds).
 */
public final class TimeZoneUtils {
    public static int getOffset(TimeZone timeZone, int divisor) {
        return timeZone.getOffset(System.currentTimeMillis()) / divisor;
    }
}
