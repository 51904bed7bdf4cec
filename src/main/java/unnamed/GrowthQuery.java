package unnamed;

import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;

/**
 * Queries of the potty (mesurebib_mesurepot); the class name is the one its callers use: the latest measure of a baby, a measure by id, and a list. Each opens its
 * own PottyDao and closes the database before it returns.
 */
public class GrowthQuery {
    private static final String[] columns = {"ID_MESUREPOT", "FKIDBEBE_MESUREPOT", "DATEHEURE_MESUREPOT", "URINE_MESUREPOT", "SELLES_MESUREPOT",
            "COMMENTAIRE_MESUREPOT"};

    /**
     * The newest measure of the baby, or null when it has none.
     */
    public static SettingsRecord getLatest(Context context, int babyId) {
        PottyDao dao = new PottyDao(context);
        dao.open();
        return first(dao, dao.database.query("mesurebib_mesurepot", columns, "FKIDBEBE_MESUREPOT = ?",
                new String[]{String.valueOf(babyId)}, null, null, "DATEHEURE_MESUREPOT DESC", "1"));
    }

    /**
     * The measure with this id, or null when no row matches.
     */
    public static SettingsRecord getMeasure(Context context, int id) {
        PottyDao dao = new PottyDao(context);
        dao.open();
        return first(dao, dao.database.query("mesurebib_mesurepot", columns, "ID_MESUREPOT = ?",
                new String[]{String.valueOf(id)}, null, null, null));
    }

    /**
     * The measures that MeasureListQuery.list selects ("ASC" or "DESC" by date). Never null.
     */
    public static ArrayList<SettingsRecord> getMeasures(Context context, int babyId, boolean all, long start, long end, String direction) {
        PottyDao dao = new PottyDao(context);
        dao.open();
        ArrayList<SettingsRecord> list = dao.readPottyRecords(MeasureListQuery.list(dao.database, "mesurebib_mesurepot", columns,
                "FKIDBEBE_MESUREPOT", "DATEHEURE_MESUREPOT", babyId, all, start, end, direction));
        dao.database.close();
        return list;
    }

    private static SettingsRecord first(PottyDao dao, Cursor cursor) {
        ArrayList<SettingsRecord> list = dao.readPottyRecords(cursor);
        dao.database.close();
        return list.isEmpty() ? null : list.get(0);
    }
}
