package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

/**
 * Reads the babies (table mesurebib_bebe) into TrackedValue: id is ID_BEBE, name NOM_BEBE,
 * birthDate DATENAISSANCE_BEBE, weight POIDS_BEBE and dose DOSE_BEBE. Each method opens and closes
 * its own database connection.
 */
public class BabyRepository {
    private static final String[] allColumns = {"ID_BEBE", "NOM_BEBE", "DATENAISSANCE_BEBE", "POIDS_BEBE", "DOSE_BEBE"};

    /**
     * Every baby, in the order they were added. Never null.
     */
    public static ArrayList<TrackedValue> getBabies(Context context) {
        SQLiteDatabase db = DatabaseOpener.open(context, null);
        Cursor cursor = db.query("mesurebib_bebe", allColumns, null, null, null, null, "ID_BEBE ASC");
        ArrayList<TrackedValue> babies = readBabies(cursor);
        db.close();
        return babies;
    }

    /**
     * The baby with this id, or null when there is none.
     */
    public static TrackedValue getBabyById(Context context, int babyId) {
        SQLiteDatabase db = DatabaseOpener.open(context, null);
        Cursor cursor = db.query("mesurebib_bebe", allColumns, "ID_BEBE = ?", new String[]{String.valueOf(babyId)}, null, null, null);
        ArrayList<TrackedValue> babies = readBabies(cursor);
        db.close();
        if (babies.isEmpty()) {
            return null;
        }
        return babies.get(0);
    }

    /**
     * Column indexes follow allColumns. A null or empty cursor gives an empty list; the cursor is
     * always closed. A null name reads as "".
     */
    private static ArrayList<TrackedValue> readBabies(Cursor cursor) {
        ArrayList<TrackedValue> babies = new ArrayList<>();
        if (cursor != null && cursor.getCount() != 0) {
            cursor.moveToFirst();
            do {
                TrackedValue baby = new TrackedValue();
                baby.id = cursor.getInt(0);
                String name = cursor.getString(1);
                baby.name = name == null ? "" : name;
                baby.birthDate = cursor.getLong(2);
                baby.weight = cursor.getInt(3);
                baby.dose = cursor.getFloat(4);
                babies.add(baby);
            } while (cursor.moveToNext());
        }
        if (cursor != null) {
            cursor.close();
        }
        return babies;
    }
}
