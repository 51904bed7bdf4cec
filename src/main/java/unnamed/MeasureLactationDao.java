/*
 * Removes old breastfeeding records for one baby from the mesurebib_mesureallaitement table.
 * open() must run first to set the shared database field, which stays null until then.
 * deleteOldRecords then asks loadOldMeasures for rows older than the configured history window.
 * toLactationList turns those rows into objects, and each one is deleted by id.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Calendar;

public class MeasureLactationDao {
    public SQLiteDatabase database;
    public final AppDbHelper dbHelper;
    public final Context context;

    /**
     * Only creates the helper; no database is opened until open().
     */
    public MeasureLactationDao(Context context) {
        dbHelper = new AppDbHelper(context, null);
        this.context = context;
    }

    public void open() {
        // getWritableDatabase may create or upgrade the database, and throws SQLiteException if it
        // cannot be opened.
        database = dbHelper.getWritableDatabase();
    }

    /**
     * Returns the number of rows deleted, which is 0 when no row has that id.
     */
    public int deleteById(int id) {
        StringBuilder sb = new StringBuilder();
        sb.append("ID_MESUREALLAITEMENT = ");
        sb.append(id);
        String whereClause = sb.toString();
        return database.delete("mesurebib_mesureallaitement", whereClause, null);
    }

    /**
     * Deletes each row returned by loadOldMeasures. A NullPointerException, for example
     * before open(), stops the loop silently. Rows already deleted stay deleted.
     */
    public void deleteOldRecords(int babyId) {
        try {
            ArrayList<BreastfeedingMeasure> measurelist = new ArrayList<>();
            measurelist.addAll(loadOldMeasures(babyId));
            for (BreastfeedingMeasure measure : measurelist) {
                deleteById(measure.id);
            }
        } catch (NullPointerException e) {
        }
    }

    /**
     * Selects rows for this baby whose start time is strictly before midnight, breastfeedingHistoryDays
     * days ago. Example: 3 days at 10:15 gives a cutoff of 00:00 three days earlier. Seconds and
     * milliseconds are not reset.
     */
    public ArrayList<BreastfeedingMeasure> loadOldMeasures(int babyId) {
        // Settings are reloaded on every call, so a changed history length applies to the next
        // cleanup.
        SettingsStore mgr = new SettingsStore(context);
        Settings settings = mgr.load();
        int c = settings.breastfeedingHistoryDays;
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        // Calendar.add carries into the previous month or year when needed. With a setting of 0
        // the cutoff is today's midnight.
        cal.add(Calendar.DATE, -c);
        long timestamp = cal.getTimeInMillis();
        StringBuilder whereClause = new StringBuilder();
        whereClause.append("FKIDBEBE_MESUREALLAITEMENT=");
        whereClause.append(babyId);
        whereClause.append(" AND ");
        whereClause.append("DATEHEUREDEBUT_MESUREALLAITEMENT");
        whereClause.append("<");
        whereClause.append(timestamp);
        // Rows are ordered by baby, then newest start first. The projection order fixes the column
        // indexes that toLactationList reads.
        Cursor c_result = database.query("mesurebib_mesureallaitement", new String[]{"ID_MESUREALLAITEMENT", "FKIDBEBE_MESUREALLAITEMENT", "DATEHEUREDEBUT_MESUREALLAITEMENT", "DATEHEUREFIN_MESUREALLAITEMENT", "DUREE_MESUREMESUREALLAITEMENT", "COMMENTAIRE_MESUREALLAITEMENT", "GAUCHE_MESUREALLAITEMENT", "DROIT_MESUREALLAITEMENT"}, whereClause.toString(), null, null, null, "FKIDBEBE_MESUREALLAITEMENT ASC, DATEHEUREDEBUT_MESUREALLAITEMENT DESC");
        return toLactationList(c_result);
    }

    /**
     * Indexes follow the eight-column projection in loadOldMeasures. The cursor is always
     * closed; a null or empty cursor gives an empty list.
     */
    public final ArrayList<BreastfeedingMeasure> toLactationList(Cursor cursor) {
        ArrayList<BreastfeedingMeasure> result = new ArrayList<>();
        if (cursor != null && cursor.getCount() != 0) {
            // getCount is nonzero here, so moveToFirst lands on a row and the do-while reads at
            // least one.
            cursor.moveToFirst();

            do {
                BreastfeedingMeasure measure = new BreastfeedingMeasure();
                measure.id = cursor.getInt(0);
                measure.babyId = cursor.getInt(1);
                measure.startTime = cursor.getLong(2);
                measure.endTime = cursor.getLong(3);
                measure.duration = cursor.getLong(4);
                measure.comment = cursor.getString(5);
                int gauche = cursor.getInt(6);
                int droite = cursor.getInt(7);
                // Stored flags count as set only when greater than zero; 0 or a negative value
                // gives false.
                measure.left = gauche > 0;
                measure.right = droite > 0;
                result.add(measure);
            } while (cursor.moveToNext());
        }

        if (cursor != null) {
            cursor.close();
        }
        return result;
    }
}
