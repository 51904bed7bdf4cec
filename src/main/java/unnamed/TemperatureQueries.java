/*
 * Reads rows of the mesurebib_mesuretemperature table into TemperatureMeasure objects, alongside
 * small clamp and argument-check helpers. Each query method opens a database through
 * DatabaseOpener, selects the same five columns in a fixed order, maps each row by column index
 * and closes the cursor. The two single-row lookups then pass their rows and the open database to
 * CursorCollector.collect and return element 0 or null. getTemperatures copies the rows itself and
 * closes the database.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.gms.internal.ads.a4;
import com.google.android.gms.internal.ads.x3;
import com.google.android.gms.internal.ads.z3;

import java.util.ArrayList;

public class TemperatureQueries {
    /**
     * Sorting descending on the date with LIMIT 1 leaves at most the newest row for babyId.
     * tempList is touched only by collect, so a collect result of 0 yields null and any other
     * result returns its first element.
     */
    public static TemperatureMeasure getLatestTemperature(Context context, int babyId) {
        ArrayList<TemperatureMeasure> tempList = new ArrayList();
        SQLiteDatabase db = DatabaseOpener.open(context, null);
        // The limit rides inside the orderBy argument because this seven-argument query overload
        // has no limit parameter; Android places this text after ORDER BY, giving DESC LIMIT 1.
        Cursor cursor = db.query("mesurebib_mesuretemperature", new String[]{"ID_MESURETEMPERATURE", "FKIDBEBE_MESURETEMPERATURE", "DATEHEURE_MESURETEMPERATURE", "TEMPERATURE_MESURETEMPERATURE", "COMMENTAIRE_MESURETEMPERATURE"}, SelectionBuilder.build("FKIDBEBE_MESURETEMPERATURE=", babyId), (String[]) null, (String) null, (String) null, "DATEHEURE_MESURETEMPERATURE DESC LIMIT 1");
        ArrayList<TemperatureMeasure> tempList2 = new ArrayList();
        if (cursor != null && cursor.getCount() != 0) {
            // Column indexes 0 to 4 follow the projection array, so reordering that array means
            // changing these getters too. The getCount check guarantees the do-while starts on a
            // real row.
            cursor.moveToFirst();
            do {
                TemperatureMeasure temp = new TemperatureMeasure();
                temp.id = cursor.getInt(0);
                temp.babyId = cursor.getInt(1);
                temp.dateTime = cursor.getLong(2);
                temp.temperature = cursor.getFloat(3);
                temp.comment = cursor.getString(4);
                tempList2.add(temp);
            } while (cursor.moveToNext());
        }
        // Only the cursor is closed here; the database stays open and is handed to collect.
        if (cursor != null) {
            cursor.close();
        }
        if (CursorCollector.collect(tempList, tempList2, db) == 0) {
            return null;
        }
        return tempList.get(0);
    }

    /**
     * Same flow as getLatestTemperature, but filtered on the row id with no ordering or limit, so
     * element 0 is whatever collect leaves first.
     */
    public static TemperatureMeasure getTemperatureById(Context context, int tempId) {
        ArrayList<TemperatureMeasure> tempList = new ArrayList();
        SQLiteDatabase db = DatabaseOpener.open(context, null);
        Cursor cursor = db.query("mesurebib_mesuretemperature", new String[]{"ID_MESURETEMPERATURE", "FKIDBEBE_MESURETEMPERATURE", "DATEHEURE_MESURETEMPERATURE", "TEMPERATURE_MESURETEMPERATURE", "COMMENTAIRE_MESURETEMPERATURE"}, ConditionFormatter.format("ID_MESURETEMPERATURE = \"", tempId, "\""), (String[]) null, (String) null, (String) null, (String) null);
        ArrayList<TemperatureMeasure> tempList2 = new ArrayList();
        if (cursor != null && cursor.getCount() != 0) {
            cursor.moveToFirst();
            do {
                TemperatureMeasure temp = new TemperatureMeasure();
                temp.id = cursor.getInt(0);
                temp.babyId = cursor.getInt(1);
                temp.dateTime = cursor.getLong(2);
                temp.temperature = cursor.getFloat(3);
                temp.comment = cursor.getString(4);
                tempList2.add(temp);
            } while (cursor.moveToNext());
        }
        if (cursor != null) {
            cursor.close();
        }
        if (CursorCollector.collect(tempList, tempList2, db) == 0) {
            return null;
        }
        return tempList.get(0);
    }

    /**
     * Picks one of six queries. A filterBabyId above 0 adds the baby filter; otherwise all babies
     * are read. fetchAll is tested before the dates, so it ignores startTime and endTime and has
     * no limit. When either bound is 0 or negative, only the first 100 rows in sort order come
     * back, and only two positive bounds give an inclusive range. Example: baby 3, fetchAll false,
     * startTime 0, endTime 500 returns up to 100 of baby 3's rows.
     */
    public static ArrayList<TemperatureMeasure> getTemperatures(Context context, int filterBabyId, boolean fetchAll, long startTime, long endTime, String orderDirection) {
        Cursor cursor;
        ArrayList<TemperatureMeasure> tempList = new ArrayList();
        SQLiteDatabase db = DatabaseOpener.open(context, null);
        if (filterBabyId > 0) {
            if (fetchAll) {
                cursor = db.query("mesurebib_mesuretemperature", new String[]{"ID_MESURETEMPERATURE", "FKIDBEBE_MESURETEMPERATURE", "DATEHEURE_MESURETEMPERATURE", "TEMPERATURE_MESURETEMPERATURE", "COMMENTAIRE_MESURETEMPERATURE"}, SelectionBuilder.build("FKIDBEBE_MESURETEMPERATURE=", filterBabyId), (String[]) null, (String) null, (String) null, OrderByBuilder.build("FKIDBEBE_MESURETEMPERATURE ASC, DATEHEURE_MESURETEMPERATURE ", orderDirection));
            } else if (startTime <= 0 || endTime <= 0) {
                // The eighth argument "100" is the SQL LIMIT, capping this undated read.
                cursor = db.query("mesurebib_mesuretemperature", new String[]{"ID_MESURETEMPERATURE", "FKIDBEBE_MESURETEMPERATURE", "DATEHEURE_MESURETEMPERATURE", "TEMPERATURE_MESURETEMPERATURE", "COMMENTAIRE_MESURETEMPERATURE"}, SelectionBuilder.build("FKIDBEBE_MESURETEMPERATURE=", filterBabyId), (String[]) null, (String) null, (String) null, OrderByBuilder.build("FKIDBEBE_MESURETEMPERATURE ASC, DATEHEURE_MESURETEMPERATURE ", orderDirection), "100");
            } else {
                // The range clause is built in three steps: the baby condition with the >= on the
                // date, then startTime followed by AND and the date column, then QueryBuilder adds
                // <= endTime.
                StringBuilder builder = QueryBuilder2.buildWhereClause("FKIDBEBE_MESURETEMPERATURE=", filterBabyId, " AND ", "DATEHEURE_MESURETEMPERATURE", ">=");
                StringBuilderAppender.append(builder, startTime, " AND ", "DATEHEURE_MESURETEMPERATURE");
                cursor = db.query("mesurebib_mesuretemperature", new String[]{"ID_MESURETEMPERATURE", "FKIDBEBE_MESURETEMPERATURE", "DATEHEURE_MESURETEMPERATURE", "TEMPERATURE_MESURETEMPERATURE", "COMMENTAIRE_MESURETEMPERATURE"}, QueryBuilder.build(builder, "<=", endTime), (String[]) null, (String) null, (String) null, OrderByBuilder.build("FKIDBEBE_MESURETEMPERATURE ASC, DATEHEURE_MESURETEMPERATURE ", orderDirection));
            }
        } else if (fetchAll) {
            cursor = db.query("mesurebib_mesuretemperature", new String[]{"ID_MESURETEMPERATURE", "FKIDBEBE_MESURETEMPERATURE", "DATEHEURE_MESURETEMPERATURE", "TEMPERATURE_MESURETEMPERATURE", "COMMENTAIRE_MESURETEMPERATURE"}, (String) null, (String[]) null, (String) null, (String) null, OrderByBuilder.build("FKIDBEBE_MESURETEMPERATURE ASC, DATEHEURE_MESURETEMPERATURE ", orderDirection));
        } else if (startTime <= 0 || endTime <= 0) {
            cursor = db.query("mesurebib_mesuretemperature", new String[]{"ID_MESURETEMPERATURE", "FKIDBEBE_MESURETEMPERATURE", "DATEHEURE_MESURETEMPERATURE", "TEMPERATURE_MESURETEMPERATURE", "COMMENTAIRE_MESURETEMPERATURE"}, (String) null, (String[]) null, (String) null, (String) null, OrderByBuilder.build("FKIDBEBE_MESURETEMPERATURE ASC, DATEHEURE_MESURETEMPERATURE ", orderDirection), "100");
        } else {
            // Same three-step range without the baby condition; both bounds are inclusive.
            cursor = db.query("mesurebib_mesuretemperature", new String[]{"ID_MESURETEMPERATURE", "FKIDBEBE_MESURETEMPERATURE", "DATEHEURE_MESURETEMPERATURE", "TEMPERATURE_MESURETEMPERATURE", "COMMENTAIRE_MESURETEMPERATURE"}, QueryBuilder.build(DateRangeClauseBuilder.build("DATEHEURE_MESURETEMPERATURE>=", startTime, " AND ", "DATEHEURE_MESURETEMPERATURE"), "<=", endTime), (String[]) null, (String) null, (String) null, OrderByBuilder.build("FKIDBEBE_MESURETEMPERATURE ASC, DATEHEURE_MESURETEMPERATURE ", orderDirection));
        }
        ArrayList<TemperatureMeasure> tempList2 = new ArrayList();
        if (cursor != null && cursor.getCount() != 0) {
            cursor.moveToFirst();
            do {
                TemperatureMeasure temp = new TemperatureMeasure();
                temp.id = cursor.getInt(0);
                temp.babyId = cursor.getInt(1);
                temp.dateTime = cursor.getLong(2);
                temp.temperature = cursor.getFloat(3);
                temp.comment = cursor.getString(4);
                tempList2.add(temp);
            } while (cursor.moveToNext());
        }
        if (cursor != null) {
            cursor.close();
        }
        // Unlike the lookups, this method closes the database itself and returns an empty list,
        // not null, when nothing matches.
        tempList.addAll(tempList2);
        db.close();
        return tempList;
    }

    /**
     * Returns min below the range and max above it, so 5 with bounds 0 and 3 gives 3. NaN fails
     * both comparisons and comes back unchanged.
     */
    public static float clampFloat(float value, float min, float max) {
        return value < min ? min : value > max ? max : value;
    }

    /**
     * clampInt(-2, 0, 10) gives 0; if min exceeds max, a value below min returns min before max is
     * checked.
     */
    public static int clampInt(int value, int min, int max) {
        return value < min ? min : value > max ? max : value;
    }

    /**
     * Throws IllegalArgumentException rather than NullPointerException, so callers catching one
     * will not see the other.
     */
    public static void requireNonNull(Object obj, String message) {
        if (obj == null) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Owner NONE is always rejected, and NATIVE owners may not use DEFINED_BY_JAVASCRIPT for
     * either type. Every other owner passes, and because the checks use ==, null arguments pass
     * too.
     */
    public static void validateImpression(a4 owner, x3 impressionType, z3 creativeType) {
        if (owner == a4.NONE) {
            throw new IllegalArgumentException("Impression owner is none");
        } else if (impressionType == x3.DEFINED_BY_JAVASCRIPT && owner == a4.NATIVE) {
            throw new IllegalArgumentException("ImpressionType/CreativeType can only be defined as DEFINED_BY_JAVASCRIPT if Impression Owner is JavaScript");
        } else if (creativeType == z3.DEFINED_BY_JAVASCRIPT && owner == a4.NATIVE) {
            throw new IllegalArgumentException("ImpressionType/CreativeType can only be defined as DEFINED_BY_JAVASCRIPT if Impression Owner is JavaScript");
        }
    }
}
