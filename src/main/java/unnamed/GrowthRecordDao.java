/*
 * Reads and prunes growth records for one baby in the mesurebib_mesurecroissance table. open must
 * run first, because every query and delete uses the database field it sets. deleteOldGrowth
 * collects the rows that queryOldGrowth reports as older than the configured number of history
 * days and deletes them one by one.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;

public class GrowthRecordDao {
    public SQLiteDatabase database;
    public final Context context;
    public final AppDbHelper dbHelper;

    public GrowthRecordDao(Context context) {
        this.dbHelper = new AppDbHelper(context, null);
        this.context = context;
    }

    public void open() {
        this.database = this.dbHelper.getWritableDatabase();
    }

    /**
     * A NullPointerException, such as one raised before open is called, is caught and stops the
     * remaining deletions without any report.
     */
    public void deleteOldGrowth(int babyId) {
        try {
            ArrayList<NumericSample> arrayList = new ArrayList<>();
            arrayList.addAll(queryOldGrowth(babyId));
            Iterator<NumericSample> it = arrayList.iterator();
            while (it.hasNext()) {
                deleteGrowth(it.next().id);
            }
        } catch (NullPointerException e) {
        }
    }

    public int deleteGrowth(int measureId) {
        // Returns how many rows were deleted, which is 0 when the id is absent.
        return this.database.delete("mesurebib_mesurecroissance", "ID_MESURECROISSANCE = " + measureId, null);
    }

    public final ArrayList<NumericSample> readGrowthRecords(Cursor cursor) {
        ArrayList<NumericSample> arrayList = new ArrayList<>();
        // A null or empty cursor produces an empty list.
        if (cursor != null && cursor.getCount() != 0) {
            cursor.moveToFirst();
            do {
                NumericSample growthMeasure = new NumericSample();
                growthMeasure.id = cursor.getInt(0);
                growthMeasure.babyId = cursor.getInt(1);
                growthMeasure.dateTime = cursor.getLong(2);
                // Column indexes follow the projection in queryOldGrowth: id, baby, time, height,
                // weight, comment.
                growthMeasure.height = cursor.getInt(3);
                growthMeasure.weight = cursor.getFloat(4);
                growthMeasure.comment = cursor.getString(5);
                arrayList.add(growthMeasure);
            } while (cursor.moveToNext());
        }
        // The cursor is closed before returning, including when it had no rows.
        if (cursor != null) {
            cursor.close();
        }
        return arrayList;
    }

    public ArrayList<NumericSample> queryOldGrowth(int babyId) {
        SettingsStore appPreferences = new SettingsStore(this.context);
        Settings profile = appPreferences.load();
        String[] strArr = {"ID_MESURECROISSANCE", "FKIDBEBE_MESURECROISSANCE", "DATEHEURE_MESURECROISSANCE", "TAILLE_MESURECROISSANCE", "POIDS_MESURECROISSANCE", "COMMENTAIRE_MESURECROISSANCE"};
        int i = profile.growthHistoryDays;
        Calendar calendar = Calendar.getInstance();
        // Seconds stay, so the cutoff is midnight growthHistoryDays days back plus the current seconds.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        // With 30 days and the time now at 14:25:10 on the 31st, the cutoff becomes 00:00:10 on
        // the 1st.
        calendar.add(Calendar.DATE, -i);
        long jTimeInMillis = calendar.getTimeInMillis();
        // Only rows strictly before the cutoff match; they are ordered by baby id, newest first.
        return readGrowthRecords(this.database.query("mesurebib_mesurecroissance", strArr, "FKIDBEBE_MESURECROISSANCE=" + babyId + " AND DATEHEURE_MESURECROISSANCE<" + jTimeInMillis, null, null, null, "FKIDBEBE_MESURECROISSANCE ASC, DATEHEURE_MESURECROISSANCE DESC"));
    }
}
