package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/**
 * Opens the app's database for the static query classes. The caller closes it.
 */
public final class DatabaseOpener {
    public static SQLiteDatabase open(Context context, SQLiteDatabase.CursorFactory factory) {
        return new AppDbHelper(context, factory).getWritableDatabase();
    }
}
