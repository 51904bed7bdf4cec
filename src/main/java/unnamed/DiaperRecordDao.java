/*
 * Reads and prunes diaper records for one baby in the mesurebib_mesurecouche table. open must be
 * called before any query or delete, because it sets the database field that both use.
 * deleteOldRecords takes the records that queryOldRecords finds older than a cutoff derived from
 * the stored settings and deletes each by id.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Calendar;

public class DiaperRecordDao {
    public SQLiteDatabase database;
    public final Context context;
    public final AppDbHelper dbHelper;

    public DiaperRecordDao(Context context) {
        this.dbHelper = new AppDbHelper(context, null);
        this.context = context;
    }

    public void open() {
        this.database = this.dbHelper.getWritableDatabase();
    }

    /**
     * Copies the query result into a new list and then deletes row by row; a NullPointerException,
     * as when open has not been called, is caught and ends the deletion silently.
     */
    public void deleteOldRecords(int babyId) {
        try {
            ArrayList<BabyRecordItem> arrayList = new ArrayList<>();
            arrayList.addAll(queryOldRecords(babyId));
            for (BabyRecordItem diaperMeasure : arrayList) {
                deleteRecord(diaperMeasure.id);
            }
        } catch (NullPointerException e) {
        }
    }

    public int deleteRecord(int recordId) {
        // Returns the number of rows removed, which is 0 when no row has that id.
        return this.database.delete("mesurebib_mesurecouche", "ID_MESURECOUCHE = " + recordId, null);
    }

    public final ArrayList<BabyRecordItem> readDiaperRecords(Cursor cursor) {
        ArrayList<BabyRecordItem> arrayList = new ArrayList<>();
        // A null or empty cursor yields an empty list; the do-while runs only after moveToFirst
        // has a row.
        if (cursor != null && cursor.getCount() != 0) {
            cursor.moveToFirst();
            do {
                BabyRecordItem diaperMeasure = new BabyRecordItem();
                diaperMeasure.id = cursor.getInt(0);
                diaperMeasure.babyId = cursor.getInt(1);
                diaperMeasure.measureAt = cursor.getLong(2);
                // Integer flags become booleans: any value above 0 is true, while 0 or a negative
                // value is false.
                diaperMeasure.urine = cursor.getInt(3) > 0;
                diaperMeasure.selles = cursor.getInt(4) > 0;
                diaperMeasure.comment = cursor.getString(5);
                arrayList.add(diaperMeasure);
            } while (cursor.moveToNext());
        }
        // The cursor is closed here, so callers must not reuse it afterwards.
        if (cursor != null) {
            cursor.close();
        }
        return arrayList;
    }

    public ArrayList<BabyRecordItem> queryOldRecords(int babyId) {
        SettingsStore appPreferences = new SettingsStore(this.context);
        Settings profile = appPreferences.load();
        String[] strArr = {"ID_MESURECOUCHE", "FKIDBEBE_MESURECOUCHE", "DATEHEURE_MESURECOUCHE", "URINE_COUCHE", "SELLES_COUCHE", "COMMENTAIRE_MESURECOUCHE"};
        int i = profile.diaperHistoryDays;
        Calendar calendar = Calendar.getInstance();
        // Seconds and milliseconds are kept, so for 7 days the cutoff is midnight 7 days back plus
        // the current seconds.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.add(Calendar.DATE, -i);
        long jTimeInMillis = calendar.getTimeInMillis();
        return readDiaperRecords(this.database.query("mesurebib_mesurecouche", strArr, "FKIDBEBE_MESURECOUCHE=" + babyId + " AND DATEHEURE_MESURECOUCHE<" + jTimeInMillis, null, null, null, "FKIDBEBE_MESURECOUCHE ASC, DATEHEURE_MESURECOUCHE DESC"));
    }
}
