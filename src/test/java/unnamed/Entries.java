/*
 * Seeds and inspects the app's SQLite database for Robolectric tests without going through the
 * screens. The ten entry methods each pass alternating column names and values to insert, which
 * turns them into ContentValues and writes one row. The count, dump and rows methods read tables
 * back for assertions. The date helpers build timestamps from the current clock in the default
 * time zone. Every database method opens its own connection through DatabaseOpener and closes it
 * before returning, so no connection stays open between calls.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.function.Consumer;

/**
 * Stores entries of the ten kinds directly (the columns the forms write), for the tests of the
 * screens that read them. Each method returns the row id. Also: dates relative to now, the rows a
 * query reads back, and the stored settings.
 */
public final class Entries {
    /**
     * Durations in milliseconds, the unit of the stored dates: MINUTE is 60,000, HOUR is 3,600,000
     * and DAY is 86,400,000.
     */
    public static final long MINUTE = 60_000L;
    public static final long HOUR = 60 * MINUTE;
    public static final long DAY = 24 * HOUR;

    private Entries() {
    }

    /**
     * Takes columnsAndValues as name, value, name, value and so on; an odd length makes the read
     * of the missing value throw ArrayIndexOutOfBoundsException. Returns the id that
     * SQLiteDatabase.insert gives, which is -1 when the insert fails, narrowed to int.
     */
    private static int insert(String table, Object... columnsAndValues) {
        ContentValues values = new ContentValues();
        for (int i = 0; i < columnsAndValues.length; i += 2) {
            Object value = columnsAndValues[i + 1];
            String column = (String) columnsAndValues[i];
            // The boxed type chooses the ContentValues overload. A null value fails every
            // instanceof test, reaches the String branch and is stored as SQL NULL, while any
            // other type, such as a Double, fails the String cast.
            if (value instanceof Long) {
                values.put(column, (Long) value);
            } else if (value instanceof Integer) {
                values.put(column, (Integer) value);
            } else if (value instanceof Float) {
                values.put(column, (Float) value);
            } else if (value instanceof Boolean) {
                // Booleans are stored as 1 or 0, the integer form that the rows helper later
                // prints back.
                values.put(column, ((Boolean) value) ? 1 : 0);
            } else {
                values.put(column, (String) value);
            }
        }
        // A fresh connection for each insert, closed right after it, so the row is written before
        // the caller goes on.
        SQLiteDatabase db = DatabaseOpener.open(RuntimeEnvironment.getApplication(), null);
        long id = db.insert(table, null, values);
        db.close();
        return (int) id;
    }

    public static int food(int baby, long date, String detail, String comment) {
        return insert("mesurebib_mesurealimentation", "FKIDBEBE_MESUREALIMENTATION", baby,
                "DATEHEURE_MESUREALIMENTATION", date, "DETAIL_MESUREALIMENTATION", detail,
                "COMMENTAIRE_MESUREALIMENTATION", comment);
    }

    /**
     * The duration column is derived here as end minus start: a start at 08:00 and an end at 08:20
     * give 1,200,000 ms. An end before the start gives a negative duration, which is stored as it
     * is.
     */
    public static int breastfeeding(int baby, long start, long end, boolean left, boolean right, String comment) {
        return insert("mesurebib_mesureallaitement", "FKIDBEBE_MESUREALLAITEMENT", baby,
                "DATEHEUREDEBUT_MESUREALLAITEMENT", start, "DATEHEUREFIN_MESUREALLAITEMENT", end,
                "DUREE_MESUREMESUREALLAITEMENT", end - start, "GAUCHE_MESUREALLAITEMENT", left,
                "DROIT_MESUREALLAITEMENT", right, "COMMENTAIRE_MESUREALLAITEMENT", comment);
    }

    public static int bath(int baby, long date, boolean hair, String comment) {
        return insert("mesurebib_mesurebain", "FKIDBEBE_MESUREBAIN", baby, "DATEHEURE_MESUREBAIN", date,
                "LAVAGECHEVEUX_MESUREBAIN", hair, "COMMENTAIRE_MESUREBAIN", comment);
    }

    /**
     * The stool and urine flags of a bottle are always written as 0; only the medicine and reflux
     * flags come from the arguments.
     */
    public static int bottle(int baby, long date, int quantity, boolean medicine, boolean reflux, String comment) {
        return insert("mesurebib_biberon", "FKIDBEBE_BIBERON", baby, "DATEHEURE_BIBERON", date,
                "QUANTITE_BIBERON", quantity, "MEDICAMENT_BIBERON", medicine, "REGURGITATION_BIBERON", reflux,
                "SELLES_BIBERON", 0, "URINE_BIBERON", 0, "COMMENTAIRE_BIBERON", comment);
    }

    public static int diaper(int baby, long date, boolean urine, boolean stool, String comment) {
        return insert("mesurebib_mesurecouche", "FKIDBEBE_MESURECOUCHE", baby, "DATEHEURE_MESURECOUCHE", date,
                "URINE_COUCHE", urine, "SELLES_COUCHE", stool, "COMMENTAIRE_MESURECOUCHE", comment);
    }

    public static int growth(int baby, long date, int height, float weight, String comment) {
        return insert("mesurebib_mesurecroissance", "FKIDBEBE_MESURECROISSANCE", baby,
                "DATEHEURE_MESURECROISSANCE", date, "TAILLE_MESURECROISSANCE", height,
                "POIDS_MESURECROISSANCE", weight, "COMMENTAIRE_MESURECROISSANCE", comment);
    }

    public static int potty(int baby, long date, boolean urine, boolean stool, String comment) {
        return insert("mesurebib_mesurepot", "FKIDBEBE_MESUREPOT", baby, "DATEHEURE_MESUREPOT", date,
                "URINE_MESUREPOT", urine, "SELLES_MESUREPOT", stool, "COMMENTAIRE_MESUREPOT", comment);
    }

    public static int care(int baby, long date, String detail, String comment) {
        return insert("mesurebib_mesuresoin", "FKIDBEBE_MESURESOIN", baby, "DATEHEURE_MESURESOIN", date,
                "DETAIL_MESURESOIN", detail, "COMMENTAIRE_MESURESOIN", comment);
    }

    /**
     * As with breastfeeding, the duration is end minus start: 22:00 to 06:00 the next day is 8 ×
     * HOUR = 28,800,000 ms.
     */
    public static int sleep(int baby, long start, long end, String comment) {
        return insert("mesurebib_mesuresommeil", "FKIDBEBE_MESURESOMMEIL", baby,
                "DATEHEUREDEBUT_MESURESOMMEIL", start, "DATEHEUREFIN_MESURESOMMEIL", end,
                "DUREE_MESURESOMMEIL", end - start, "COMMENTAIRE_MESURESOMMEIL", comment);
    }

    public static int temperature(int baby, long date, float value, String comment) {
        return insert("mesurebib_mesuretemperature", "FKIDBEBE_MESURETEMPERATURE", baby,
                "DATEHEURE_MESURETEMPERATURE", date, "TEMPERATURE_MESURETEMPERATURE", value,
                "COMMENTAIRE_MESURETEMPERATURE", comment);
    }

    /** Number of rows of a table. */
    public static int count(String table) {
        SQLiteDatabase db = DatabaseOpener.open(RuntimeEnvironment.getApplication(), null);
        // The table name is concatenated into the SQL, so it must be a plain table name such as
        // the tests' TABLE constants. A count(*) query always yields exactly one row, which is why
        // moveToFirst needs no check.
        Cursor cursor = db.rawQuery("select count(*) from " + table, null);
        cursor.moveToFirst();
        int count = cursor.getInt(0);
        cursor.close();
        db.close();
        return count;
    }

    /** Every row of a table, a line each, as "COLUMN=value " pairs in column order. */
    public static String dump(String table) {
        SQLiteDatabase db = DatabaseOpener.open(RuntimeEnvironment.getApplication(), null);
        Cursor cursor = db.rawQuery("select * from " + table, null);
        StringBuilder rows = new StringBuilder();
        while (cursor.moveToNext()) {
            for (int i = 0; i < cursor.getColumnCount(); i++) {
                // Each pair is followed by a space, including the last pair of a row, and a NULL
                // prints as "null". Tests match substrings spanning several pairs, so the expected
                // text depends on the table's column order.
                rows.append(cursor.getColumnName(i)).append('=').append(cursor.getString(i)).append(' ');
            }
            rows.append('\n');
        }
        cursor.close();
        db.close();
        return rows.toString();
    }

    /**
     * The rows a query reads, one string each: its values joined by the separator (whole numbers,
     * reals as floats, text as it is).
     */
    public static List<String> rows(String sql, String separator) {
        SQLiteDatabase db = DatabaseOpener.open(RuntimeEnvironment.getApplication(), null);
        Cursor cursor = db.rawQuery(sql, null);
        List<String> rows = new ArrayList<>();
        while (cursor.moveToNext()) {
            StringBuilder row = new StringBuilder();
            for (int i = 0; i < cursor.getColumnCount(); i++) {
                // The separator goes only between columns, so a two-column row reads "200|99.99"
                // with none at the end.
                row.append(i == 0 ? "" : separator);
                // Integers go through getLong, so boolean columns show 1 or 0. Reals go through
                // getFloat, which prints a stored 3.1 as "3.1". Text and NULL go through
                // getString, and NULL appends "null".
                if (cursor.getType(i) == Cursor.FIELD_TYPE_INTEGER) {
                    row.append(cursor.getLong(i));
                } else if (cursor.getType(i) == Cursor.FIELD_TYPE_FLOAT) {
                    row.append(cursor.getFloat(i));
                } else {
                    row.append(cursor.getString(i));
                }
            }
            rows.add(row.toString());
        }
        cursor.close();
        db.close();
        return rows;
    }

    /** Midnight plus the given hour, that many days ago. */
    public static long daysAgoAt(int days, int hour) {
        Calendar cal = Calendar.getInstance();
        // The day is moved before the hour is set: daysAgoAt(1, 9) is yesterday at 09:00:00.000
        // local time. A negative count gives a future day, and the lenient Calendar rolls hours
        // past 23 into the next day.
        cal.add(Calendar.DATE, -days);
        cal.set(Calendar.HOUR_OF_DAY, hour);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTimeInMillis();
    }

    /** The 15th at 10:00, that many months ago. */
    public static long monthsAgoOn15th(int months) {
        Calendar cal = Calendar.getInstance();
        // Setting the 15th before subtracting months keeps the day valid in every month;
        // subtracting first from the 31st would clamp to the target month's last day. On 31 May,
        // monthsAgoOn15th(3) gives 15 February at 10:00.
        cal.set(Calendar.DAY_OF_MONTH, 15);
        cal.add(Calendar.MONTH, -months);
        cal.set(Calendar.HOUR_OF_DAY, 10);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTimeInMillis();
    }

    /** Changes the stored settings (load, change, save) and returns their store, to read them back. */
    public static SettingsStore settings(Consumer<Settings> change) {
        // The returned store lets a test call load() later and see what the app itself wrote, as
        // the save-counter tests do.
        SettingsStore store = new SettingsStore(RuntimeEnvironment.getApplication());
        Settings settings = store.load();
        change.accept(settings);
        store.save(settings);
        return store;
    }
}
