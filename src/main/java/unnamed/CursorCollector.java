package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.util.List;

/**
 * Ends a single-row lookup: moves the rows read into the result list, closes the database and
 * returns the result size (0 means not found).
 */
public final class CursorCollector {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int collect(List result, List rows, SQLiteDatabase db) {
        result.addAll(rows);
        db.close();
        return result.size();
    }
}
