/*
 * Exercises the breastfeeding screens through AppDriver under Robolectric: the form with start and
 * end pickers, the history list with its context menu, and the chart screen with its two WebView
 * charts. Babies, sessions and settings are seeded through Entries before AppDriver.start().
 * Results are checked on screen, in toasts and in dumps of the session table, where durations
 * appear in the same unit as Entries.MINUTE. The private record helper saves one session through
 * the pickers. The shown helper turns a chart into a "labels|data" string, or into "hidden", so
 * each chart check is a single comparison.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static unnamed.AppDriver.js;
import static unnamed.AppDriver.text;
import static unnamed.Entries.DAY;
import static unnamed.Entries.MINUTE;

import android.content.DialogInterface;
import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.Switch;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

import fr.dravidex.mesurebib.R;

/**
 * The breastfeeding job: form (start and end, duration, sides, note), list with its day summary
 * and context menu, graphs of today's sessions and of the daily totals for a month or all dates.
 */
@RunWith(RobolectricTestRunner.class)
public class BreastfeedingTest {
    /**
     * Table dumped as "KEY=value" fields separated by spaces, which the contains checks below rely
     * on.
     */
    private static final String TABLE = "mesurebib_mesureallaitement";
    private static final int LIST = R.id.fragment_history_measure_listview;

    @Test
    public void aBreastfeedingIsRecordedListedEditedDeletedAndCharted() {
        int baby = AppDriver.storeBaby("Léa", System.currentTimeMillis());
        AppDriver app = AppDriver.start();
        Calendar now = Calendar.getInstance();
        int y = now.get(Calendar.YEAR), m = now.get(Calendar.MONTH), d = now.get(Calendar.DAY_OF_MONTH);

        assertTrue(app.open(R.id.menu_breastfeeding) instanceof FeedingFormFragment);
        // 10:00 to 10:20 today on the left side, which is 20 minutes, with the note "calme".
        record(app, y, m, d, 10, 0, 10, 20, R.id.switchGauche, "calme");
        assertEquals(app.activity.getString(R.string.measure_saved), AppDriver.lastToast());
        assertTrue(app.screen() instanceof BreastfeedingHistoryFragment);
        app.click(R.id.add);
        // A second session from 11:00 to 11:15 on the right, which is 15 minutes.
        record(app, y, m, d, 11, 0, 11, 15, R.id.switchDroite, "");

        // Newest first; the day's last session carries the day's count and total.
        assertEquals(2, app.<ListView>view(LIST).getCount());
        View row = app.row(LIST, 0);
        assertEquals("11:00 - 11:15", text(row, R.id.time_value));
        assertEquals("droit", text(row, R.id.flags_value));
        assertEquals("2 saisies", text(row, R.id.summary_value));
        // 20 + 15 = 35 min, shown on the 11:00 row because it is the later session of the day.
        assertEquals("35 min", text(row, R.id.summary_quantity_value));
        assertEquals(View.GONE, app.row(LIST, 1).findViewById(R.id.extras_layout).getVisibility());

        // Edit: the form opens filled with the stored session; saving updates that row.
        app.contextMenu(LIST, 1, R.id.action_edit_measure);
        assertTrue(app.screen() instanceof FeedingFormFragment);
        assertEquals("10:00", text(app.view(R.id.boutonDebutHeure)));
        assertEquals("10:20", text(app.view(R.id.boutonFinHeure)));
        assertEquals("20 min", text(app.view(R.id.dureeAllaitement)));
        assertTrue(app.<Switch>view(R.id.switchGauche).isChecked());
        assertFalse(app.<Switch>view(R.id.switchDroite).isChecked());
        assertEquals("calme", text(app.view(R.id.texteNote)));
        app.click(R.id.boutonFinHeure);
        app.pickTime(10, 30);
        // Moving the end to 10:30 recomputes the duration on screen before saving.
        assertEquals("30 min", text(app.view(R.id.dureeAllaitement)));
        app.click(R.id.boutonSave);
        assertEquals(2, Entries.count(TABLE));
        long start = DateFormatter.toMillis(y, m, d, 10, 0);
        // ID 1 with the new end and a 30-minute duration shows the first session was updated in
        // place, with its note and sides kept.
        assertTrue(Entries.dump(TABLE), Entries.dump(TABLE).contains("ID_MESUREALLAITEMENT=1 FKIDBEBE_MESUREALLAITEMENT=" + baby
                + " DATEHEUREDEBUT_MESUREALLAITEMENT=" + start + " DATEHEUREFIN_MESUREALLAITEMENT=" + (start + 30 * MINUTE)
                + " DUREE_MESUREMESUREALLAITEMENT=" + 30 * MINUTE + " COMMENTAIRE_MESUREALLAITEMENT=calme"
                + " GAUCHE_MESUREALLAITEMENT=1 DROIT_MESUREALLAITEMENT=0"));
        // The day now totals 30 + 15 = 45 min.
        assertEquals("45 min", text(app.row(LIST, 0), R.id.summary_quantity_value));

        // Comment, then delete after confirmation.
        app.contextMenu(LIST, 1, R.id.action_display_note);
        assertEquals("calme", app.dialogMessage());
        app.answer(DialogInterface.BUTTON_NEUTRAL);
        // Row 0 is the 11:00 session, so the 10:00 one is left alone on its day.
        app.contextMenu(LIST, 0, R.id.action_delete_measure);
        app.answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals(1, app.<ListView>view(LIST).getCount());
        assertEquals("1 saisie", text(app.row(LIST, 0), R.id.summary_value));

        // Graphs: today's sessions, and the day's total in the month.
        app.click(R.id.exp);
        assertTrue(app.screen() instanceof BreastfeedingChartFragment);
        // graph_lactation labels each of today's sessions by its start time. graph_feeding labels
        // each day of the month by its date and gives that day's total.
        assertEquals("'10:00',|" + 30 * MINUTE + ",", shown(app, R.id.graph_lactation));
        assertEquals("'" + DateFormatter.formatDate(start) + "',|" + 30 * MINUTE + ",", shown(app, R.id.graph_feeding));
    }

    @Test
    public void anEndBeforeTheStartIsRefusedAndAnEqualEndIsKept() {
        AppDriver.storeBaby("Léa", System.currentTimeMillis());
        AppDriver app = AppDriver.start();
        Calendar now = Calendar.getInstance();
        int y = now.get(Calendar.YEAR), m = now.get(Calendar.MONTH), d = now.get(Calendar.DAY_OF_MONTH);

        app.open(R.id.menu_breastfeeding);
        // The end at 9:59 is one minute before the start at 10:00.
        record(app, y, m, d, 10, 0, 9, 59, R.id.switchGauche, "");
        assertEquals(app.activity.getString(R.string.start_date_error), AppDriver.lastToast());
        // The duration shows "-" while the end precedes the start.
        assertEquals("-", text(app.view(R.id.dureeAllaitement)));
        assertTrue(app.screen() instanceof FeedingFormFragment);
        assertEquals(0, Entries.count(TABLE));

        app.click(R.id.boutonFinHeure);
        // An end equal to the start is accepted and stored with a duration of 0.
        app.pickTime(10, 0);
        app.click(R.id.boutonSave);
        assertTrue(app.screen() instanceof BreastfeedingHistoryFragment);
        assertTrue(Entries.dump(TABLE).contains("DUREE_MESUREMESUREALLAITEMENT=0 "));
    }

    @Test
    public void theGraphShowsTheMonthAllDatesAndMovesWithinTheMonthsOfTheSessions() {
        int baby = AppDriver.storeBaby("Léa", System.currentTimeMillis());
        AppDriver.storeBaby("Tom", System.currentTimeMillis());
        Calendar earlier = Calendar.getInstance();
        earlier.add(Calendar.MONTH, -1);
        // Day 15 of last month keeps that session away from month edges.
        earlier.set(Calendar.DAY_OF_MONTH, 15);
        long before = DateFormatter.toMillis(earlier.get(Calendar.YEAR), earlier.get(Calendar.MONTH), 15, 10, 0);
        Calendar now = Calendar.getInstance();
        long today = DateFormatter.toMillis(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH), 10, 0);
        Entries.breastfeeding(baby, before, before + 20 * MINUTE, true, false, "");
        // Léa has a 20-minute session last month and a 30-minute one today; Tom has none.
        Entries.breastfeeding(baby, today, today + 30 * MINUTE, false, true, "");
        String beforeDay = "'" + DateFormatter.formatDate(before) + "',";
        String todayDay = "'" + DateFormatter.formatDate(today) + "',";
        AppDriver app = AppDriver.start();

        app.open(R.id.menu_breastfeeding_graph);
        // The charts open on today and on the current month.
        assertEquals("'10:00',|" + 30 * MINUTE + ",", shown(app, R.id.graph_lactation));
        assertEquals(todayDay + "|" + 30 * MINUTE + ",", shown(app, R.id.graph_feeding));
        // button_feeding steps one month back. A second click stays put, since no session is
        // older.
        app.click(R.id.button_feeding);
        assertEquals(beforeDay + "|" + 20 * MINUTE + ",", shown(app, R.id.graph_feeding));
        // No month before the first session's.
        app.click(R.id.button_feeding);
        assertEquals(beforeDay + "|" + 20 * MINUTE + ",", shown(app, R.id.graph_feeding));
        // search steps one month forward, back to the current month; a second click stays put.
        app.click(R.id.search);
        assertEquals(todayDay + "|" + 30 * MINUTE + ",", shown(app, R.id.graph_feeding));
        // No month after the last session's.
        app.click(R.id.search);
        assertEquals(todayDay + "|" + 30 * MINUTE + ",", shown(app, R.id.graph_feeding));
        // button_lactation shows every date that has sessions, oldest first: 20 minutes, then 30.
        app.click(R.id.button_lactation);
        assertEquals(beforeDay + todayDay + "|" + 20 * MINUTE + "," + 30 * MINUTE + ",", shown(app, R.id.graph_feeding));

        // A baby without sessions: both charts are hidden; the first button goes back to the list.
        app.select(R.id.spinner_baby, 1);
        // A chart that is not visible is reported as "hidden" by shown, whatever its page holds.
        assertEquals("hidden", shown(app, R.id.graph_lactation));
        assertEquals("hidden", shown(app, R.id.graph_feeding));
        app.click(R.id.return_button);
        assertTrue(app.screen() instanceof BreastfeedingHistoryFragment);
        // The list opens on Tom, the baby chosen on the chart screen.
        assertEquals(1, app.<Spinner>view(R.id.fragment_history_measure_spinner_).getSelectedItemPosition());
    }

    @Test
    public void theNoteItemShowsOnlyForANoteAndACancelledDeleteKeepsTheSession() {
        int baby = AppDriver.storeBaby("Léa", System.currentTimeMillis());
        long now = System.currentTimeMillis();
        Entries.breastfeeding(baby, now - 90 * MINUTE, now - 80 * MINUTE, true, false, "");
        // Sessions from 90 and 60 minutes ago. Only the newer one has both sides and a note, and
        // newest-first order puts it at row 0.
        Entries.breastfeeding(baby, now - 60 * MINUTE, now - 50 * MINUTE, true, true, "tétée courte");
        AppDriver app = AppDriver.start();

        app.open(R.id.menu_breastfeeding_load);
        assertEquals("gauche + droit", text(app.row(LIST, 0), R.id.flags_value));
        // The note item is offered for row 0, which has a note, and not for row 1, whose note is
        // empty.
        assertTrue(app.contextMenuShows(LIST, 0, R.id.action_display_note));
        assertFalse(app.contextMenuShows(LIST, 1, R.id.action_display_note));
        app.contextMenu(LIST, 1, R.id.action_delete_measure);
        // BUTTON_NEGATIVE declines, so both sessions stay in the table and in the list.
        app.answer(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(2, Entries.count(TABLE));
        assertEquals(2, app.<ListView>view(LIST).getCount());
    }

    @Test
    public void theSeventhSaveShowsTheAdWhichThenOpensTheList() {
        AppDriver.storeBaby("Léa", System.currentTimeMillis());
        AppDriver app = AppDriver.start();
        // The stored action counter starts at 5, so the next two saves are the sixth and the
        // seventh.
        SettingsStore store = Entries.settings(s -> s.nombreActions = 5);
        // showCount is read before the saves, so only the changes made by this test count.
        int shown = InterstitialAd.showCount;

        app.open(R.id.menu_breastfeeding);
        app.click(R.id.boutonSave);
        // The sixth save raises the counter to 6 without changing showCount.
        assertEquals(6, store.load().nombreActions);
        assertEquals(shown, InterstitialAd.showCount);
        assertTrue(app.screen() instanceof BreastfeedingHistoryFragment);

        app.click(R.id.add);
        app.click(R.id.boutonSave);
        // The seventh save raises showCount by one, and the list still opens after it.
        assertEquals(shown + 1, InterstitialAd.showCount);
        assertTrue(app.screen() instanceof BreastfeedingHistoryFragment);
        // Both saves stored a session, each with the form's defaults.
        assertEquals(2, Entries.count(TABLE));
    }

    @Test
    public void aSavePurgesThatBabysSessionsOlderThanTheHistoryLength() {
        int lea = AppDriver.storeBaby("Léa", System.currentTimeMillis());
        int tom = AppDriver.storeBaby("Tom", System.currentTimeMillis());
        long now = System.currentTimeMillis();
        // Léa has one session 400 days old and one 300 days old; Tom has one 400 days old. The
        // notes tag each row.
        Entries.breastfeeding(lea, now - 400 * DAY, now - 400 * DAY + 10 * MINUTE, true, false, "old");
        Entries.breastfeeding(lea, now - 300 * DAY, now - 300 * DAY + 10 * MINUTE, true, false, "kept");
        Entries.breastfeeding(tom, now - 400 * DAY, now - 400 * DAY + 10 * MINUTE, true, false, "other");
        AppDriver app = AppDriver.start();

        app.open(R.id.menu_breastfeeding);
        // Saving for Léa purges only her sessions older than the history length; 300 days is
        // within it.
        app.click(R.id.boutonSave);
        String rows = Entries.dump(TABLE);
        // The space after each note ends the field, so "=old " cannot match a longer value.
        assertFalse(rows, rows.contains("=old "));
        assertTrue(rows, rows.contains("=kept ") && rows.contains("=other "));
        // Léa's list holds the kept session and the new one.
        assertEquals(2, app.<ListView>view(LIST).getCount());
        app.select(R.id.fragment_history_measure_spinner_, 1);
        assertEquals(1, app.<ListView>view(LIST).getCount());
        // Tom's 400-day-old session survives because the purge applied to Léa only.
        assertEquals("other", text(app.row(LIST, 0), R.id.note_value));
    }

    /** Fills the form (start and end on one day, one side switched on, a note) and saves it. */
    private static void record(AppDriver app, int y, int m, int d, int h1, int min1, int h2, int min2, int side, String note) {
        // Start date and time first, then end date and time, each through its picker.
        app.click(R.id.boutonDebutDate);
        app.pickDate(y, m, d);
        app.click(R.id.boutonDebutHeure);
        app.pickTime(h1, min1);
        app.click(R.id.boutonFinDate);
        app.pickDate(y, m, d);
        app.click(R.id.boutonFinHeure);
        app.pickTime(h2, min2);
        // Clicking toggles the given side switch, so a new form saves with that one side on.
        app.click(side);
        // An empty note is typed too, which leaves the note field empty.
        app.type(R.id.texteNote, note);
        app.click(R.id.boutonSave);
    }

    /** The labels and the values a shown chart was given: "'label1','label2',|12,34,". */
    private static String shown(AppDriver app, int chart) {
        // The page is read even for a hidden chart; the visibility check then decides what is
        // returned.
        String html = app.html(chart);
        // js pulls the contents of each named array from the page, and the two are joined by "|".
        String given = js(html, "labels") + "|" + js(html, "data");
        return app.view(chart).getVisibility() == View.VISIBLE ? given : "hidden";
    }
}
