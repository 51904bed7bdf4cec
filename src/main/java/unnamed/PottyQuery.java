package unnamed;

import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;

/**
 * Queries of the care (mesurebib_mesuresoin); the class name is the one its callers use: the latest measure of a baby, a measure by id, and a list. Each opens its
 * own CareDao and closes the database before it returns.
 */
public class PottyQuery {
    private static final String[] columns = {"ID_MESURESOIN", "FKIDBEBE_MESURESOIN", "DATEHEURE_MESURESOIN", "COMMENTAIRE_MESURESOIN", "DETAIL_MESURESOIN"};

    /**
     * The newest measure of the baby, or null when it has none.
     */
    public static CareMeasure getLatest(Context context, int babyId) {
        CareDao dao = new CareDao(context);
        dao.open();
        return first(dao, dao.database.query("mesurebib_mesuresoin", columns, "FKIDBEBE_MESURESOIN = ?",
                new String[]{String.valueOf(babyId)}, null, null, "DATEHEURE_MESURESOIN DESC", "1"));
    }

    /**
     * The measure with this id, or null when no row matches.
     */
    public static CareMeasure getMeasure(Context context, int id) {
        CareDao dao = new CareDao(context);
        dao.open();
        return first(dao, dao.database.query("mesurebib_mesuresoin", columns, "ID_MESURESOIN = ?",
                new String[]{String.valueOf(id)}, null, null, null));
    }

    /**
     * The measures that MeasureListQuery.list selects ("ASC" or "DESC" by date). Never null.
     */
    public static ArrayList<CareMeasure> getMeasures(Context context, int babyId, boolean all, long start, long end, String direction) {
        CareDao dao = new CareDao(context);
        dao.open();
        ArrayList<CareMeasure> list = dao.readCareRecords(MeasureListQuery.list(dao.database, "mesurebib_mesuresoin", columns,
                "FKIDBEBE_MESURESOIN", "DATEHEURE_MESURESOIN", babyId, all, start, end, direction));
        dao.database.close();
        return list;
    }

    private static CareMeasure first(CareDao dao, Cursor cursor) {
        ArrayList<CareMeasure> list = dao.readCareRecords(cursor);
        dao.database.close();
        return list.isEmpty() ? null : list.get(0);
    }
}
