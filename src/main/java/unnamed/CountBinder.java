package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.TextView;

/**
 * Shows the result of a count query: reads the column of the first row, closes the cursor and the
 * database, and sets the number as the view's text.
 */
public final class CountBinder {
    public static void bindCount(Cursor cursor, int column, SQLiteDatabase db, TextView view) {
        cursor.moveToFirst();
        int count = cursor.getInt(column);
        cursor.close();
        db.close();
        view.setText(String.valueOf(count));
    }
}
