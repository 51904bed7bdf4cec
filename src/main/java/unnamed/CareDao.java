package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

/**
 * Access to the care measure table. Call open() before any query or delete; until then database is
 * null.
 */
public class CareDao {
    public final AppDbHelper dbHelper;
    public final Context context;
    public SQLiteDatabase database;

    public CareDao(Context context) {
        dbHelper = new AppDbHelper(context, null);
        this.context = context;
    }

    public void open() {
        database = dbHelper.getWritableDatabase();
    }

    public int deleteById(int id) {
        return database.delete("mesurebib_mesuresoin", "ID_MESURESOIN = ?", new String[]{String.valueOf(id)});
    }

    /**
     * Purge, run after each insert or update: deletes the rows returned by loadOldMeasures, one by
     * one. A NullPointerException, for example before open(), ends the loop silently. Rows already
     * deleted stay deleted.
     */
    public void deleteOldRecords(int babyId) {
        try {
            ArrayList<CareMeasure> measurelist = new ArrayList<>();
            measurelist.addAll(loadOldMeasures(babyId));
            for (CareMeasure measure : measurelist) {
                deleteById(measure.id);
            }
        } catch (NullPointerException e) {
        }
    }

    /**
     * Selects rows for this baby dated strictly before a cutoff: midnight, careHistoryDays days ago
     * (the care history length). Seconds and milliseconds keep their current values.
     */
    public ArrayList<CareMeasure> loadOldMeasures(int babyId) {
        int days = new SettingsStore(context).load().careHistoryDays;
        Cursor cursor = MeasureListQuery.older(database, "mesurebib_mesuresoin", new String[]{"ID_MESURESOIN", "FKIDBEBE_MESURESOIN", "DATEHEURE_MESURESOIN", "COMMENTAIRE_MESURESOIN", "DETAIL_MESURESOIN"},
                "FKIDBEBE_MESURESOIN", "DATEHEURE_MESURESOIN", babyId, days);
        return readCareRecords(cursor);
    }

    /**
     * Column indexes follow the projection of loadOldMeasures. A null or empty cursor yields an empty list. The cursor is always closed here.
     */
    public final ArrayList<CareMeasure> readCareRecords(Cursor cursor) {
        ArrayList<CareMeasure> result = new ArrayList<>();
        if (cursor != null && cursor.getCount() != 0) {
            cursor.moveToFirst();
            do {
                CareMeasure measure = new CareMeasure();
                measure.id = cursor.getInt(0);
                measure.babyId = cursor.getInt(1);
                measure.dateTime = cursor.getLong(2);
                measure.comment = cursor.getString(3);
                measure.detail = cursor.getString(4);
                result.add(measure);
            } while (cursor.moveToNext());
        }
        if (cursor != null) {
            cursor.close();
        }
        return result;
    }
}
