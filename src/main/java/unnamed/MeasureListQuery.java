package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * The list query that the measure query classes share: a babyId of 0 or less means every baby,
 * all ignores the dates, two positive bounds give an inclusive date range, and any other bounds cap
 * the result at 100 rows. Rows are ordered by baby id, then by date in the given direction.
 * Also the purge query that the newer measure DAOs share (older).
 */
public class MeasureListQuery {
    public static Cursor list(SQLiteDatabase db, String table, String[] columns, String babyColumn, String dateColumn,
                              int babyId, boolean all, long start, long end, String direction) {
        String selection = null;
        ArrayList<String> args = new ArrayList<>();
        String limit = null;
        if (babyId > 0) {
            selection = babyColumn + " = ?";
            args.add(String.valueOf(babyId));
        }
        if (!all) {
            if (start > 0 && end > 0) {
                String range = dateColumn + " >= ? AND " + dateColumn + " <= ?";
                selection = selection == null ? range : selection + " AND " + range;
                args.add(String.valueOf(start));
                args.add(String.valueOf(end));
            } else {
                limit = "100";
            }
        }
        return db.query(table, columns, selection, args.isEmpty() ? null : args.toArray(new String[0]),
                null, null, babyColumn + " ASC, " + dateColumn + " " + direction, limit);
    }

    /**
     * Rows of this baby dated strictly before a cutoff: midnight, days days ago (seconds and
     * milliseconds keep their current values). Ordered by baby id, then newest first.
     */
    public static Cursor older(SQLiteDatabase db, String table, String[] columns, String babyColumn, String dateColumn,
                               int babyId, int days) {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.add(Calendar.DATE, -days);
        return db.query(table, columns, babyColumn + "=? AND " + dateColumn + "<?",
                new String[]{String.valueOf(babyId), String.valueOf(cal.getTimeInMillis())},
                null, null, babyColumn + " ASC, " + dateColumn + " DESC");
    }
}
