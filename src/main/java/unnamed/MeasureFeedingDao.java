package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Access to the feeding measure table. Call open() before any query or delete; until then database
 * is null.
 */
public class MeasureFeedingDao {
    public final AppDbHelper dbHelper;
    public final Context context;
    public SQLiteDatabase database;

    public MeasureFeedingDao(Context context) {
        dbHelper = new AppDbHelper(context, null);
        this.context = context;
    }

    public void open() {
        database = dbHelper.getWritableDatabase();
    }

    public int deleteById(int id) {
        // The id is an int, so only digits reach the where clause.
        String whereClause = "ID_MESUREALIMENTATION = " + id;
        return database.delete("mesurebib_mesurealimentation", whereClause, null);
    }

    /**
     * Deletes the rows returned by loadOldMeasures, one by one. A NullPointerException, for
     * example before open(), ends the loop silently. Rows already deleted stay deleted.
     */
    public void deleteOldRecords(int babyId) {
        try {
            ArrayList<FoodMeasure> measurelist = new ArrayList<>();
            measurelist.addAll(loadOldMeasures(babyId));
            for (FoodMeasure measure : measurelist) {
                this.deleteById(measure.id);
            }
        } catch (NullPointerException e) {
        }
    }

    /**
     * Selects rows for this baby dated strictly before a cutoff: midnight, feedingHistoryDays days ago.
     * Example: 7 days at 15:42 gives a cutoff of 00:00 seven days earlier. Seconds and
     * milliseconds keep their current values.
     */
    public ArrayList<FoodMeasure> loadOldMeasures(int babyId) {
        SettingsStore mgr = new SettingsStore(this.context);
        Settings settings = mgr.load();
        int c = settings.feedingHistoryDays;
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.add(Calendar.DATE, -c);
        long timestamp = cal.getTimeInMillis();
        StringBuilder whereClause = new StringBuilder();
        whereClause.append("FKIDBEBE_MESUREALIMENTATION=");
        whereClause.append(babyId);
        whereClause.append(" AND ");
        whereClause.append("DATEHEURE_MESUREALIMENTATION");
        whereClause.append("<");
        whereClause.append(timestamp);
        Cursor c_result = database.query("mesurebib_mesurealimentation", new String[]{"ID_MESUREALIMENTATION", "FKIDBEBE_MESUREALIMENTATION", "DATEHEURE_MESUREALIMENTATION", "COMMENTAIRE_MESUREALIMENTATION", "DETAIL_MESUREALIMENTATION"}, whereClause.toString(), null, null, null, "FKIDBEBE_MESUREALIMENTATION ASC, DATEHEURE_MESUREALIMENTATION DESC");
        return toMeasureList(c_result);
    }

    /**
     * Column indexes follow the projection order in loadOldMeasures. A null or empty cursor
     * yields an empty list. The cursor is always closed here.
     */
    public final ArrayList<FoodMeasure> toMeasureList(Cursor cursor) {
        ArrayList<FoodMeasure> result = new ArrayList<>();
        if (cursor != null && cursor.getCount() != 0) {
            cursor.moveToFirst();

            do {
                FoodMeasure measure = new FoodMeasure();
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
