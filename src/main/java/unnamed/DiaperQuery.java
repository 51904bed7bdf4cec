package unnamed;

import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;

/**
 * Queries of the growth (mesurebib_mesurecroissance); the class name is the one its callers use: the latest measure of a baby, a measure by id, and a list. Each opens its
 * own GrowthRecordDao and closes the database before it returns.
 */
public class DiaperQuery {
    private static final String[] columns = {"ID_MESURECROISSANCE", "FKIDBEBE_MESURECROISSANCE", "DATEHEURE_MESURECROISSANCE", "TAILLE_MESURECROISSANCE",
            "POIDS_MESURECROISSANCE", "COMMENTAIRE_MESURECROISSANCE"};

    /**
     * The newest measure of the baby, or null when it has none.
     */
    public static NumericSample getLatest(Context context, int babyId) {
        GrowthRecordDao dao = new GrowthRecordDao(context);
        dao.open();
        return first(dao, dao.database.query("mesurebib_mesurecroissance", columns, "FKIDBEBE_MESURECROISSANCE = ?",
                new String[]{String.valueOf(babyId)}, null, null, "DATEHEURE_MESURECROISSANCE DESC", "1"));
    }

    /**
     * The measure with this id, or null when no row matches.
     */
    public static NumericSample getMeasure(Context context, int id) {
        GrowthRecordDao dao = new GrowthRecordDao(context);
        dao.open();
        return first(dao, dao.database.query("mesurebib_mesurecroissance", columns, "ID_MESURECROISSANCE = ?",
                new String[]{String.valueOf(id)}, null, null, null));
    }

    /**
     * The measures that MeasureListQuery.list selects ("ASC" or "DESC" by date). Never null.
     */
    public static ArrayList<NumericSample> getMeasures(Context context, int babyId, boolean all, long start, long end, String direction) {
        GrowthRecordDao dao = new GrowthRecordDao(context);
        dao.open();
        ArrayList<NumericSample> list = dao.readGrowthRecords(MeasureListQuery.list(dao.database, "mesurebib_mesurecroissance", columns,
                "FKIDBEBE_MESURECROISSANCE", "DATEHEURE_MESURECROISSANCE", babyId, all, start, end, direction));
        dao.database.close();
        return list;
    }

    private static NumericSample first(GrowthRecordDao dao, Cursor cursor) {
        ArrayList<NumericSample> list = dao.readGrowthRecords(cursor);
        dao.database.close();
        return list.isEmpty() ? null : list.get(0);
    }
}
