package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

/**
 * Access to the potty measure table. Call open() before any query or delete; until then database is
 * null.
 */
public class PottyDao {
    public final AppDbHelper dbHelper;
    public final Context context;
    public SQLiteDatabase database;

    public PottyDao(Context context) {
        dbHelper = new AppDbHelper(context, null);
        this.context = context;
    }

    public void open() {
        database = dbHelper.getWritableDatabase();
    }

    public int deleteById(int id) {
        return database.delete("mesurebib_mesurepot", "ID_MESUREPOT = ?", new String[]{String.valueOf(id)});
    }

    /**
     * Purge, run after each insert or update: deletes the rows returned by loadOldMeasures, one by
     * one. A NullPointerException, for example before open(), ends the loop silently. Rows already
     * deleted stay deleted.
     */
    public void deleteOldRecords(int babyId) {
        try {
            ArrayList<SettingsRecord> measurelist = new ArrayList<>();
            measurelist.addAll(loadOldMeasures(babyId));
            for (SettingsRecord measure : measurelist) {
                deleteById(measure.id);
            }
        } catch (NullPointerException e) {
        }
    }

    /**
     * Selects rows for this baby dated strictly before a cutoff: midnight, pottyHistoryDays days ago
     * (the potty history length). Seconds and milliseconds keep their current values.
     */
    public ArrayList<SettingsRecord> loadOldMeasures(int babyId) {
        int days = new SettingsStore(context).load().pottyHistoryDays;
        Cursor cursor = MeasureListQuery.older(database, "mesurebib_mesurepot", new String[]{"ID_MESUREPOT", "FKIDBEBE_MESUREPOT", "DATEHEURE_MESUREPOT", "URINE_MESUREPOT", "SELLES_MESUREPOT", "COMMENTAIRE_MESUREPOT"},
                "FKIDBEBE_MESUREPOT", "DATEHEURE_MESUREPOT", babyId, days);
        return readPottyRecords(cursor);
    }

    /**
     * Column indexes follow the projection of loadOldMeasures. A null or empty cursor yields an empty list. The cursor is always closed here.
     */
    public final ArrayList<SettingsRecord> readPottyRecords(Cursor cursor) {
        ArrayList<SettingsRecord> result = new ArrayList<>();
        if (cursor != null && cursor.getCount() != 0) {
            cursor.moveToFirst();
            do {
                SettingsRecord measure = new SettingsRecord();
                measure.id = cursor.getInt(0);
                measure.babyId = cursor.getInt(1);
                measure.dateTime = cursor.getLong(2);
                // Any value above zero counts as true.
                measure.urine = cursor.getInt(3) > 0;
                measure.stool = cursor.getInt(4) > 0;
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
