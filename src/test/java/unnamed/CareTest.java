/*
 * Drives the care screens end to end under Robolectric. Each test stores babies and cares through
 * AppDriver and Entries, starts the app, then works the form, list, context menu and graph through
 * AppDriver. It checks toasts, visible row text, chart series and the stored rows. The stored
 * helper reads the care table back as one space-separated line per row, ordered by id, so
 * assertions compare exact strings. Dates are built relative to the current clock rather than
 * fixed, because the screens refuse future dates and purge old ones.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.AppDriver.text;
import static unnamed.Entries.HOUR;
import static unnamed.Entries.daysAgoAt;

import android.content.DialogInterface;
import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

import fr.dravidex.mesurebib.R;

/**
 * The care job: form (date, time, detail, note), list with its day milestones and context menu,
 * graph of today and of a month or all dates.
 */
@RunWith(RobolectricTestRunner.class)
public class CareTest {
    /**
     * Care list view id; rows are looked up by position in this list, and the row's sub-views are
     * then checked.
     */
    private static final int LIST = R.id.list;

    @Test
    public void aCareIsRecordedListedEditedAndDeleted() {
        // The returned baby id is kept because every stored care line carries its baby's id as the
        // second field.
        int baby = AppDriver.storeBaby("Léa", System.currentTimeMillis());
        AppDriver app = AppDriver.start();
        Calendar day = Calendar.getInstance();
        // Three days back keeps the picked date in the past, so the form's future-date check lets
        // the save through.
        day.add(Calendar.DATE, -3);
        // The month is Calendar's zero-based field and is passed unchanged both to pickDate and to
        // DateFormatter.toMillis, so both sides agree.
        int y = day.get(Calendar.YEAR), m = day.get(Calendar.MONTH), d = day.get(Calendar.DAY_OF_MONTH);

        assertTrue(app.open(R.id.menu_care) instanceof MeasureCareFormFragment);
        app.click(R.id.btnDate);
        app.pickDate(y, m, d);
        app.click(R.id.btnHeure);
        app.pickTime(9, 15);
        app.type(R.id.et_date_from_user, "Sérum nez");
        app.type(R.id.view_seancenote_seanceNote, "avant la tétée");
        app.click(R.id.btnValiderMesureSoin);

        assertEquals(app.activity.getString(R.string.soin_enregistre), AppDriver.lastToast());
        assertTrue(app.screen() instanceof MesureSoinGestionFragment);
        // The expected timestamp is rebuilt from the same picked fields at 09:15, so the list
        // title and the stored date must both match that moment.
        long time = DateFormatter.toMillis(y, m, d, 9, 15);
        View row = app.row(LIST, 0);
        assertEquals(DateFormatter.formatDate(time), text(row.findViewById(R.id.text_title)));
        assertEquals("09:15", text(row.findViewById(R.id.text_subtitle)));
        assertEquals("Sérum nez", text(row.findViewById(R.id.text_extra)));
        assertEquals("avant la tétée", text(row.findViewById(R.id.text_note)));
        // A lone care on its day gives the singular milestone text.
        assertEquals("1 soin", text(row.findViewById(R.id.text_milestone_content)));
        // Field order follows the stored query: id, baby, date, note, detail. The note therefore
        // comes before the detail, although the form asks for the detail first.
        assertEquals("1 " + baby + " " + time + " avant la tétée Sérum nez", stored());

        // Edit: the form opens filled with the stored care; saving updates that row.
        app.contextMenu(R.id.list, 0, R.id.menu_mod);
        assertTrue(app.screen() instanceof MeasureCareFormFragment);
        assertEquals("09:15", text(app.view(R.id.btnHeure)));
        assertEquals(DateFormatter.formatDate(app.activity, y, m, d), text(app.view(R.id.btnDate)));
        assertEquals("Sérum nez", text(app.view(R.id.et_date_from_user)));
        assertEquals("avant la tétée", text(app.view(R.id.view_seancenote_seanceNote)));
        app.type(R.id.et_date_from_user, "Crème");
        app.click(R.id.btnValiderMesureSoin);
        // The id stays 1 and the date and note are unchanged, so saving the edited form updates
        // the row in place rather than inserting a second one.
        assertEquals("1 " + baby + " " + time + " avant la tétée Crème", stored());
        assertEquals("Crème", text(app.row(LIST, 0).findViewById(R.id.text_extra)));

        // Delete after confirmation.
        app.contextMenu(R.id.list, 0, R.id.menu_sup_mesure);
        assertEquals(app.activity.getString(R.string.delete_care_msg), app.dialogMessage());
        app.answer(DialogInterface.BUTTON_POSITIVE);
        // Removing the only care empties the table, and the list then shows its empty placeholder.
        assertEquals("", stored());
        assertEquals(View.VISIBLE, app.view(R.id.empty_list_item).getVisibility());
    }

    @Test
    public void aCareInTheFutureIsRefusedAndNothingIsStored() {
        AppDriver.storeBaby("Léa", System.currentTimeMillis());
        AppDriver app = AppDriver.start();
        Calendar tomorrow = Calendar.getInstance();
        // One day ahead is enough to trip the form's future-date refusal.
        tomorrow.add(Calendar.DATE, 1);
        app.open(R.id.menu_care);
        app.click(R.id.btnDate);
        app.pickDate(tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DAY_OF_MONTH));
        app.click(R.id.btnValiderMesureSoin);

        assertEquals(app.activity.getString(R.string.error_date_in_future), AppDriver.lastToast());
        // The form stays open and the table stays empty, so the refusal happens before any insert.
        assertTrue(app.screen() instanceof MeasureCareFormFragment);
        assertEquals("", stored());
    }

    @Test
    public void theListShowsTheSelectedBabysCaresWithOneMilestonePerDayOnItsLatestRow() {
        int lea = AppDriver.storeBaby("Léa", System.currentTimeMillis());
        int tom = AppDriver.storeBaby("Tom", System.currentTimeMillis());
        // Around one base time, Léa gets one care a day earlier and two on the base day, two hours
        // apart. Tom gets one care in between, so the counts below separate both by baby and by
        // day.
        long day = daysAgoAt(5, 13);
        Entries.care(lea, day - 24 * HOUR, "", "");
        Entries.care(lea, day, "", "");
        Entries.care(lea, day + 2 * HOUR, "", "");
        Entries.care(tom, day + HOUR, "", "");
        AppDriver app = AppDriver.start();
        app.open(R.id.menu_add_temperature);

        // Only the first baby's three cares are listed; Tom's care, although it falls inside Léa's
        // day, is not counted.
        assertEquals(3, ((ListView) app.view(R.id.list)).getAdapter().getCount());
        // The list is newest first: row 0 is the base day's later care, which carries that day's
        // count of 2. Row 1, the same day's earlier care, hides its milestone. Row 2 is the
        // previous day's single care.
        assertEquals("2 soins", text(app.row(LIST, 0).findViewById(R.id.text_milestone_content)));
        assertEquals(View.GONE, app.row(LIST, 1).findViewById(R.id.container_milestone).getVisibility());
        assertEquals("1 soin", text(app.row(LIST, 2).findViewById(R.id.text_milestone_content)));

        // The next-baby button goes to Tom, and past the last baby back to Léa.
        app.click(R.id.buttonPouponSuivant);
        // Tom, the second baby, has one care.
        assertEquals(1, ((ListView) app.view(R.id.list)).getAdapter().getCount());
        app.click(R.id.buttonPouponSuivant);
        // With two babies, stepping past the last wraps back to Léa's three cares.
        assertEquals(3, ((ListView) app.view(R.id.list)).getAdapter().getCount());
        // The previous-baby button goes from the first baby to the last.
        app.click(R.id.buttonPouponPrecedent);
        // From the first baby, the previous button wraps to the last one, Tom.
        assertEquals(1, ((ListView) app.view(R.id.list)).getAdapter().getCount());
    }

    @Test
    public void theContextMenuShowsTheNoteAndACancelledDeleteKeepsTheCare() {
        int baby = AppDriver.storeBaby("Léa", System.currentTimeMillis());
        // The care carries a note, so the note item in the context menu has text to show.
        Entries.care(baby, daysAgoAt(2, 14), "Vaccin", "bien toléré");
        AppDriver app = AppDriver.start();
        app.open(R.id.menu_add_temperature);

        app.contextMenu(R.id.list, 0, R.id.menu_note);
        assertEquals("bien toléré", app.dialogMessage());

        app.contextMenu(R.id.list, 0, R.id.menu_sup_mesure);
        // Answering negative leaves the single care in both the table and the list.
        app.answer(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(1, stored().split("\\n").length);
        assertEquals(1, ((ListView) app.view(R.id.list)).getAdapter().getCount());
    }

    @Test
    public void savingPurgesTheCaresOlderThanTheHistoryLength() {
        int baby = AppDriver.storeBaby("Léa", System.currentTimeMillis());
        // The assertion below holds only if the history length in force lies between 300 and 400
        // days, splitting these two cares.
        Entries.care(baby, daysAgoAt(400, 12), "", "ancien");
        Entries.care(baby, daysAgoAt(300, 12), "", "récent");
        AppDriver app = AppDriver.start();
        app.open(R.id.menu_care);
        // Saving the form as it opens adds one care and runs the purge for that baby.
        app.click(R.id.btnValiderMesureSoin);

        String rows = stored();
        assertTrue(rows, !rows.contains("ancien") && rows.contains("récent"));
        // Two rows remain: the 300-day-old care and the one just saved.
        assertEquals(2, rows.split("\\n").length);
    }

    @Test
    public void pastFiveSavesTheInterstitialShowsThenTheListOpens() {
        AppDriver.storeBaby("Léa", System.currentTimeMillis());
        // The action counter starts at 5; the first save makes it 6, as the assertion below shows.
        SettingsStore store = Entries.settings(s -> s.nombreActions = 5);
        AppDriver app = AppDriver.start();
        // The show count is compared as a difference from this starting value, so counts left by
        // other tests do not matter.
        int shown = com.google.android.gms.ads.interstitial.InterstitialAd.showCount;

        app.open(R.id.menu_care);
        app.click(R.id.btnValiderMesureSoin);
        assertEquals(6, store.load().nombreActions);
        // The save that brings the counter to 6 shows no ad; the next save does.
        assertEquals(shown, com.google.android.gms.ads.interstitial.InterstitialAd.showCount);
        assertTrue(app.screen() instanceof MesureSoinGestionFragment);

        app.open(R.id.menu_care);
        app.click(R.id.btnValiderMesureSoin);
        // After the ad the list still opens, and both saves are in the table.
        assertEquals(shown + 1, com.google.android.gms.ads.interstitial.InterstitialAd.showCount);
        assertTrue(app.screen() instanceof MesureSoinGestionFragment);
        assertEquals(2, stored().split("\\n").length);
    }

    @Test
    public void theGraphShowsTodayAndTheMonthThenAllDatesAndThePreviousAndNextMonths() {
        int baby = AppDriver.storeBaby("Léa", System.currentTimeMillis());
        AppDriver.storeBaby("Tom", System.currentTimeMillis());
        Calendar cal = Calendar.getInstance();
        // Noon today moved back one and two months gives one care in each month. A second care one
        // minute later goes in last month, and one care one minute past today's midnight, so the
        // three months hold 1, 2 and 1 cares.
        cal.setTimeInMillis(daysAgoAt(0, 12));
        cal.add(Calendar.MONTH, -2);
        long twoMonthsAgo = cal.getTimeInMillis();
        cal.add(Calendar.MONTH, 1);
        long lastMonth = cal.getTimeInMillis();
        long today = daysAgoAt(0, 0) + 60000L;
        Entries.care(baby, twoMonthsAgo, "", "");
        Entries.care(baby, lastMonth, "", "");
        Entries.care(baby, lastMonth + 60000L, "", "");
        Entries.care(baby, today, "", "");
        AppDriver app = AppDriver.start();
        assertTrue(app.open(R.id.menu_diaper) instanceof MesureSoinGraphiquesFragment);

        String twoMonthsAgoLabel = "'" + DateFormatter.formatDay(twoMonthsAgo) + "',";
        String lastMonthLabel = "'" + DateFormatter.formatDay(lastMonth) + "',";
        String todayLabel = "'" + DateFormatter.formatDay(today) + "',";
        // The today chart labels each care by date and time, with one care valued 1. The report
        // chart opens on the current month, labelled by day.
        assertEquals("'" + DateFormatter.formatDateTime(today) + "', | 1,", app.series(R.id.webview_historiquemesuresoins));
        assertEquals(todayLabel + " | 1,", app.series(R.id.webview_reportgraphique));

        // Each click of the range button steps one month back. Last month's two cares fall on one
        // day, so they sum to 2 under a single label.
        app.click(R.id.button_mesuresoinplage_graphiques);
        assertEquals(lastMonthLabel + " | 2,", app.series(R.id.webview_reportgraphique));
        app.click(R.id.button_mesuresoinplage_graphiques);
        assertEquals(twoMonthsAgoLabel + " | 1,", app.series(R.id.webview_reportgraphique));
        // Not before the first month with a care.
        app.click(R.id.button_mesuresoinplage_graphiques);
        // The range stays at the earliest month that holds a care.
        assertEquals(twoMonthsAgoLabel + " | 1,", app.series(R.id.webview_reportgraphique));
        // This button steps one month forward.
        app.click(R.id.bouton_mesures7derniers_graphiques);
        assertEquals(lastMonthLabel + " | 2,", app.series(R.id.webview_reportgraphique));

        // All dates gives one label per day with cares, oldest first, with values 1, 2, 1.
        app.click(R.id.bouton_mesureszero_graphiques);
        assertEquals(twoMonthsAgoLabel + lastMonthLabel + todayLabel + " | 1,2,1,", app.series(R.id.webview_reportgraphique));
        // All dates leave the range at the current month: next stays there, the last month with a care.
        app.click(R.id.bouton_mesures7derniers_graphiques);
        // After all dates, stepping forward lands on the current month.
        assertEquals(todayLabel + " | 1,", app.series(R.id.webview_reportgraphique));

        // A baby without cares: both charts are hidden.
        app.select(R.id.spinner_mesuresoinbebe_graphiques, 1);
        // The second baby has no cares, so both chart views are hidden.
        assertEquals(View.GONE, app.view(R.id.webview_historiquemesuresoins).getVisibility());
        assertEquals(View.GONE, app.view(R.id.webview_reportgraphique).getVisibility());

        // Back to the care list of the graph's baby.
        app.click(R.id.imagebutton_mesuresoinreportenregistrer_graphiques);
        // The list opens with the graph's baby still selected, at spinner position 1.
        assertTrue(app.screen() instanceof MesureSoinGestionFragment);
        assertEquals(1, ((Spinner) app.view(R.id.listeSelectionEnfant)).getSelectedItemPosition());
    }

    /** The stored cares, one line each: id, baby, date, note, detail. */
    private static String stored() {
        // Fields are joined by a space and rows by a newline; an empty table joins to the empty
        // string, which the delete and refusal checks compare against.
        return String.join("\n", Entries.rows("SELECT ID_MESURESOIN, FKIDBEBE_MESURESOIN, DATEHEURE_MESURESOIN, COMMENTAIRE_MESURESOIN,"
                + " DETAIL_MESURESOIN FROM mesurebib_mesuresoin ORDER BY ID_MESURESOIN", " "));
    }
}
