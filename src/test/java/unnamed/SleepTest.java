/*
 * Robolectric tests of the sleep screens: the form with start, end, duration and comment, the list
 * with one day summary per day, and the charts of today and of a month or all dates. Most tests
 * place sleeps with Entries.sleep at times from daysAgoAt before starting the app; the first goes
 * through the form instead. stored dumps mesurebib_mesuresommeil ordered by id, one
 * space-separated line per sleep, so a test can compare the whole table as one string or count its
 * lines.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static unnamed.AppDriver.text;
import static unnamed.Entries.HOUR;
import static unnamed.Entries.daysAgoAt;

import android.content.DialogInterface;
import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

import fr.dravidex.mesurebib.R;

/**
 * The sleep job: form (start, end, duration, comment), list with its day summary and context menu,
 * graph of today and of a month or all dates.
 */
@RunWith(RobolectricTestRunner.class)
public class SleepTest {
    /**
     * The sleep list's id, used to fetch rows by position.
     */
    private static final int LIST = R.id.sommeil_liste;

    @Test
    public void aSleepIsRecordedListedEditedAndDeleted() {
        int baby = AppDriver.storeBaby("Léa", System.currentTimeMillis());
        AppDriver app = AppDriver.start();
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, -3);
        // The same zero-based month from Calendar goes to the date picker and to
        // DateFormatter.toMillis, so both describe the same day.
        int y = day.get(Calendar.YEAR), m = day.get(Calendar.MONTH), d = day.get(Calendar.DAY_OF_MONTH);

        // Despite its id, menu_height_mass_graph opens the sleep form.
        assertTrue(app.open(R.id.menu_height_mass_graph) instanceof SleepFormFragment);
        app.click(R.id.sommeil_debut_date);
        app.pickDate(y, m, d);
        app.click(R.id.sommeil_debut_heure);
        app.pickTime(20, 0);
        app.click(R.id.sommeil_fin_date);
        app.pickDate(y, m, d);
        app.click(R.id.sommeil_fin_heure);
        app.pickTime(22, 30);
        // 20:00 to 22:30 is 150 minutes, shown as "2 h 30 min".
        assertEquals("2 h 30 min", text(app.view(R.id.sommeil_duree)));
        app.type(R.id.mesureCommentaire, "agité");
        app.click(R.id.sommeil_enregistrer);

        assertEquals(app.activity.getString(R.string.message_mesure_confirmation), AppDriver.lastToast());
        assertTrue(app.screen() instanceof SleepAddFragment);
        View row = app.row(LIST, 0);
        assertEquals("20:00 - 22:30", text(row.findViewById(R.id.sommeil_item_heures)));
        assertEquals("2 h 30 min", text(row.findViewById(R.id.sommeil_item_duree)));
        assertEquals("agité", text(row.findViewById(R.id.sommeil_item_commentaire)));
        // The day's only row carries the summary with the singular "sommeil".
        assertEquals("1 sommeil : 2 h 30 min", text(row.findViewById(R.id.sommeil_resume_total)));
        long start = DateFormatter.toMillis(y, m, d, 20, 0);
        // Expected row: id 1, baby, start, end = start + 150 × 60000 = start + 9,000,000 ms,
        // duration 9,000,000 ms, comment. The L keeps the product in long.
        assertEquals("1 " + baby + " " + start + " " + (start + 150 * 60000L) + " " + 150 * 60000L + " agité", stored());

        // Edit: the form opens filled with the stored sleep; saving updates that row.
        app.contextMenu(R.id.sommeil_liste, 0, R.id.menu_sommeil_modifier);
        assertTrue(app.screen() instanceof SleepFormFragment);
        assertEquals("20:00", text(app.view(R.id.sommeil_debut_heure)));
        assertEquals("22:30", text(app.view(R.id.sommeil_fin_heure)));
        assertEquals("agité", text(app.view(R.id.mesureCommentaire)));
        app.click(R.id.sommeil_fin_heure);
        // Moving the end to 23:00 makes the duration 3 * HOUR, shown as "3 h" with no minutes
        // part.
        app.pickTime(23, 0);
        app.click(R.id.sommeil_enregistrer);
        assertEquals("1 " + baby + " " + start + " " + (start + 3 * HOUR) + " " + 3 * HOUR + " agité", stored());
        assertEquals("3 h", text(app.row(LIST, 0).findViewById(R.id.sommeil_item_duree)));

        // Delete after confirmation.
        app.contextMenu(R.id.sommeil_liste, 0, R.id.menu_sommeil_supprimer);
        assertEquals(app.activity.getString(R.string.sommeil_suppression), app.dialogMessage());
        app.answer(DialogInterface.BUTTON_POSITIVE);
        // Joining no rows gives the empty string.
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
        // An end before the start shows "-" as the duration.
        assertEquals("-", text(app.view(R.id.sommeil_duree)));
        app.click(R.id.sommeil_enregistrer);

        // The save is refused with message_applog_errorinconsistency and the form stays.
        assertEquals(app.activity.getString(R.string.message_applog_errorinconsistency), AppDriver.lastToast());
        assertTrue(app.screen() instanceof SleepFormFragment);
        assertEquals("", stored());
    }

    @Test
    public void theListShowsTheSelectedBabysSleepsWithOneSummaryPerDayOnItsLatestRow() {
        int lea = AppDriver.storeBaby("Léa", System.currentTimeMillis());
        int tom = AppDriver.storeBaby("Tom", System.currentTimeMillis());
        // Léa has one sleep a day earlier and two on this day (1 h and 30 min); Tom has one 2 h
        // sleep.
        long day = daysAgoAt(5, 13);
        Entries.sleep(lea, day - 24 * HOUR, day - 23 * HOUR, "");
        Entries.sleep(lea, day, day + HOUR, "");
        Entries.sleep(lea, day + 2 * HOUR, day + 2 * HOUR + HOUR / 2, "");
        Entries.sleep(tom, day + HOUR, day + 3 * HOUR, "");
        AppDriver app = AppDriver.start();
        app.open(R.id.menu_add_sleep);

        assertEquals(3, ((ListView) app.view(R.id.sommeil_liste)).getAdapter().getCount());
        // The day's latest row, the 30-minute sleep, carries "2 sommeils : 1 h 30 min", which is 1
        // h plus 30 min.
        assertEquals("2 sommeils : 1 h 30 min", text(app.row(LIST, 0).findViewById(R.id.sommeil_resume_total)));
        // The day's other row has its summary hidden.
        assertEquals(View.GONE, app.row(LIST, 1).findViewById(R.id.sommeil_resume).getVisibility());
        // The earlier day has its own summary on its only row.
        assertEquals("1 sommeil : 1 h", text(app.row(LIST, 2).findViewById(R.id.sommeil_resume_total)));

        // Selecting Tom lists only his sleep, with its own summary.
        app.select(R.id.sommeil_bebe, 1);
        assertEquals(1, ((ListView) app.view(R.id.sommeil_liste)).getAdapter().getCount());
        assertEquals("1 sommeil : 2 h", text(app.row(LIST, 0).findViewById(R.id.sommeil_resume_total)));
    }

    @Test
    public void theContextMenuShowsTheCommentAndACancelledDeleteKeepsTheSleep() {
        int baby = AppDriver.storeBaby("Léa", System.currentTimeMillis());
        long start = daysAgoAt(2, 14);
        Entries.sleep(baby, start, start + HOUR, "sieste courte");
        AppDriver app = AppDriver.start();
        app.open(R.id.menu_add_sleep);

        // The comment item shows the comment as the dialog's message.
        app.contextMenu(R.id.sommeil_liste, 0, R.id.menu_sommeil_commentaire);
        assertEquals("sieste courte", app.dialogMessage());

        app.contextMenu(R.id.sommeil_liste, 0, R.id.menu_sommeil_supprimer);
        app.answer(DialogInterface.BUTTON_NEGATIVE);
        // One line left: the cancelled delete kept the sleep.
        assertEquals(1, stored().split("\n").length);
        assertEquals(1, ((ListView) app.view(R.id.sommeil_liste)).getAdapter().getCount());
    }

    @Test
    public void savingPurgesTheSleepsOlderThanTheHistoryLength() {
        int baby = AppDriver.storeBaby("Léa", System.currentTimeMillis());
        // 400 days is past the default history and 300 is inside it.
        long old = daysAgoAt(400, 12), recent = daysAgoAt(300, 12);
        Entries.sleep(baby, old, old + HOUR, "ancien");
        Entries.sleep(baby, recent, recent + HOUR, "récent");
        AppDriver app = AppDriver.start();
        app.open(R.id.menu_height_mass_graph);
        // Saving the form as proposed stores a new sleep and runs the purge, leaving "récent" and
        // the new row.
        app.click(R.id.sommeil_enregistrer);

        String rows = stored();
        assertFalse(rows, rows.contains("ancien"));
        assertTrue(rows, rows.contains("récent"));
        assertEquals(2, rows.split("\n").length);
    }

    @Test
    public void pastFiveSavesTheInterstitialShowsThenTheListOpens() {
        AppDriver.storeBaby("Léa", System.currentTimeMillis());
        // The action counter starts at 5, as in the potty test; the first save brings it to 6 with
        // no ad.
        SettingsStore store = Entries.settings(s -> s.nombreActions = 5);
        AppDriver app = AppDriver.start();
        int shown = com.google.android.gms.ads.interstitial.InterstitialAd.showCount;

        app.open(R.id.menu_height_mass_graph);
        app.click(R.id.sommeil_enregistrer);
        assertEquals(6, store.load().nombreActions);
        assertEquals(shown, com.google.android.gms.ads.interstitial.InterstitialAd.showCount);
        assertTrue(app.screen() instanceof SleepAddFragment);

        // sommeil_ajouter opens the form from the list.
        app.click(R.id.sommeil_ajouter);
        assertTrue(app.screen() instanceof SleepFormFragment);
        app.click(R.id.sommeil_enregistrer);
        // The second save shows the interstitial once, then the list opens with both sleeps
        // stored.
        assertEquals(shown + 1, com.google.android.gms.ads.interstitial.InterstitialAd.showCount);
        assertTrue(app.screen() instanceof SleepAddFragment);
        assertEquals(2, stored().split("\n").length);
    }

    @Test
    public void theGraphShowsTodayAndTheMonthThenAllDatesAndThePreviousAndNextMonths() {
        int baby = AppDriver.storeBaby("Léa", System.currentTimeMillis());
        AppDriver.storeBaby("Tom", System.currentTimeMillis());
        Calendar cal = Calendar.getInstance();
        // Noon keeps the month shifts clear of day boundaries; twoMonthsAgo and lastMonth fall in
        // the two months before the current one.
        cal.setTimeInMillis(daysAgoAt(0, 12));
        cal.add(Calendar.MONTH, -2);
        long twoMonthsAgo = cal.getTimeInMillis();
        cal.add(Calendar.MONTH, 1);
        long lastMonth = cal.getTimeInMillis();
        // One minute after midnight today, so the 4-hour sleep falls in today's chart.
        long today = daysAgoAt(0, 0) + 60000L;
        Entries.sleep(baby, twoMonthsAgo, twoMonthsAgo + HOUR, "");
        Entries.sleep(baby, lastMonth, lastMonth + 2 * HOUR, "");
        Entries.sleep(baby, today, today + 4 * HOUR, "");
        AppDriver app = AppDriver.start();
        app.open(R.id.menu_add_sleep);
        app.click(R.id.sommeil_graphiques);
        assertTrue(app.screen() instanceof SleepGraphFragment);

        String todayLabel = "'" + DateFormatter.formatDay(today) + "'";
        // series gives labels, " | ", then values. The day chart labels the sleep with date and
        // time, and 4 h is 14,400,000 ms.
        assertEquals("'" + DateFormatter.formatDateTime(today) + "', | 14400000,", app.series(R.id.etMesureSommeilGraphiquesChart));
        // The period chart starts on the current month, labelled by day.
        assertEquals(todayLabel + ", | 14400000,", app.series(R.id.etMesureSommeilGraphiquesPeriodeChart));

        // btnCurrentMonth steps one month back each click.
        app.click(R.id.btnCurrentMonth);
        assertEquals("'" + DateFormatter.formatDay(lastMonth) + "', | 7200000,", app.series(R.id.etMesureSommeilGraphiquesPeriodeChart));
        app.click(R.id.btnCurrentMonth);
        assertEquals("'" + DateFormatter.formatDay(twoMonthsAgo) + "', | 3600000,", app.series(R.id.etMesureSommeilGraphiquesPeriodeChart));
        // Not before the first month with a sleep.
        app.click(R.id.btnCurrentMonth);
        assertEquals("'" + DateFormatter.formatDay(twoMonthsAgo) + "', | 3600000,", app.series(R.id.etMesureSommeilGraphiquesPeriodeChart));
        // btnNextMonth steps forward again.
        app.click(R.id.btnNextMonth);
        assertEquals("'" + DateFormatter.formatDay(lastMonth) + "', | 7200000,", app.series(R.id.etMesureSommeilGraphiquesPeriodeChart));

        // btnPrevMonth shows all dates: three sleeps oldest first, at 1 h, 2 h and 4 h.
        app.click(R.id.btnPrevMonth);
        assertEquals("'" + DateFormatter.formatDay(twoMonthsAgo) + "','" + DateFormatter.formatDay(lastMonth) + "',"
                + todayLabel + ", | 3600000,7200000,14400000,", app.series(R.id.etMesureSommeilGraphiquesPeriodeChart));
        // All dates leave the range at the current month: next stays there, the last month with a sleep.
        app.click(R.id.btnNextMonth);
        assertEquals(todayLabel + ", | 14400000,", app.series(R.id.etMesureSommeilGraphiquesPeriodeChart));

        // A baby without sleeps: both charts are hidden.
        app.select(R.id.spinner_bebes, 1);
        assertEquals(View.GONE, app.view(R.id.etMesureSommeilGraphiquesChart).getVisibility());
        assertEquals(View.GONE, app.view(R.id.etMesureSommeilGraphiquesPeriodeChart).getVisibility());

        // btnPreviousMonth leaves the charts for the list.
        app.click(R.id.btnPreviousMonth);
        assertTrue(app.screen() instanceof SleepAddFragment);
    }

    /** The stored sleeps, one line each: id, baby, start, end, duration, comment. */
    private static String stored() {
        // ORDER BY the id keeps the lines in insertion order, so the compared strings are stable.
        return String.join("\n", Entries.rows("SELECT ID_MESURESOMMEIL, FKIDBEBE_MESURESOMMEIL, DATEHEUREDEBUT_MESURESOMMEIL,"
                + " DATEHEUREFIN_MESURESOMMEIL, DUREE_MESURESOMMEIL, COMMENTAIRE_MESURESOMMEIL"
                + " FROM mesurebib_mesuresommeil ORDER BY ID_MESURESOMMEIL", " "));
    }
}
