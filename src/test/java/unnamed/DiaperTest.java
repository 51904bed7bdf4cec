/*
 * Works the diaper screens end to end under Robolectric. Babies and changes are stored through
 * AppDriver and Entries, the app is driven through the form, list, context menu and graph, and
 * results are checked in toasts, row texts, table counts and dumps, and chart data. shown reads
 * each chart's two series from its web view HTML, or reports hidden. position finds a row by its
 * note, so no order is assumed between changes saved moments apart. summary reads the day count
 * from whichever row displays it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static unnamed.AppDriver.js;
import static unnamed.AppDriver.text;
import static unnamed.Entries.DAY;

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
 * The diaper job: form (date and time, urine and stool, note), list with its day count and context
 * menu, graphs of today's changes and of the monthly totals for a month or all dates.
 */
@RunWith(RobolectricTestRunner.class)
public class DiaperTest {
    /**
     * The table counted and dumped by Entries to check inserts, updates, deletes and purges.
     */
    private static final String TABLE = "mesurebib_mesurecouche";
    private static final int LIST = R.id.listViewMesureCouche;

    @Test
    public void aDiaperIsRecordedListedEditedDeletedAndCharted() {
        AppDriver.storeBaby("Léa", System.currentTimeMillis());
        // Tom is the second baby, at spinner position 1; his id is looked for in the dump after
        // the edit.
        int tom = AppDriver.storeBaby("Tom", System.currentTimeMillis());
        AppDriver app = AppDriver.start();

        // Two changes for the second baby, at the form's own date and time (now).
        assertTrue(app.open(R.id.menu_add_diaper) instanceof MesureCoucheFormFragment);
        // The first change goes to Tom at the form's own date and time, with only the
        // id_toggleSomnolent switch on; the list shows it as Pipi.
        app.select(R.id.id_comboBebe, 1);
        app.click(R.id.id_toggleSomnolent);
        app.type(R.id.id_commentaire, "rougeurs");
        app.click(R.id.id_boutonOk);
        assertEquals(app.activity.getString(R.string.measure_saved), AppDriver.lastToast());
        assertTrue(app.screen() instanceof MesureCoucheGestionFragment);
        // After saving, the list keeps the form's baby selected.
        assertEquals(1, app.<Spinner>view(R.id.spinnerBaby).getSelectedItemPosition());
        // The second change has only the id_toggleEveille switch on and no note; the list shows it
        // as Selles.
        app.click(R.id.buttonAddFeeding);
        app.click(R.id.id_toggleEveille);
        app.click(R.id.id_boutonOk);

        assertEquals(2, app.<ListView>view(LIST).getCount());
        // The urine row is found by its note; the other row is then 1 - urine, since the list
        // holds two rows.
        int urine = position(app, "rougeurs");
        assertEquals("Pipi", text(app.row(LIST, urine), R.id.flags_value));
        assertEquals("Selles", text(app.row(LIST, 1 - urine), R.id.flags_value));
        // One row, the day's last change, carries the day's count.
        assertEquals("2 saisies", summary(app, 0) + summary(app, 1));

        // Edit: the form opens filled with that change and its baby; saving updates the row.
        app.contextMenu(LIST, urine, R.id.menu_edit);
        assertTrue(app.screen() instanceof MesureCoucheFormFragment);
        // The form reopens on the change's baby and switches, not on the first baby.
        assertEquals(1, app.<Spinner>view(R.id.id_comboBebe).getSelectedItemPosition());
        assertTrue(app.<Switch>view(R.id.id_toggleSomnolent).isChecked());
        assertFalse(app.<Switch>view(R.id.id_toggleEveille).isChecked());
        assertEquals("rougeurs", text(app.view(R.id.id_commentaire)));
        app.click(R.id.id_toggleEveille);
        app.click(R.id.id_boutonOk);
        // Still two rows, and the change still belongs to Tom, so the edit updated in place.
        assertEquals(2, Entries.count(TABLE));
        assertTrue(Entries.dump(TABLE), Entries.dump(TABLE).contains("FKIDBEBE_MESURECOUCHE=" + tom));
        urine = position(app, "rougeurs");
        // With both switches on, the row shows the combined label.
        assertEquals("Pipi + Selles", text(app.row(LIST, urine), R.id.flags_value));

        // Comment, then delete the other change after confirmation.
        app.contextMenu(LIST, urine, R.id.menu_view_note);
        assertEquals("rougeurs", app.dialogMessage());
        // The neutral button closes the note dialog without touching the data.
        app.answer(DialogInterface.BUTTON_NEUTRAL);
        app.contextMenu(LIST, 1 - urine, R.id.menu_delete);
        app.answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals(1, Entries.count(TABLE));
        // One change is left on the day, so its row carries the singular count.
        assertEquals("1 saisie", summary(app, 0));

        // Graphs of that baby: today's change, and the month's totals.
        app.click(R.id.imageButtonMeasure);
        assertTrue(app.screen() instanceof CoucheMeasureGraphFragment);
        // The graph opens on the list's selected baby.
        assertEquals(1, app.<Spinner>view(R.id.choixbebe).getSelectedItemPosition());
        long now = System.currentTimeMillis();
        String day = "'" + DateFormatter.formatDay(now) + "',";
        // Series 1 counts urine and series 2 counts stool, each labelled by day. The remaining
        // change has both flags, so each series counts 1 today.
        assertEquals(day + "|1,|" + day + "|1,", shown(app, R.id.divgraphique));
        String month = "'" + DateFormatter.formatMonth(now) + "',";
        // The monthly chart labels by month and gives the same totals, since today's change is the
        // month's only one.
        assertEquals(month + "|1,|" + month + "|1,", shown(app, R.id.divgraphique2));
    }

    @Test
    public void aFutureDateIsRefusedAndAChangeAtMidnightCountsForToday() {
        AppDriver.storeBaby("Léa", System.currentTimeMillis());
        AppDriver app = AppDriver.start();
        Calendar date = Calendar.getInstance();
        // Tomorrow at 00:00 is refused; one day earlier gives today at 00:00, which is accepted.
        date.add(Calendar.DATE, 1);

        app.open(R.id.menu_add_diaper);
        app.pickDateTime(R.id.id_boutonDate, R.id.id_boutonHeure, date, 0, 0);
        app.click(R.id.id_toggleSomnolent);
        app.click(R.id.id_boutonOk);
        assertEquals(app.activity.getString(R.string.error_date_in_future), AppDriver.lastToast());
        assertTrue(app.screen() instanceof MesureCoucheFormFragment);
        // The refused save leaves the table empty.
        assertEquals(0, Entries.count(TABLE));

        date.add(Calendar.DATE, -1);
        app.pickDateTime(R.id.id_boutonDate, R.id.id_boutonHeure, date, 0, 0);
        app.click(R.id.id_boutonOk);
        assertTrue(app.screen() instanceof MesureCoucheGestionFragment);
        assertEquals("00:00", text(app.row(LIST, 0), R.id.time_value));
        app.click(R.id.imageButtonMeasure);
        String day = "'" + DateFormatter.formatDay(date.getTimeInMillis()) + "',";
        // A change at 00:00 today counts in today's chart, with urine 1 and stool 0.
        assertEquals(day + "|1,|" + day + "|0,", shown(app, R.id.divgraphique));
    }

    @Test
    public void theGraphShowsTheMonthAllDatesAndMovesWithinTheMonthsOfTheChanges() {
        int lea = AppDriver.storeBaby("Léa", System.currentTimeMillis());
        AppDriver.storeBaby("Tom", System.currentTimeMillis());
        // Léa's first change, on the 15th of last month, is urine only; her second, now, is stool
        // only. The two months' totals therefore differ.
        Calendar earlier = Calendar.getInstance();
        earlier.add(Calendar.MONTH, -1);
        earlier.set(Calendar.DAY_OF_MONTH, 15);
        long before = earlier.getTimeInMillis();
        long now = System.currentTimeMillis();
        Entries.diaper(lea, before, true, false, "");
        Entries.diaper(lea, now, false, true, "");
        String day = "'" + DateFormatter.formatDay(now) + "',";
        String month = "'" + DateFormatter.formatMonth(now) + "',";
        String beforeMonth = "'" + DateFormatter.formatMonth(before) + "',";
        AppDriver app = AppDriver.start();

        app.open(R.id.menu_diaper_graph);
        // Today's chart keeps to today whatever the range.
        assertEquals(day + "|0,|" + day + "|1,", shown(app, R.id.divgraphique));
        // The monthly chart opens on the current month.
        assertEquals(month + "|0,|" + month + "|1,", shown(app, R.id.divgraphique2));
        // btnnext steps one month back.
        app.click(R.id.btnnext);
        assertEquals(beforeMonth + "|1,|" + beforeMonth + "|0,", shown(app, R.id.divgraphique2));
        // No month before the first change's.
        app.click(R.id.btnnext);
        // No month before the first change's: the range stays put, and today's chart is
        // unaffected.
        assertEquals(beforeMonth + "|1,|" + beforeMonth + "|0,", shown(app, R.id.divgraphique2));
        assertEquals(day + "|0,|" + day + "|1,", shown(app, R.id.divgraphique));
        // btnshare steps one month forward.
        app.click(R.id.btnshare);
        assertEquals(month + "|0,|" + month + "|1,", shown(app, R.id.divgraphique2));
        // No month after the last change's.
        app.click(R.id.btnshare);
        // No month after the last change's.
        assertEquals(month + "|0,|" + month + "|1,", shown(app, R.id.divgraphique2));
        // btnsave shows all months oldest first: urine 1 then 0, stool 0 then 1.
        app.click(R.id.btnsave);
        assertEquals(beforeMonth + month + "|1,0,|" + beforeMonth + month + "|0,1,", shown(app, R.id.divgraphique2));

        // A baby without changes: both charts are hidden; the back button opens that baby's list.
        app.select(R.id.choixbebe, 1);
        // The second baby has no changes, so both charts report hidden.
        assertEquals("hidden", shown(app, R.id.divgraphique));
        assertEquals("hidden", shown(app, R.id.divgraphique2));
        app.click(R.id.btnback);
        assertTrue(app.screen() instanceof MesureCoucheGestionFragment);
        // The list opens on the graph's baby, at position 1.
        assertEquals(1, app.<Spinner>view(R.id.spinnerBaby).getSelectedItemPosition());
    }

    @Test
    public void theNoteItemShowsOnlyForANoteAndACancelledDeleteKeepsTheChange() {
        int baby = AppDriver.storeBaby("Léa", System.currentTimeMillis());
        long now = System.currentTimeMillis();
        // The day-old change has a note and the two-day-old one has neither flag nor note. The
        // list is newest first, so row 0 is the noted change.
        Entries.diaper(baby, now - 2 * DAY, false, false, "");
        Entries.diaper(baby, now - DAY, true, false, "fièvre");
        AppDriver app = AppDriver.start();

        app.open(R.id.menu_diaper_load);
        assertEquals("Ni pipi ni selles", text(app.row(LIST, 1), R.id.flags_value));
        // The note item is offered only on the row whose change has a note.
        assertTrue(app.contextMenuShows(LIST, 0, R.id.menu_view_note));
        assertFalse(app.contextMenuShows(LIST, 1, R.id.menu_view_note));
        app.contextMenu(LIST, 1, R.id.menu_delete);
        // Answering negative leaves both changes in the table and the list.
        app.answer(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(2, Entries.count(TABLE));
        assertEquals(2, app.<ListView>view(LIST).getCount());
    }

    @Test
    public void theSeventhSaveShowsTheAdWhichThenOpensTheList() {
        AppDriver.storeBaby("Léa", System.currentTimeMillis());
        AppDriver app = AppDriver.start();
        // The counter is set to 5 after start. The first save brings it to 6 without an ad, and
        // the second save shows one.
        SettingsStore store = Entries.settings(s -> s.nombreActions = 5);
        int shown = InterstitialAd.showCount;

        app.open(R.id.menu_add_diaper);
        app.click(R.id.id_boutonOk);
        assertEquals(6, store.load().nombreActions);
        assertEquals(shown, InterstitialAd.showCount);
        assertTrue(app.screen() instanceof MesureCoucheGestionFragment);

        app.click(R.id.buttonAddFeeding);
        app.click(R.id.id_boutonOk);
        // Exactly one ad is shown, the list opens after it, and both saves are stored.
        assertEquals(shown + 1, InterstitialAd.showCount);
        assertTrue(app.screen() instanceof MesureCoucheGestionFragment);
        assertEquals(2, Entries.count(TABLE));
    }

    @Test
    public void aSavePurgesThatBabysChangesOlderThanTheHistoryLength() {
        int lea = AppDriver.storeBaby("Léa", System.currentTimeMillis());
        int tom = AppDriver.storeBaby("Tom", System.currentTimeMillis());
        long now = System.currentTimeMillis();
        // Léa's 70-day-old change goes while her 50-day-old one stays, so the history length in
        // force lies between them. Tom's 70-day-old change stays, because the save, made for Léa
        // at the form's default baby, purges only her changes.
        Entries.diaper(lea, now - 70 * DAY, true, false, "old");
        Entries.diaper(lea, now - 50 * DAY, true, false, "kept");
        Entries.diaper(tom, now - 70 * DAY, true, false, "other");
        AppDriver app = AppDriver.start();

        app.open(R.id.menu_add_diaper);
        app.click(R.id.id_boutonOk);
        String rows = Entries.dump(TABLE);
        // The '=' before and the space after pin each note as a whole value in the dump.
        assertFalse(rows, rows.contains("=old "));
        assertTrue(rows, rows.contains("=kept ") && rows.contains("=other "));
        // Léa's list holds her kept change and the one just saved.
        assertEquals(2, app.<ListView>view(LIST).getCount());
        app.select(R.id.spinnerBaby, 1);
        // Tom's list still holds his old change.
        assertEquals(1, app.<ListView>view(LIST).getCount());
        assertEquals("other", text(app.row(LIST, 0), R.id.note_value));
    }

    /** The labels and values of a shown chart's two series: "labels1|data1|labels2|data2". */
    private static String shown(AppDriver app, int chart) {
        String html = app.html(chart);
        String given = js(html, "labels1") + "|" + js(html, "data1") + "|" + js(html, "labels2") + "|" + js(html, "data2");
        // The series are read even from a hidden view; only visibility decides between them and
        // hidden.
        return app.view(chart).getVisibility() == View.VISIBLE ? given : "hidden";
    }

    /** The list position of the change whose note is shown as given. */
    private static int position(AppDriver app, String note) {
        ListView list = app.view(LIST);
        for (int i = 0; i < list.getCount(); i++) {
            if (note.equals(text(app.row(LIST, i), R.id.note_value))) {
                return i;
            }
        }
        // A missing note fails the test with the note named, rather than returning a position that
        // would mislead later checks.
        throw new AssertionError("no row with note " + note);
    }

    /** The day summary a row shows, or "" when it shows none. */
    private static String summary(AppDriver app, int position) {
        View row = app.row(LIST, position);
        // Only the row whose extras layout is visible carries the day count; other rows give an
        // empty string, so summing two rows' results yields the one count.
        return row.findViewById(R.id.extras_layout).getVisibility() == View.VISIBLE ? text(row, R.id.summary_value) : "";
    }
}
