package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

/**
 * Access to the bottle table. Call open() before any query or delete; until then database is
 * null.
 */
public class BottleDao {
    public final AppDbHelper dbHelper;
    public final Context context;
    public SQLiteDatabase database;

    public BottleDao(Context context) {
        dbHelper = new AppDbHelper(context, null);
        this.context = context;
    }

    public void open() {
        database = dbHelper.getWritableDatabase();
    }

    public int deleteById(int id) {
        return database.delete("mesurebib_biberon", "ID_BIBERON = ?", new String[]{String.valueOf(id)});
    }

    /**
     * Purge, run after each insert or update: deletes the rows returned by loadOldMeasures, one by
     * one. A NullPointerException, for example before open(), ends the loop silently. Rows already
     * deleted stay deleted.
     */
    public void deleteOldRecords(int babyId) {
        try {
            ArrayList<FeedingSession> measurelist = new ArrayList<>();
            measurelist.addAll(loadOldMeasures(babyId));
            for (FeedingSession measure : measurelist) {
                deleteById(measure.id);
            }
        } catch (NullPointerException e) {
        }
    }

    /**
     * Selects rows for this baby dated strictly before a cutoff: midnight, bottleHistoryDays days ago
     * (the bottle history length). Seconds and milliseconds keep their current values.
     */
    public ArrayList<FeedingSession> loadOldMeasures(int babyId) {
        int days = new SettingsStore(context).load().bottleHistoryDays;
        Cursor cursor = MeasureListQuery.older(database, "mesurebib_biberon", new String[]{"ID_BIBERON", "FKIDBEBE_BIBERON", "DATEHEURE_BIBERON", "QUANTITE_BIBERON", "MEDICAMENT_BIBERON", "REGURGITATION_BIBERON", "SELLES_BIBERON", "COMMENTAIRE_BIBERON", "URINE_BIBERON"},
                "FKIDBEBE_BIBERON", "DATEHEURE_BIBERON", babyId, days);
        return readBottles(cursor);
    }

    /**
     * Column indexes follow the nine-column projection of loadOldMeasures; SELLES (6) and URINE (8)
     * are not read. A null or empty cursor yields an empty list. The cursor is always closed here.
     */
    public final ArrayList<FeedingSession> readBottles(Cursor cursor) {
        ArrayList<FeedingSession> result = new ArrayList<>();
        if (cursor != null && cursor.getCount() != 0) {
            cursor.moveToFirst();
            do {
                FeedingSession measure = new FeedingSession();
                measure.id = cursor.getInt(0);
                measure.babyId = cursor.getInt(1);
                measure.dateTime = cursor.getLong(2);
                measure.quantity = cursor.getInt(3);
                // Any stored value above zero counts as true.
                measure.medicament = cursor.getInt(4) > 0;
                measure.regurgitation = cursor.getInt(5) > 0;
                measure.comment = cursor.getString(7);
                result.add(measure);
            } while (cursor.moveToNext());
        }
        if (cursor != null) {
            cursor.close();
        }
        return result;
    }
}
