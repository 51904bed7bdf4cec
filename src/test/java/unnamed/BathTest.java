/*
 * Exercises the bath screens, with babies and baths stored directly through Entries and read back
 * with stored(), a query over the bath table ordered by id. Tests fill the form through the date
 * and time pickers, read list rows and their day summaries, and answer the context menu's dialogs.
 * They also switch the baby spinner, check the purge run on saving and the interstitial shown
 * after enough saves, and step the chart's range with its buttons. Expected dates and times are
 * built with DateFormatter, so they follow the same format as the screens.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static unnamed.AppDriver.shownText;
import static unnamed.AppDriver.text;
import static unnamed.Entries.HOUR;
import static unnamed.Entries.daysAgoAt;
import static unnamed.Entries.monthsAgoOn15th;

import android.content.DialogInterface;
import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.Switch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

import fr.dravidex.mesurebib.R;

/**
 * The bath job: form (date, time, hair-washed switch, note), list with its day summaries and
 * context menu, graph of today's baths and of the baths per day for a month or all dates.
 */
@RunWith(RobolectricTestRunner.class)
public class BathTest {
    /**
     * The bath list's id, used with app.row to read its rows.
     */
    private static final int LIST = R.id.liste_mesurebain;

    @Test
    public void aBathIsRecordedListedEditedAndDeleted() {
        int baby = AppDriver.storeBaby("Léa", System.currentTimeMillis());
        AppDriver app = AppDriver.start();
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, -3);
        // Three days back, so the form's future-date check lets the save through.
        int y = day.get(Calendar.YEAR), m = day.get(Calendar.MONTH), d = day.get(Calendar.DAY_OF_MONTH);

        assertTrue(app.open(R.id.menu_bath) instanceof BathFormFragment);
        app.click(R.id.boutonDate);
        app.pickDate(y, m, d);
        app.click(R.id.boutonHeure);
        app.pickTime(18, 30);
        // The hair-washed switch starts off; one click turns it on, stored as 1.
        app.click(R.id.switchBain);
        app.type(R.id.texteNote, "shampoing doux");
        app.click(R.id.boutonSave);

        assertEquals(app.activity.getString(R.string.measure_saved), AppDriver.lastToast());
        assertTrue(app.screen() instanceof MesureBainGestionFragment);
        // Expected stored time: the picked day and time as DateFormatter turns them into
        // milliseconds.
        long time = DateFormatter.toMillis(y, m, d, 18, 30);
        String date = DateFormatter.formatDate(time);
        View row = app.row(LIST, 0);
        assertEquals(date, shownText(row, R.id.mesure_biberon_diaporama_date));
        assertEquals("18:30", shownText(row, R.id.mesure_biberon_diaporama_item_time));
        assertEquals(app.activity.getString(R.string.mesure_biberon_diaporama_last_active_label),
                shownText(row, R.id.mesure_biberon_diaporama_item_mark));
        assertEquals("shampoing doux", shownText(row, R.id.mesure_biberon_diaporama_note));
        assertEquals("1 mesure", shownText(row, R.id.mesure_biberon_diaporama_item_details_quantity));
        // The row id depends on the database, so it is read from the first field of the stored
        // line.
        int id = Integer.parseInt(stored().split(" ")[0]);
        assertEquals(id + " " + baby + " " + time + " 1 shampoing doux", stored());

        // Edit: the form opens filled with the stored bath; saving updates that row.
        app.contextMenu(R.id.liste_mesurebain, 0, R.id.menu_editthismeasure);
        assertTrue(app.screen() instanceof BathFormFragment);
        assertEquals(app.activity.getString(R.string.title_update_measure), app.activity.getTitle().toString());
        assertEquals(DateFormatter.formatDate(app.activity, y, m, d), text(app.view(R.id.boutonDate)));
        assertEquals("18:30", text(app.view(R.id.boutonHeure)));
        assertTrue(((Switch) app.view(R.id.switchBain)).isChecked());
        assertEquals("shampoing doux", text(app.view(R.id.texteNote)));
        app.click(R.id.switchBain);
        // With the switch off and an empty note, the stored line ends in "0 " and the row hides
        // both its mark and its note.
        app.type(R.id.texteNote, "");
        app.click(R.id.boutonSave);
        assertEquals(id + " " + baby + " " + time + " 0 ", stored());
        assertEquals(View.GONE, app.row(LIST, 0).findViewById(R.id.mesure_biberon_diaporama_item_mark).getVisibility());
        assertEquals(View.GONE, app.row(LIST, 0).findViewById(R.id.mesure_biberon_diaporama_note).getVisibility());

        // Delete after confirmation.
        app.contextMenu(R.id.liste_mesurebain, 0, R.id.menu_delthismeasure);
        assertEquals(app.activity.getString(R.string.delete_this_measure), app.dialogMessage());
        // The positive button confirms, so the row is removed and the empty view replaces the
        // list.
        app.answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals("", stored());
        assertEquals(View.VISIBLE, app.view(R.id.emptytextviewmeasure).getVisibility());
        assertEquals(View.GONE, app.view(R.id.liste_mesurebain).getVisibility());
    }

    @Test
    public void aBathInTheFutureIsRefusedAndNothingIsStored() {
        AppDriver.storeBaby("Léa", System.currentTimeMillis());
        AppDriver app = AppDriver.start();
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DATE, 1);
        app.open(R.id.menu_bath);
        app.click(R.id.boutonDate);
        app.pickDate(tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DAY_OF_MONTH));
        // Saved with the form's default time; only the date is moved to tomorrow.
        app.click(R.id.boutonSave);

        assertEquals(app.activity.getString(R.string.form_error_future), AppDriver.lastToast());
        assertTrue(app.screen() instanceof BathFormFragment);
        assertEquals("", stored());
    }

    @Test
    public void theListShowsTheSelectedBabysBathsWithOneSummaryPerDayOnItsLatestRow() {
        int lea = AppDriver.storeBaby("Léa", System.currentTimeMillis());
        int tom = AppDriver.storeBaby("Tom", System.currentTimeMillis());
        // Three baths for the first baby: one the day before, then two on the same day two hours
        // apart; the second baby gets one in between.
        long day = daysAgoAt(5, 10);
        Entries.bath(lea, day - 24 * HOUR, false, "");
        Entries.bath(lea, day, false, "");
        Entries.bath(lea, day + 2 * HOUR, false, "");
        Entries.bath(tom, day + HOUR, false, "");
        AppDriver app = AppDriver.start();
        app.open(R.id.menu_add_bath);

        // Only the chosen baby's three rows, newest first. Row 0 is the later same-day bath and
        // carries that day's "2 mesures", row 1 hides its details, and row 2 is the previous day's
        // single bath.
        assertEquals(3, ((ListView) app.view(R.id.liste_mesurebain)).getAdapter().getCount());
        assertEquals(DateFormatter.formatTime(day + 2 * HOUR), shownText(app.row(LIST, 0), R.id.mesure_biberon_diaporama_item_time));
        assertEquals("2 mesures", shownText(app.row(LIST, 0), R.id.mesure_biberon_diaporama_item_details_quantity));
        assertEquals(View.GONE, app.row(LIST, 1).findViewById(R.id.mesure_biberon_diaporama_item_details).getVisibility());
        assertEquals("1 mesure", shownText(app.row(LIST, 2), R.id.mesure_biberon_diaporama_item_details_quantity));

        // Switching to the second baby reloads the list with its one bath.
        app.select(R.id.bedou_babysspinner, 1);
        assertEquals(1, ((ListView) app.view(R.id.liste_mesurebain)).getAdapter().getCount());
        assertEquals(DateFormatter.formatTime(day + HOUR), shownText(app.row(LIST, 0), R.id.mesure_biberon_diaporama_item_time));
    }

    @Test
    public void theContextMenuShowsTheNoteAndACancelledDeleteKeepsTheBath() {
        int baby = AppDriver.storeBaby("Léa", System.currentTimeMillis());
        Entries.bath(baby, daysAgoAt(2, 19), true, "eau à 37°");
        AppDriver app = AppDriver.start();
        app.open(R.id.menu_add_bath);

        app.contextMenu(R.id.liste_mesurebain, 0, R.id.menu_viewthiscomment);
        assertEquals("eau à 37°", app.dialogMessage());
        // The neutral button only closes the note dialog.
        app.answer(DialogInterface.BUTTON_NEUTRAL);

        app.contextMenu(R.id.liste_mesurebain, 0, R.id.menu_delthismeasure);
        // The negative button cancels, so the bath stays both stored and listed.
        app.answer(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(1, stored().split("\\n").length);
        assertEquals(1, ((ListView) app.view(R.id.liste_mesurebain)).getAdapter().getCount());
    }

    @Test
    public void theListButtonsOpenTheFormAndTheGraphOfTheListsBaby() {
        AppDriver.storeBaby("Léa", System.currentTimeMillis());
        int tom = AppDriver.storeBaby("Tom", System.currentTimeMillis());
        Entries.bath(tom, daysAgoAt(1, 19), false, "");
        AppDriver app = AppDriver.start();
        app.open(R.id.menu_add_bath);
        app.select(R.id.bedou_babysspinner, 1);

        // The add button opens an empty form for the list's baby, with the switch off and the note
        // empty.
        app.click(R.id.bedou_increase);
        assertTrue(app.screen() instanceof BathFormFragment);
        assertEquals(1, ((Spinner) app.view(R.id.spinnerBebe)).getSelectedItemPosition());
        assertFalse(((Switch) app.view(R.id.switchBain)).isChecked());
        assertEquals("", text(app.view(R.id.texteNote)));

        app.open(R.id.menu_add_bath);
        app.select(R.id.bedou_babysspinner, 1);
        // The other button opens the chart for the same baby.
        app.click(R.id.bedou_decrease);
        assertTrue(app.screen() instanceof BathMeasureChartFragment);
        assertEquals(1, ((Spinner) app.view(R.id.measureChartBabySpinner)).getSelectedItemPosition());
        // The graph's image button goes back to the list of its baby.
        app.click(R.id.btn_measure_chart_back);
        assertTrue(app.screen() instanceof MesureBainGestionFragment);
        assertEquals(1, ((Spinner) app.view(R.id.bedou_babysspinner)).getSelectedItemPosition());
        assertEquals(1, ((ListView) app.view(R.id.liste_mesurebain)).getAdapter().getCount());
    }

    @Test
    public void savingPurgesTheBabysBathsOlderThanTheHistoryLength() {
        int lea = AppDriver.storeBaby("Léa", System.currentTimeMillis());
        int tom = AppDriver.storeBaby("Tom", System.currentTimeMillis());
        // Default history length of the baths: 360 days.
        Entries.bath(lea, daysAgoAt(400, 12), false, "ancien");
        Entries.bath(lea, daysAgoAt(300, 12), false, "récent");
        Entries.bath(tom, daysAgoAt(400, 12), false, "autre bébé");
        AppDriver app = AppDriver.start();
        app.open(R.id.menu_bath);
        // The default form adds one more bath, so after the purge three rows remain: the new one,
        // the recent one and the other baby's.
        app.click(R.id.boutonSave);

        String rows = stored();
        assertTrue(rows, !rows.contains("ancien") && rows.contains("récent") && rows.contains("autre bébé"));
        assertEquals(3, rows.split("\\n").length);
    }

    @Test
    public void pastFiveSavesTheInterstitialShowsThenTheListOpens() {
        AppDriver.storeBaby("Léa", System.currentTimeMillis());
        // Presets the saved action counter to 5; the returned store is read below to see the
        // counter.
        SettingsStore store = Entries.settings(s -> s.nombreActions = 5);
        AppDriver app = AppDriver.start();
        // showCount is static, so shows are counted relative to its value here.
        int shown = com.google.android.gms.ads.interstitial.InterstitialAd.showCount;

        app.open(R.id.menu_bath);
        app.click(R.id.boutonSave);
        // At 5, a save only raises the counter to 6; the ad is shown on the next save, and the
        // list opens after it as well.
        assertEquals(6, store.load().nombreActions);
        assertEquals(shown, com.google.android.gms.ads.interstitial.InterstitialAd.showCount);
        assertTrue(app.screen() instanceof MesureBainGestionFragment);

        app.open(R.id.menu_bath);
        app.click(R.id.boutonSave);
        assertEquals(shown + 1, com.google.android.gms.ads.interstitial.InterstitialAd.showCount);
        assertTrue(app.screen() instanceof MesureBainGestionFragment);
        assertEquals(2, stored().split("\\n").length);
    }

    @Test
    public void theGraphShowsTodayAndTheMonthThenThePreviousAndNextMonthsAndAllDates() {
        int baby = AppDriver.storeBaby("Léa", System.currentTimeMillis());
        AppDriver.storeBaby("Tom", System.currentTimeMillis());
        // Baths on the 15th of two months back and of last month, and one at today's midnight; the
        // second of last month's baths makes that day count 2.
        long twoMonthsAgo = monthsAgoOn15th(2);
        long lastMonth = monthsAgoOn15th(1);
        long today = daysAgoAt(0, 0);
        Entries.bath(baby, twoMonthsAgo, false, "");
        Entries.bath(baby, lastMonth, false, "");
        Entries.bath(baby, lastMonth + HOUR, true, "");
        Entries.bath(baby, today, false, "");
        AppDriver app = AppDriver.start();
        assertTrue(app.open(R.id.menu_bath_graph) instanceof BathMeasureChartFragment);

        // A series reads as quoted labels, each followed by a comma, then " | ", then the values,
        // each followed by a comma: one day with two baths gives "'<day>', | 2,".
        String a = "'" + DateFormatter.formatDay(twoMonthsAgo) + "',";
        String b = "'" + DateFormatter.formatDay(lastMonth) + "',";
        String c = "'" + DateFormatter.formatDay(today) + "',";
        // Today's baths one by one, a bath at midnight included; then the baths per day of the month.
        assertEquals("'" + DateFormatter.formatDayShort(today) + "', | 1,", app.series(R.id.htmlDia));
        // The range starts on the current month, with its single bath today.
        assertEquals(c + " | 1,", app.series(R.id.htmlGraph));

        // This button moves the range back one month.
        app.click(R.id.btn_bottle_measure_list_add);
        assertEquals(b + " | 2,", app.series(R.id.htmlGraph));
        app.click(R.id.btn_bottle_measure_list_add);
        assertEquals(a + " | 1,", app.series(R.id.htmlGraph));
        // Not before the month of the first bath.
        app.click(R.id.btn_bottle_measure_list_add);
        assertEquals(a + " | 1,", app.series(R.id.htmlGraph));
        // And this one moves it forward one month.
        app.click(R.id.btn_bath_measure_today_add);
        assertEquals(b + " | 2,", app.series(R.id.htmlGraph));

        // This button shows all dates: three days with 1, 2 and 1 baths.
        app.click(R.id.btn_bath_measure_yesterday_add);
        assertEquals(a + b + c + " | 1,2,1,", app.series(R.id.htmlGraph));
        // All dates leave the range at the current month: next stays there, the last month with a bath.
        app.click(R.id.btn_bath_measure_today_add);
        assertEquals(c + " | 1,", app.series(R.id.htmlGraph));

        // A baby without baths: both charts are hidden.
        app.select(R.id.measureChartBabySpinner, 1);
        assertEquals(View.GONE, app.view(R.id.htmlDia).getVisibility());
        assertEquals(View.GONE, app.view(R.id.htmlGraph).getVisibility());
    }

    /** The stored baths, one line each: id, baby, date, hair washed, note. */
    private static String stored() {
        // Ordered by id, so lines come in insertion order, and an empty string means no bath is
        // stored.
        return String.join("\n", Entries.rows("SELECT ID_MESUREBAIN, FKIDBEBE_MESUREBAIN, DATEHEURE_MESUREBAIN,"
                + " LAVAGECHEVEUX_MESUREBAIN, COMMENTAIRE_MESUREBAIN FROM mesurebib_mesurebain ORDER BY ID_MESUREBAIN", " "));
    }
}
