package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.DialogInterface;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;

import fr.dravidex.mesurebib.R;

/**
 * The sleep job: form (start, end, duration, comment), list with its day summary and context menu,
 * graph of today and of a month or all dates.
 */
@RunWith(RobolectricTestRunner.class)
public class SleepTest {
    private static final long HOUR = 3600L * 1000;

    @Test
    public void aSleepIsRecordedListedEditedAndDeleted() {
        int baby = AppDriver.storeBaby("Léa", System.currentTimeMillis());
        AppDriver app = AppDriver.start();
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, -3);
        int y = day.get(Calendar.YEAR), m = day.get(Calendar.MONTH), d = day.get(Calendar.DAY_OF_MONTH);

        assertTrue(app.open(R.id.menu_height_mass_graph) instanceof SleepFormFragment);
        app.click(R.id.sommeil_debut_date);
        app.pickDate(y, m, d);
        app.click(R.id.sommeil_debut_heure);
        app.pickTime(20, 0);
        app.click(R.id.sommeil_fin_date);
        app.pickDate(y, m, d);
        app.click(R.id.sommeil_fin_heure);
        app.pickTime(22, 30);
        assertEquals("2 h 30 min", text(app.view(R.id.sommeil_duree)));
        app.type(R.id.mesureCommentaire, "agité");
        app.click(R.id.sommeil_enregistrer);

        assertEquals(app.activity.getString(R.string.message_mesure_confirmation), AppDriver.lastToast());
        assertTrue(app.screen() instanceof SleepAddFragment);
        View row = row(app, 0);
        assertEquals("20:00 - 22:30", text(row.findViewById(R.id.sommeil_item_heures)));
        assertEquals("2 h 30 min", text(row.findViewById(R.id.sommeil_item_duree)));
        assertEquals("agité", text(row.findViewById(R.id.sommeil_item_commentaire)));
        assertEquals("1 sommeil : 2 h 30 min", text(row.findViewById(R.id.sommeil_resume_total)));
        long start = DateFormatter.toMillis(y, m, d, 20, 0);
        assertEquals("1 " + baby + " " + start + " " + (start + 150 * 60000L) + " " + 150 * 60000L + " agité", stored());

        // Edit: the form opens filled with the stored sleep; saving updates that row.
        app.contextMenu(R.id.sommeil_liste, 0, R.id.menu_sommeil_modifier);
        assertTrue(app.screen() instanceof SleepFormFragment);
        assertEquals("20:00", text(app.view(R.id.sommeil_debut_heure)));
        assertEquals("22:30", text(app.view(R.id.sommeil_fin_heure)));
        assertEquals("agité", text(app.view(R.id.mesureCommentaire)));
        app.click(R.id.sommeil_fin_heure);
        app.pickTime(23, 0);
        app.click(R.id.sommeil_enregistrer);
        assertEquals("1 " + baby + " " + start + " " + (start + 3 * HOUR) + " " + 3 * HOUR + " agité", stored());
        assertEquals("3 h", text(row(app, 0).findViewById(R.id.sommeil_item_duree)));

        // Delete after confirmation.
        app.contextMenu(R.id.sommeil_liste, 0, R.id.menu_sommeil_supprimer);
        assertEquals(app.activity.getString(R.string.sommeil_suppression), app.dialogMessage());
        app.answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals("", stored());
        assertEquals(View.VISIBLE, app.view(R.id.sommeil_vide).getVisibility());
    }

    @Test
    public void anEndBeforeTheStartIsRefusedAndNothingIsStored() {
        AppDriver.storeBaby("Léa", System.currentTimeMillis());
        AppDriver app = AppDriver.start();
        app.open(R.id.menu_height_mass_graph);
        app.click(R.id.sommeil_debut_heure);
        app.pickTime(22, 0);
        app.click(R.id.sommeil_fin_heure);
        app.pickTime(21, 0);
        assertEquals("-", text(app.view(R.id.sommeil_duree)));
        app.click(R.id.sommeil_enregistrer);

        assertEquals(app.activity.getString(R.string.message_applog_errorinconsistency), AppDriver.lastToast());
        assertTrue(app.screen() instanceof SleepFormFragment);
        assertEquals("", stored());
    }

    @Test
    public void theListShowsTheSelectedBabysSleepsWithOneSummaryPerDayOnItsLatestRow() {
        int lea = AppDriver.storeBaby("Léa", System.currentTimeMillis());
        int tom = AppDriver.storeBaby("Tom", System.currentTimeMillis());
        long day = daysAgoAt(5, 13);
        storeSleep(lea, day - 24 * HOUR, HOUR, "");
        storeSleep(lea, day, HOUR, "");
        storeSleep(lea, day + 2 * HOUR, HOUR / 2, "");
        storeSleep(tom, day + HOUR, 2 * HOUR, "");
        AppDriver app = AppDriver.start();
        app.open(R.id.menu_add_sleep);

        assertEquals(3, ((ListView) app.view(R.id.sommeil_liste)).getAdapter().getCount());
        assertEquals("2 sommeils : 1 h 30 min", text(row(app, 0).findViewById(R.id.sommeil_resume_total)));
        assertEquals(View.GONE, row(app, 1).findViewById(R.id.sommeil_resume).getVisibility());
        assertEquals("1 sommeil : 1 h", text(row(app, 2).findViewById(R.id.sommeil_resume_total)));

        app.select(R.id.sommeil_bebe, 1);
        assertEquals(1, ((ListView) app.view(R.id.sommeil_liste)).getAdapter().getCount());
        assertEquals("1 sommeil : 2 h", text(row(app, 0).findViewById(R.id.sommeil_resume_total)));
    }

    @Test
    public void theContextMenuShowsTheCommentAndACancelledDeleteKeepsTheSleep() {
        int baby = AppDriver.storeBaby("Léa", System.currentTimeMillis());
        storeSleep(baby, daysAgoAt(2, 14), HOUR, "sieste courte");
        AppDriver app = AppDriver.start();
        app.open(R.id.menu_add_sleep);

        app.contextMenu(R.id.sommeil_liste, 0, R.id.menu_sommeil_commentaire);
        assertEquals("sieste courte", app.dialogMessage());

        app.contextMenu(R.id.sommeil_liste, 0, R.id.menu_sommeil_supprimer);
        app.answer(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(1, stored().split("\n").length);
        assertEquals(1, ((ListView) app.view(R.id.sommeil_liste)).getAdapter().getCount());
    }

    @Test
    public void savingPurgesTheSleepsOlderThanTheHistoryLength() {
        int baby = AppDriver.storeBaby("Léa", System.currentTimeMillis());
        storeSleep(baby, daysAgoAt(400, 12), HOUR, "ancien");
        storeSleep(baby, daysAgoAt(300, 12), HOUR, "récent");
        AppDriver app = AppDriver.start();
        app.open(R.id.menu_height_mass_graph);
        app.click(R.id.sommeil_enregistrer);

        String rows = stored();
        assertFalse(rows, rows.contains("ancien"));
        assertTrue(rows, rows.contains("récent"));
        assertEquals(2, rows.split("\n").length);
    }

    @Test
    public void pastFiveSavesTheInterstitialShowsThenTheListOpens() {
        AppDriver.storeBaby("Léa", System.currentTimeMillis());
        SettingsStore store = new SettingsStore(RuntimeEnvironment.getApplication());
        Settings settings = store.load();
        settings.nombreActions = 5;
        store.save(settings);
        AppDriver app = AppDriver.start();
        int shown = com.google.android.gms.ads.interstitial.InterstitialAd.showCount;

        app.open(R.id.menu_height_mass_graph);
        app.click(R.id.sommeil_enregistrer);
        assertEquals(6, store.load().nombreActions);
        assertEquals(shown, com.google.android.gms.ads.interstitial.InterstitialAd.showCount);
        assertTrue(app.screen() instanceof SleepAddFragment);

        app.click(R.id.sommeil_ajouter);
        assertTrue(app.screen() instanceof SleepFormFragment);
        app.click(R.id.sommeil_enregistrer);
        assertEquals(shown + 1, com.google.android.gms.ads.interstitial.InterstitialAd.showCount);
        assertTrue(app.screen() instanceof SleepAddFragment);
        assertEquals(2, stored().split("\n").length);
    }

    @Test
    public void theGraphShowsTodayAndTheMonthThenAllDatesAndThePreviousAndNextMonths() {
        int baby = AppDriver.storeBaby("Léa", System.currentTimeMillis());
        AppDriver.storeBaby("Tom", System.currentTimeMillis());
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(daysAgoAt(0, 12));
        cal.add(Calendar.MONTH, -2);
        long twoMonthsAgo = cal.getTimeInMillis();
        cal.add(Calendar.MONTH, 1);
        long lastMonth = cal.getTimeInMillis();
        long today = daysAgoAt(0, 0) + 60000L;
        storeSleep(baby, twoMonthsAgo, HOUR, "");
        storeSleep(baby, lastMonth, 2 * HOUR, "");
        storeSleep(baby, today, 4 * HOUR, "");
        AppDriver app = AppDriver.start();
        app.open(R.id.menu_add_sleep);
        app.click(R.id.sommeil_graphiques);
        assertTrue(app.screen() instanceof SleepGraphFragment);

        String todayLabel = "'" + DateFormatter.formatDay(today) + "'";
        assertEquals("'" + DateFormatter.formatDateTime(today) + "', | 14400000,", series(app, R.id.etMesureSommeilGraphiquesChart));
        assertEquals(todayLabel + ", | 14400000,", series(app, R.id.etMesureSommeilGraphiquesPeriodeChart));

        app.click(R.id.btnCurrentMonth);
        assertEquals("'" + DateFormatter.formatDay(lastMonth) + "', | 7200000,", series(app, R.id.etMesureSommeilGraphiquesPeriodeChart));
        app.click(R.id.btnCurrentMonth);
        assertEquals("'" + DateFormatter.formatDay(twoMonthsAgo) + "', | 3600000,", series(app, R.id.etMesureSommeilGraphiquesPeriodeChart));
        // Not before the first month with a sleep.
        app.click(R.id.btnCurrentMonth);
        assertEquals("'" + DateFormatter.formatDay(twoMonthsAgo) + "', | 3600000,", series(app, R.id.etMesureSommeilGraphiquesPeriodeChart));
        app.click(R.id.btnNextMonth);
        assertEquals("'" + DateFormatter.formatDay(lastMonth) + "', | 7200000,", series(app, R.id.etMesureSommeilGraphiquesPeriodeChart));

        app.click(R.id.btnPrevMonth);
        assertEquals("'" + DateFormatter.formatDay(twoMonthsAgo) + "','" + DateFormatter.formatDay(lastMonth) + "',"
                + todayLabel + ", | 3600000,7200000,14400000,", series(app, R.id.etMesureSommeilGraphiquesPeriodeChart));
        // All dates leave the range at the current month: next stays there, the last month with a sleep.
        app.click(R.id.btnNextMonth);
        assertEquals(todayLabel + ", | 14400000,", series(app, R.id.etMesureSommeilGraphiquesPeriodeChart));

        // A baby without sleeps: both charts are hidden.
        app.select(R.id.spinner_bebes, 1);
        assertEquals(View.GONE, app.view(R.id.etMesureSommeilGraphiquesChart).getVisibility());
        assertEquals(View.GONE, app.view(R.id.etMesureSommeilGraphiquesPeriodeChart).getVisibility());

        app.click(R.id.btnPreviousMonth);
        assertTrue(app.screen() instanceof SleepAddFragment);
    }

    /** Midnight plus the given hour, that many days ago. */
    private static long daysAgoAt(int days, int hour) {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DATE, -days);
        cal.set(Calendar.HOUR_OF_DAY, hour);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTimeInMillis();
    }

    private static void storeSleep(int baby, long start, long duration, String comment) {
        ContentValues values = new ContentValues();
        values.put("FKIDBEBE_MESURESOMMEIL", baby);
        values.put("DATEHEUREDEBUT_MESURESOMMEIL", start);
        values.put("DATEHEUREFIN_MESURESOMMEIL", start + duration);
        values.put("DUREE_MESURESOMMEIL", duration);
        values.put("COMMENTAIRE_MESURESOMMEIL", comment);
        SQLiteDatabase db = DatabaseOpener.open(RuntimeEnvironment.getApplication(), null);
        db.insert("mesurebib_mesuresommeil", null, values);
        db.close();
    }

    /** The labels and values of the chart last loaded in a web view, "labels | data". */
    private static String series(AppDriver app, int webViewId) {
        assertEquals(View.VISIBLE, app.view(webViewId).getVisibility());
        String html = app.html(webViewId);
        return between(html, "var labels = [", "];") + " | " + between(html, "var data = [", "];");
    }

    private static String between(String text, String from, String to) {
        int start = text.indexOf(from) + from.length();
        return text.substring(start, text.indexOf(to, start));
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private static View row(AppDriver app, int position) {
        ListView list = app.view(R.id.sommeil_liste);
        return list.getAdapter().getView(position, null, list);
    }

    /** The stored sleeps, one line each: id, baby, start, end, duration, comment. */
    private static String stored() {
        SQLiteDatabase db = DatabaseOpener.open(RuntimeEnvironment.getApplication(), null);
        Cursor c = db.rawQuery("SELECT ID_MESURESOMMEIL, FKIDBEBE_MESURESOMMEIL, DATEHEUREDEBUT_MESURESOMMEIL,"
                + " DATEHEUREFIN_MESURESOMMEIL, DUREE_MESURESOMMEIL, COMMENTAIRE_MESURESOMMEIL"
                + " FROM mesurebib_mesuresommeil ORDER BY ID_MESURESOMMEIL", null);
        StringBuilder rows = new StringBuilder();
        while (c.moveToNext()) {
            if (rows.length() > 0) rows.append('\n');
            rows.append(c.getInt(0)).append(' ').append(c.getInt(1)).append(' ').append(c.getLong(2)).append(' ')
                    .append(c.getLong(3)).append(' ').append(c.getLong(4)).append(' ').append(c.getString(5));
        }
        c.close();
        db.close();
        return rows.toString();
    }
}
