/*
 * Reads rows of the mesurebib_mesurecouche table into BabyRecordItem objects and deletes one by
 * id. It also holds separate helpers: regex matching of JSON ad-unit rules and two 16-byte block
 * operations. The three readers share the same six-column projection and the same cursor loop,
 * whose column indexes depend on that projection order. getLatestMeasure and getMeasureById pass
 * their rows and the database to CursorCollector.collect, while getMeasures copies the rows itself
 * and closes the database. findMatchingAdUnitId calls hasMatchingRegex on each rule's include and
 * exclude lists.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.gms.ads.internal.zzs;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Static helpers: diaper measure queries (table mesurebib_mesurecouche),
 * ad unit regex matching and 16-byte block operations.
 */
public class DiaperMeasureQueries {

    /**
     * Returns the newest measure of one baby. The order clause carries LIMIT 1, so at most one row
     * is read. The result is null when the collector reports zero items.
     */
    public static BabyRecordItem getLatestMeasure(Context ctx, int babyId) {
        ArrayList<BabyRecordItem> munch = new ArrayList();
        SQLiteDatabase db = DatabaseOpener.open(ctx, null);
        Cursor cursor = db.query("mesurebib_mesurecouche",
                new String[]{"ID_MESURECOUCHE", "FKIDBEBE_MESURECOUCHE", "DATEHEURE_MESURECOUCHE", "URINE_COUCHE", "SELLES_COUCHE", "COMMENTAIRE_MESURECOUCHE"},
                SelectionBuilder.build("FKIDBEBE_MESURECOUCHE=", babyId), null, null, null, "DATEHEURE_MESURECOUCHE DESC LIMIT 1");
        ArrayList<BabyRecordItem> local = new ArrayList<BabyRecordItem>();
        if (cursor != null) {
            // getCount is checked before moveToFirst, so an empty result skips the loop and leaves
            // the list empty instead of reading from a cursor with no rows.
            if (cursor.getCount() != 0) {

                cursor.moveToFirst();

                do {
                    BabyRecordItem babyRecord2 = new BabyRecordItem();
                    babyRecord2.id = cursor.getInt(0);
                    babyRecord2.babyId = cursor.getInt(1);
                    babyRecord2.measureAt = cursor.getLong(2);
                    int urine2 = cursor.getInt(3);
                    int selles2 = cursor.getInt(4);
                    // Only positive stored values count as true; 0 or negative values give false.
                    babyRecord2.urine = urine2 > 0;
                    babyRecord2.selles = selles2 > 0;
                    babyRecord2.comment = cursor.getString(5);

                    local.add(babyRecord2);
                } while (cursor.moveToNext());

            }
        }
        if (cursor != null) {
            cursor.close();
        }

        // collect receives the destination list, the rows read and the open database; here only
        // its count and the first element of munch are used.
        final int count = CursorCollector.collect(munch, local, db);
        if (count == 0) {
            return null;
        } else {
            return munch.get(0);
        }
    }

    /**
     * Looks up a single measure by row id, with the id written inside double quotes in the
     * selection text. The result is null when the collector reports zero items, as for an unknown
     * id.
     */
    public static BabyRecordItem getMeasureById(Context ctx, int id) {
        ArrayList<BabyRecordItem> munch = new ArrayList();
        SQLiteDatabase database = DatabaseOpener.open(ctx, null);
        Cursor cursor = database.query("mesurebib_mesurecouche",
                new String[]{"ID_MESURECOUCHE", "FKIDBEBE_MESURECOUCHE", "DATEHEURE_MESURECOUCHE", "URINE_COUCHE", "SELLES_COUCHE", "COMMENTAIRE_MESURECOUCHE"},
                "ID_MESURECOUCHE = \"" + id + "\"", null, null, null, null);
        ArrayList<BabyRecordItem> list = new ArrayList<BabyRecordItem>();
        if (cursor != null) {
            if (cursor.getCount() != 0) {

                cursor.moveToFirst();

                do {
                    BabyRecordItem item = new BabyRecordItem();
                    item.id = cursor.getInt(0);
                    item.babyId = cursor.getInt(1);
                    item.measureAt = cursor.getLong(2);
                    int urine2 = cursor.getInt(3);
                    int selles2 = cursor.getInt(4);
                    item.urine = urine2 > 0;
                    item.selles = selles2 > 0;
                    item.comment = cursor.getString(5);

                    list.add(item);
                } while (cursor.moveToNext());

            }
        }
        if (cursor != null) {
            cursor.close();
        }

        final int count = CursorCollector.collect(munch, list, database);
        if (count == 0) {
            return null;
        } else {
            return munch.get(0);
        }
    }

    /**
     * babyIdFilter above 0 limits rows to that baby; 0 or below takes every baby. With
     * the all flag set, every matching row is returned. Otherwise, if start and end are
     * both positive, rows between them are returned, inclusive at both ends. Otherwise only the
     * first 100 rows are returned. direction supplies the date sort direction, such as "ASC" or
     * "DESC". Rows are always ordered by baby id first.
     */
    public static ArrayList<BabyRecordItem> getMeasures(Context ctx, int babyIdFilter, boolean all, long start, long end, String direction) {
        ArrayList<BabyRecordItem> munch = new ArrayList<>();
        SQLiteDatabase database = DatabaseOpener.open(ctx, null);

        Cursor cursor;
        // A positive filter adds FKIDBEBE_MESURECOUCHE=id to the selection; the three cases below
        // mirror the all, date-range and limit-100 cases of the unfiltered branch.
        if (babyIdFilter > 0) {
            // Filtré par bébé
            if (all) {
                // Toutes les mesures du bébé
                cursor = database.query("mesurebib_mesurecouche",
                        new String[]{"ID_MESURECOUCHE", "FKIDBEBE_MESURECOUCHE", "DATEHEURE_MESURECOUCHE", "URINE_COUCHE", "SELLES_COUCHE", "COMMENTAIRE_MESURECOUCHE"},
                        "FKIDBEBE_MESURECOUCHE=" + babyIdFilter, null, null, null, "FKIDBEBE_MESURECOUCHE ASC, DATEHEURE_MESURECOUCHE " + direction);
            } else {
                // Par date
                if (start > 0 && end > 0) {
                    // Entre deux dates
                    cursor = database.query("mesurebib_mesurecouche",
                            new String[]{"ID_MESURECOUCHE", "FKIDBEBE_MESURECOUCHE", "DATEHEURE_MESURECOUCHE", "URINE_COUCHE", "SELLES_COUCHE", "COMMENTAIRE_MESURECOUCHE"},
                            "FKIDBEBE_MESURECOUCHE=" + babyIdFilter + " AND " + "DATEHEURE_MESURECOUCHE" + ">=" + start + " AND " + "DATEHEURE_MESURECOUCHE" + "<=" + end, null, null, null, "FKIDBEBE_MESURECOUCHE ASC, DATEHEURE_MESURECOUCHE " + direction);
                } else {
                    // Limit 100
                    cursor = database.query("mesurebib_mesurecouche",
                            new String[]{"ID_MESURECOUCHE", "FKIDBEBE_MESURECOUCHE", "DATEHEURE_MESURECOUCHE", "URINE_COUCHE", "SELLES_COUCHE", "COMMENTAIRE_MESURECOUCHE"},
                            "FKIDBEBE_MESURECOUCHE=" + babyIdFilter, null, null, null, "FKIDBEBE_MESURECOUCHE ASC, DATEHEURE_MESURECOUCHE " + direction, "100");
                }
            }
        } else {
            // Unfiltered: either no selection at all, or only the date bounds.
            if (all) {
                cursor = database.query("mesurebib_mesurecouche",
                        new String[]{"ID_MESURECOUCHE", "FKIDBEBE_MESURECOUCHE", "DATEHEURE_MESURECOUCHE", "URINE_COUCHE", "SELLES_COUCHE", "COMMENTAIRE_MESURECOUCHE"},
                        null, null, null, null, "FKIDBEBE_MESURECOUCHE ASC, DATEHEURE_MESURECOUCHE " + direction);
            } else if (start > 0 && end > 0) {
                cursor = database.query("mesurebib_mesurecouche",
                        new String[]{"ID_MESURECOUCHE", "FKIDBEBE_MESURECOUCHE", "DATEHEURE_MESURECOUCHE", "URINE_COUCHE", "SELLES_COUCHE", "COMMENTAIRE_MESURECOUCHE"},
                        "DATEHEURE_MESURECOUCHE>=" + start + " AND " + "DATEHEURE_MESURECOUCHE" + "<=" + end, null, null, null, "FKIDBEBE_MESURECOUCHE ASC, DATEHEURE_MESURECOUCHE " + direction);
            } else {
                // The limit of 100 applies after sorting, and the baby id sorts first. With rows
                // of babies 1 and 2, baby 1's rows fill the 100 before any of baby 2's, whatever
                // the date direction.
                cursor = database.query("mesurebib_mesurecouche",
                        new String[]{"ID_MESURECOUCHE", "FKIDBEBE_MESURECOUCHE", "DATEHEURE_MESURECOUCHE", "URINE_COUCHE", "SELLES_COUCHE", "COMMENTAIRE_MESURECOUCHE"},
                        null, null, null, null, "FKIDBEBE_MESURECOUCHE ASC, DATEHEURE_MESURECOUCHE " + direction, "100");
            }
        }

        ArrayList<BabyRecordItem> list = new ArrayList<BabyRecordItem>();
        if (cursor != null) {
            if (cursor.getCount() != 0) {

                cursor.moveToFirst();

                do {
                    BabyRecordItem item = new BabyRecordItem();
                    item.id = cursor.getInt(0);
                    item.babyId = cursor.getInt(1);
                    item.measureAt = cursor.getLong(2);
                    int urine2 = cursor.getInt(3);
                    int selles2 = cursor.getInt(4);
                    item.urine = urine2 > 0;
                    item.selles = selles2 > 0;
                    item.comment = cursor.getString(5);

                    list.add(item);
                } while (cursor.moveToNext());

            }
        }
        if (cursor != null) {
            cursor.close();
        }
        munch.addAll(list);
        // Closed here directly, whereas the two single-row readers hand the database to
        // CursorCollector.collect.
        database.close();
        return munch;
    }

    /**
     * Deletes one diaper measure by its row id (DiaperRecordDao.deleteRecord), in its own database
     * connection.
     */
    public static void deleteMesureCoucheById(Context ctx, int id) {
        // A new DiaperRecordDao is made for each call; it is opened before deleteRecord, and its
        // database is closed right after.
        DiaperRecordDao dao = new DiaperRecordDao(ctx);
        dao.open();
        dao.deleteRecord(id);
        dao.database.close();
    }

    /**
     * Returns true at the first pattern that matches a prefix of data. lookingAt anchors at the
     * start but not the end, so "ab" matches "abc" but not "cab". Null patterns or null data give
     * false.
     */
    public static boolean hasMatchingRegex(JSONArray patterns, String data) {
        if (patterns != null && data != null) {
            for (int i = 0; i < patterns.length(); ++i) {
                String pattern = patterns.optString(i);

                try {
                    if (Pattern.compile(pattern).matcher(data).lookingAt()) {
                        return true;
                    }
                } catch (PatternSyntaxException ex) {
                    // A pattern that fails to compile has its exception passed on with the tag
                    // below, and the loop continues with the next pattern.
                    com.google.android.gms.internal.ads.j0 state = zzs.zzg();
                    String msg = "RtbAdapterMap.hasAtleastOneRegexMatch";
                    com.google.android.gms.internal.ads.c0.c(state.e, state.f).a(ex, msg);
                }
            }
        }

        return false;
    }

    /**
     * Scans the array under key in order. It returns effective_ad_unit_id of the first object
     * whose including list matches data and whose excluding list does not. A missing excluding
     * list excludes nothing, and a missing including list matches nothing. A null config, a
     * missing array or no match returns the empty string.
     */
    public static String findMatchingAdUnitId(JSONObject config, String data, String key) {
        if (config == null) {
            return "";
        } else {
            JSONArray containers = config.optJSONArray(key);
            if (containers != null) {
                for (int i = 0; i < containers.length(); ++i) {
                    // Elements that are not JSON objects are skipped.
                    JSONObject include = containers.optJSONObject(i);
                    if (include != null) {
                        JSONArray includeExpressions = include.optJSONArray("including");
                        JSONArray excludeExpressions = include.optJSONArray("excluding");
                        if (hasMatchingRegex(includeExpressions, data) && !hasMatchingRegex(excludeExpressions, data)) {
                            // A matching rule without effective_ad_unit_id still ends the scan,
                            // returning the empty default.
                            return include.optString("effective_ad_unit_id", "");
                        }
                    }
                }
            }

            return "";
        }
    }

    // Shifts a 16-byte block left by one bit and, if the top bit was set, XORs the last byte with 0x87.
    public static byte[] doubleBlock(byte[] block) {
        // Only exactly 16-byte inputs are accepted; any other length throws.
        if (block.length != 16) {
            throw new IllegalArgumentException("value must be a block.");
        } else {
            byte[] res = new byte[16];

            int i;
            for (i = 0; i < 16; ++i) {
                // 2*b & 254 shifts the byte left and drops the sign-extended bits, so 0xC3 becomes
                // 0x86.
                res[i] = (byte) (2 * block[i] & 254);
                if (i < 15) {
                    // Each byte takes the top bit of the next byte as its low bit: >> 7 on a
                    // signed byte gives -1 or 0, and & 1 keeps one bit. For 0x80 followed by 0x80,
                    // byte 0 becomes 0x01.
                    res[i] = (byte) (res[i] | block[i + 1] >> 7 & 1);
                }
            }

            // block[0] >> 7 is -1 when the top bit is set, so & 135 gives 0x87, and otherwise 0. A
            // block of 0x80 followed by fifteen zeros doubles to fifteen zeros and 0x87.
            res[15] = (byte) (res[15] ^ block[0] >> 7 & 135);
            return res;
        }
    }

    /**
     * Copies x into a 16-byte array, sets the byte right after it to 0x80 (-128) and leaves the
     * rest zero. A 5-byte input keeps bytes 0 to 4, gets 0x80 at byte 5 and zeros after. Lengths
     * of 16 or more throw, so the marker always fits.
     */
    public static byte[] padBlock(byte[] x) {
        int n = x.length;
        if (n >= 16) {
            throw new IllegalArgumentException("x must be smaller than a block.");
        } else {
            byte[] ret = Arrays.copyOf(x, 16);
            ret[n] = -128;
            return ret;
        }
    }
}
