package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

/**
 * Access to the sleep measure table. Call open() before any query or delete; until then database is
 * null.
 */
public class SleepDao {
    public final AppDbHelper dbHelper;
    public final Context context;
    public SQLiteDatabase database;

    public SleepDao(Context context) {
        dbHelper = new AppDbHelper(context, null);
        this.context = context;
    }

    public void open() {
        database = dbHelper.getWritableDatabase();
    }

    public int deleteById(int id) {
        return database.delete("mesurebib_mesuresommeil", "ID_MESURESOMMEIL = ?", new String[]{String.valueOf(id)});
    }

    /**
     * Purge, run after each insert or update: deletes the rows returned by loadOldMeasures, one by
     * one. A NullPointerException, for example before open(), ends the loop silently. Rows already
     * deleted stay deleted.
     */
    public void deleteOldRecords(int babyId) {
        try {
            ArrayList<SleepMeasure> measurelist = new ArrayList<>();
            measurelist.addAll(loadOldMeasures(babyId));
            for (SleepMeasure measure : measurelist) {
                deleteById(measure.id);
            }
        } catch (NullPointerException e) {
        }
    }

    /**
     * Selects rows for this baby dated strictly before a cutoff: midnight, sleepHistoryDays days ago
     * (the sleep history length). Seconds and milliseconds keep their current values.
     */
    public ArrayList<SleepMeasure> loadOldMeasures(int babyId) {
        int days = new SettingsStore(context).load().sleepHistoryDays;
        Cursor cursor = MeasureListQuery.older(database, "mesurebib_mesuresommeil", new String[]{"ID_MESURESOMMEIL", "FKIDBEBE_MESURESOMMEIL", "DATEHEUREDEBUT_MESURESOMMEIL", "DATEHEUREFIN_MESURESOMMEIL", "DUREE_MESURESOMMEIL", "COMMENTAIRE_MESURESOMMEIL"},
                "FKIDBEBE_MESURESOMMEIL", "DATEHEUREDEBUT_MESURESOMMEIL", babyId, days);
        return readSleepRecords(cursor);
    }

    /**
     * Column indexes follow the projection of loadOldMeasures. A null or empty cursor yields an empty list. The cursor is always closed here.
     */
    public final ArrayList<SleepMeasure> readSleepRecords(Cursor cursor) {
        ArrayList<SleepMeasure> result = new ArrayList<>();
        if (cursor != null && cursor.getCount() != 0) {
            cursor.moveToFirst();
            do {
                SleepMeasure measure = new SleepMeasure();
                measure.id = cursor.getInt(0);
                measure.babyId = cursor.getInt(1);
                measure.start = cursor.getLong(2);
                measure.end = cursor.getLong(3);
                measure.duration = cursor.getLong(4);
                measure.comment = cursor.getString(5);
                result.add(measure);
            } while (cursor.moveToNext());
        }
        if (cursor != null) {
            cursor.close();
        }
        return result;
    }
}
