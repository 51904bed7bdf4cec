package com.android.billingclient.api;

import android.content.Context;
import android.database.Cursor;
import android.util.Base64;

import java.util.ArrayList;

import unnamed.BottleDao;
import unnamed.FeedingSession;
import unnamed.MeasureListQuery;

/**
 * The app's bottle queries (table mesurebib_biberon): b the latest bottle of a baby, c a bottle by
 * id, d a list. Each opens its own BottleDao and closes the database before it returns. Also holds
 * i, a Base64 decode used by MeasureDatabase.initKeyset.
 */
public class a {
    private static final String biberon = "mesurebib_biberon";
    private static final String[] allColumns = {"ID_BIBERON", "FKIDBEBE_BIBERON", "DATEHEURE_BIBERON", "QUANTITE_BIBERON",
            "MEDICAMENT_BIBERON", "REGURGITATION_BIBERON", "SELLES_BIBERON", "COMMENTAIRE_BIBERON", "URINE_BIBERON"};

    /**
     * The newest bottle of the baby, or null when it has none.
     */
    public static FeedingSession b(Context context, int babyId) {
        BottleDao dao = new BottleDao(context);
        dao.open();
        return first(dao, dao.database.query(biberon, allColumns, "FKIDBEBE_BIBERON = ?", new String[]{String.valueOf(babyId)},
                null, null, "DATEHEURE_BIBERON DESC", "1"));
    }

    /**
     * The bottle with this id, or null when no row matches.
     */
    public static FeedingSession c(Context context, int id) {
        BottleDao dao = new BottleDao(context);
        dao.open();
        return first(dao, dao.database.query(biberon, allColumns, "ID_BIBERON = ?", new String[]{String.valueOf(id)},
                null, null, null));
    }

    /**
     * The bottles that MeasureListQuery.list selects ("ASC" or "DESC" by date). Never null.
     */
    public static ArrayList<FeedingSession> d(Context context, int babyId, boolean all, long start, long end, String direction) {
        BottleDao dao = new BottleDao(context);
        dao.open();
        Cursor cursor = MeasureListQuery.list(dao.database, biberon, allColumns, "FKIDBEBE_BIBERON", "DATEHEURE_BIBERON",
                babyId, all, start, end, direction);
        ArrayList<FeedingSession> list = dao.readBottles(cursor);
        dao.database.close();
        return list;
    }

    private static FeedingSession first(BottleDao dao, Cursor cursor) {
        ArrayList<FeedingSession> list = dao.readBottles(cursor);
        dao.database.close();
        return list.isEmpty() ? null : list.get(0);
    }

    /**
     * Decodes Base64 text, URL-safe and without line breaks when urlSafe is true. Bad input throws
     * IllegalArgumentException.
     */
    public static byte[] i(String encoded, boolean urlSafe) {
        return Base64.decode(encoded, urlSafe ? Base64.URL_SAFE | Base64.NO_WRAP : Base64.DEFAULT);
    }

    /**
     * Encodes bytes as Base64 text, URL-safe and without line breaks when urlSafe is true; the
     * reverse of i (PackageSignatureTask).
     */
    public static String e(byte[] bytes, boolean urlSafe) {
        return Base64.encodeToString(bytes, urlSafe ? Base64.URL_SAFE | Base64.NO_WRAP : Base64.DEFAULT);
    }
}
