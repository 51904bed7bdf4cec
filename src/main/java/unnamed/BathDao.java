package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

/**
 * Access to the bath measure table. Call open() before any query or delete; until then database is
 * null.
 */
public class BathDao {
    public final AppDbHelper dbHelper;
    public final Context context;
    public SQLiteDatabase database;

    public BathDao(Context context) {
        dbHelper = new AppDbHelper(context, null);
        this.context = context;
    }

    public void open() {
        database = dbHelper.getWritableDatabase();
    }

    public int deleteById(int id) {
        return database.delete("mesurebib_mesurebain", "ID_MESUREBAIN = ?", new String[]{String.valueOf(id)});
    }

    /**
     * Purge, run after each insert or update: deletes the rows returned by loadOldMeasures, one by
     * one. A NullPointerException, for example before open(), ends the loop silently. Rows already
     * deleted stay deleted.
     */
    public void deleteOldRecords(int babyId) {
        try {
            ArrayList<TimedState> measurelist = new ArrayList<>();
            measurelist.addAll(loadOldMeasures(babyId));
            for (TimedState measure : measurelist) {
                deleteById(measure.id);
            }
        } catch (NullPointerException e) {
        }
    }

    /**
     * Selects rows for this baby dated strictly before a cutoff: midnight, bathHistoryDays days ago
     * (the bath history length). Seconds and milliseconds keep their current values.
     */
    public ArrayList<TimedState> loadOldMeasures(int babyId) {
        int days = new SettingsStore(context).load().bathHistoryDays;
        Cursor cursor = MeasureListQuery.older(database, "mesurebib_mesurebain", new String[]{"ID_MESUREBAIN", "FKIDBEBE_MESUREBAIN", "DATEHEURE_MESUREBAIN", "COMMENTAIRE_MESUREBAIN", "LAVAGECHEVEUX_MESUREBAIN"},
                "FKIDBEBE_MESUREBAIN", "DATEHEURE_MESUREBAIN", babyId, days);
        return readBaths(cursor);
    }

    /**
     * Column indexes follow the projection of loadOldMeasures. A null or empty cursor yields an empty list. The cursor is always closed here.
     */
    public final ArrayList<TimedState> readBaths(Cursor cursor) {
        ArrayList<TimedState> result = new ArrayList<>();
        if (cursor != null && cursor.getCount() != 0) {
            cursor.moveToFirst();
            do {
                TimedState measure = new TimedState();
                measure.id = cursor.getInt(0);
                measure.babyId = cursor.getInt(1);
                measure.dateTime = cursor.getLong(2);
                measure.comment = cursor.getString(3);
                // Any value above zero counts as true.
                measure.washHair = cursor.getInt(4) > 0;
                result.add(measure);
            } while (cursor.moveToNext());
        }
        if (cursor != null) {
            cursor.close();
        }
        return result;
    }
}
