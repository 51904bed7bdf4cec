package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import fr.dravidex.mesurebib.R;

/**
 * Date, time and label texts shown by the screens, and the keyboard helper they call in onResume.
 * Dates are epoch milliseconds read in the default time zone. Months are 0-based, as in Calendar.
 */
public final class DateFormatter {

    private DateFormatter() {
    }

    // --- Calendar fields of a date -----------------------------------------------------------

    private static Calendar calendarOf(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return calendar;
    }

    public static int getYear(long millis) {
        return calendarOf(millis).get(Calendar.YEAR);
    }

    /** 0-based, as the date pickers expect. */
    public static int getMonth(long millis) {
        return calendarOf(millis).get(Calendar.MONTH);
    }

    public static int getDay(long millis) {
        return calendarOf(millis).get(Calendar.DAY_OF_MONTH);
    }

    public static int getHour(long millis) {
        return calendarOf(millis).get(Calendar.HOUR_OF_DAY);
    }

    public static int getMinute(long millis) {
        return calendarOf(millis).get(Calendar.MINUTE);
    }

    /** The date and time picked in a form, to the minute (seconds and milliseconds are 0). */
    public static long toMillis(int year, int month, int day, int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, day, hour, minute, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    // --- Texts of the date and time buttons ---------------------------------------------------

    /** Date button text in the user's language, for example "16 déc. 2024". */
    public static String formatDate(Context context, int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, day);
        return DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault()).format(calendar.getTime());
    }

    /** Time button text, for example "08:05". */
    public static String formatTime(int hour, int minute) {
        return String.format(Locale.ROOT, "%02d:%02d", hour, minute);
    }

    // --- Texts of a stored date (lists and charts) --------------------------------------------
    // Digits and separators only: the charts put these texts inside single-quoted JS strings, and
    // the day and month texts are also the keys that group the measures by day or by month.

    private static String pattern(String pattern, long millis) {
        return new SimpleDateFormat(pattern, Locale.ROOT).format(new Date(millis));
    }

    /** "16/12/2024" */
    public static String formatDate(long millis) {
        return pattern("dd/MM/yyyy", millis);
    }

    /** "08:05" */
    public static String formatTime(long millis) {
        return pattern("HH:mm", millis);
    }

    /** Chart day label, "16/12/24". */
    public static String formatDay(long millis) {
        return pattern("dd/MM/yy", millis);
    }

    /** Short chart day label, "16/12". */
    public static String formatDayShort(long millis) {
        return pattern("dd/MM", millis);
    }

    /** Chart month label, "12/2024". */
    public static String formatMonth(long millis) {
        return pattern("MM/yyyy", millis);
    }

    /** Label of one measure in a chart, "16/12/24 08:05". */
    public static String formatDateTime(long millis) {
        return pattern("dd/MM/yy HH:mm", millis);
    }

    /**
     * Time elapsed from one date to a later one, in days, hours and minutes: "2 j 3 h 5 min",
     * "3 h", "0 min". A negative span (a date in the future) counts as 0.
     */
    public static String formatElapsed(Context context, long from, long to) {
        long minutes = Math.max(0L, to - from) / 60000L;
        long days = minutes / (24L * 60L);
        long hours = (minutes / 60L) % 24L;
        minutes = minutes % 60L;

        StringBuilder text = new StringBuilder();
        if (days > 0) {
            text.append(days).append(" j");
        }
        if (hours > 0) {
            if (text.length() > 0) text.append(' ');
            text.append(hours).append(" h");
        }
        if (minutes > 0 || text.length() == 0) {
            if (text.length() > 0) text.append(' ');
            text.append(minutes).append(" min");
        }
        return text.toString();
    }

    // --- Labels -------------------------------------------------------------------------------

    /** Highlights a value shown through HtmlUtil.fromHtml (the escaped text in bold). */
    public static String bold(String text) {
        return "<b>" + escapeHtml(text == null ? "" : text) + "</b>";
    }

    private static String escapeHtml(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /** A field label with its unit setting, "Poids (kg)"; the label alone when there is no unit. */
    public static String formatLabel(String label, String unit) {
        if (unit == null || unit.isEmpty()) {
            return label;
        }
        return label + " (" + unit + ")";
    }

    /** Text of a urine or stool flag in the diaper list: the flag's name when set, else "". */
    public static String formatFlag(String label, boolean flag) {
        return flag && label != null ? label : "";
    }

    /** Urine and stool flags of a row: "Pipi + Selles", one of them, or the "none" text. */
    public static String formatFlags(Context context, boolean urine, boolean stool) {
        StringBuilder text = new StringBuilder();
        if (urine) {
            text.append(context.getString(R.string.pipi));
        }
        if (stool) {
            if (urine) {
                text.append(" + ");
            }
            text.append(context.getString(R.string.popo));
        }
        if (!urine && !stool) {
            text.append(context.getString(R.string.none));
        }
        return text.toString();
    }

    // --- Keyboard -----------------------------------------------------------------------------

    /**
     * Keeps the soft keyboard hidden for the screen of this view (the screens call it with FALSE);
     * TRUE shows it for the view instead. Does nothing without a context or a view.
     */
    public static void setKeyboardVisible(Context context, View view, Boolean show) {
        if (context == null || view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        if (Boolean.TRUE.equals(show)) {
            imm.showSoftInput(view, 0);
        } else {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
