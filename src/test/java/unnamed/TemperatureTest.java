/*
 * Drives the temperature screens through AppDriver under Robolectric and checks what they show
 * against the rows of mesurebib_mesuretemperature, as read back by stored(). Each test stores its
 * babies and temperatures before AppDriver.start. It then opens the form (MeasureDetailFragment),
 * the list (TemperatureManagementFragment) or the graph (MesureTemperatureGraphFragment) from the
 * drawer. Expected dates come from DateFormatter applied to the same millis that were stored, so
 * the shown text and the stored row are checked against one time. Spinner position 1 is taken to
 * be the second baby stored.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.AppDriver.shownText;
import static unnamed.AppDriver.text;
import static unnamed.Entries.HOUR;
import static unnamed.Entries.daysAgoAt;
import static unnamed.Entries.monthsAgoOn15th;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

import fr.dravidex.mesurebib.R;

/**
 * The temperature job: form (date, time, temperature with its steppers, note), list with its day
 * summaries and context menu, graph of a month or all dates.
 */
@RunWith(RobolectricTestRunner.class)
public class TemperatureTest {
    /**
     * LIST is the list view that app.row reads rows from; CHART is the web view whose series
     * app.series returns as "labels | values".
     */
    private static final int LIST = R.id.mesureListe;
    private static final int CHART = R.id.webviewGenericMeasureTemperatureGraphiques;

    @Test
    public void aTemperatureIsRecordedListedEditedAndDeleted() {
        int baby = AppDriver.storeBaby("Léa", System.currentTimeMillis());
        AppDriver app = AppDriver.start();
        // Three days back keeps the picked date in the past, which saving requires. m is
        // Calendar's zero-based month, and pickDate and DateFormatter take it in that form.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, -3);
        int y = day.get(Calendar.YEAR), m = day.get(Calendar.MONTH), d = day.get(Calendar.DAY_OF_MONTH);

        assertTrue(app.open(R.id.menu_temperature) instanceof MeasureDetailFragment);
        app.click(R.id.button_temperature_date);
        app.pickDate(y, m, d);
        app.click(R.id.button_temperature_heure);
        app.pickTime(9, 15);
        // The value is typed with a decimal comma; the list and the stored row show it as 38.2.
        app.type(R.id.editTemperature, "38,2");
        app.type(R.id.editTemperatureNote, "fièvre");
        app.click(R.id.button_temperature_mise_a_jour);

        assertEquals(app.activity.getString(R.string.measure_saved), AppDriver.lastToast());
        assertTrue(app.screen() instanceof TemperatureManagementFragment);
        // Rebuilds the millis that the form stored from the picked day at 09:15; the stored-row
        // assertion below compares against this value.
        long time = DateFormatter.toMillis(y, m, d, 9, 15);
        String date = DateFormatter.formatDate(time);
        View row = app.row(LIST, 0);
        assertEquals(date, shownText(row, R.id.ligne_date));
        assertEquals("09:15", shownText(row, R.id.ligne_heure));
        assertEquals("38.2 °", shownText(row, R.id.ligne_valeur));
        // Only the first row of a day shows the day title: the date, the count of measures and the
        // highest value of that day.
        assertEquals(date + " : 1 mesure, max. 38.2 °", shownText(row, R.id.ligne_titre));
        assertEquals("fièvre", shownText(row, R.id.ligne_note));
        // The id is assigned on insert, so it is read from the first space-separated field before
        // the whole row is compared.
        int id = Integer.parseInt(stored().split(" ")[0]);
        assertEquals(id + " " + baby + " " + time + " 38.2 fièvre", stored());

        // Edit: the form opens filled with the stored temperature; saving updates that row.
        app.contextMenu(R.id.mesureListe, 0, R.id.contextmenuitem_update);
        assertTrue(app.screen() instanceof MeasureDetailFragment);
        // Opening an entry through the update item sets the edit title rather than the new-entry
        // title.
        assertEquals(app.activity.getString(R.string.title_activity_mesure_temperature_edition), app.activity.getTitle().toString());
        assertEquals(DateFormatter.formatDate(app.activity, y, m, d), text(app.view(R.id.button_temperature_date)));
        assertEquals("09:15", text(app.view(R.id.button_temperature_heure)));
        assertEquals("38.2", text(app.view(R.id.editTemperature)));
        assertEquals("fièvre", text(app.view(R.id.editTemperatureNote)));
        app.type(R.id.editTemperature, "37.6");
        app.click(R.id.button_temperature_mise_a_jour);
        // The id and the time are unchanged, so the save rewrote the existing row instead of
        // inserting a new one.
        assertEquals(id + " " + baby + " " + time + " 37.6 fièvre", stored());
        assertEquals("37.6 °", shownText(app.row(LIST, 0), R.id.ligne_valeur));

        // Delete after confirmation.
        app.contextMenu(R.id.mesureListe, 0, R.id.contextmenuitem_delete);
        assertEquals(app.activity.getString(R.string.message_mesure_deleteconfirmation), app.dialogMessage());
        app.answer(DialogInterface.BUTTON_POSITIVE);
        // With no rows left, String.join returns the empty string.
        assertEquals("", stored());
        // An empty list hides the ListView and shows the empty-list view in its place.
        assertEquals(View.VISIBLE, app.view(R.id.mesureListeVide).getVisibility());
        assertEquals(View.GONE, app.view(R.id.mesureListe).getVisibility());
    }

    @Test
    public void aTemperatureInTheFutureOrNotANumberIsRefusedAndNothingIsStored() {
        AppDriver.storeBaby("Léa", System.currentTimeMillis());
        AppDriver app = AppDriver.start();
        app.open(R.id.menu_temperature);

        // The text is not a number, so the save is refused with a toast before the date is
        // checked.
        app.type(R.id.editTemperature, "chaud");
        app.click(R.id.button_temperature_mise_a_jour);
        assertEquals(app.activity.getString(R.string.temperature_non_nombre), AppDriver.lastToast());

        // With a valid number in place, tomorrow's date is the only fault left, so this toast
        // comes from the future-date check.
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DATE, 1);
        app.type(R.id.editTemperature, "37.5");
        app.click(R.id.button_temperature_date);
        app.pickDate(tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DAY_OF_MONTH));
        app.click(R.id.button_temperature_mise_a_jour);
        assertEquals(app.activity.getString(R.string.form_error_future), AppDriver.lastToast());

        // After both refusals the form is still open and the table is still empty.
        assertTrue(app.screen() instanceof MeasureDetailFragment);
        assertEquals("", stored());
    }

    @Test
    public void theSteppersStayWithinTheBoundsOfTheUnitOfTheSettings() {
        AppDriver.storeBaby("Léa", System.currentTimeMillis());
        AppDriver app = AppDriver.start();
        app.open(R.id.menu_temperature);
        // A new entry from the drawer (no baby chosen yet) starts at 37.7.
        assertEquals("37.7", text(app.view(R.id.editTemperature)));
        // The trace shows that this button adds 0.1 and button_temperature_annuler takes 0.1 away.
        // The values are clamped to 30.0–45.0 in °C: 44.95 + 0.1 gives 45.0, a further step stays
        // at 45.0, and 30 − 0.1 stays at 30.0.
        app.click(R.id.button_temperature_enregistrer);
        assertEquals("37.8", text(app.view(R.id.editTemperature)));
        app.type(R.id.editTemperature, "44.95");
        app.click(R.id.button_temperature_enregistrer);
        assertEquals("45.0", text(app.view(R.id.editTemperature)));
        app.click(R.id.button_temperature_enregistrer);
        assertEquals("45.0", text(app.view(R.id.editTemperature)));
        app.type(R.id.editTemperature, "30");
        app.click(R.id.button_temperature_annuler);
        assertEquals("30.0", text(app.view(R.id.editTemperature)));
        // Text that is not a number steps from the last value held.
        app.type(R.id.editTemperature, "x");
        app.click(R.id.button_temperature_enregistrer);
        // After "x" the step starts from the 30.0 last held, so the result is 30.1.
        assertEquals("30.1", text(app.view(R.id.editTemperature)));

        // In °F the steppers' bounds are 86 to 113; the save takes any number, as the unit is a label.
        Entries.settings(s -> s.uniteTemperature = "°F");
        app.open(R.id.menu_temperature);
        assertEquals(app.activity.getString(R.string.textview_label_valeur_temperature) + " (°F)",
                text(app.view(R.id.textview_valeur_temperature)));
        app.click(R.id.button_temperature_annuler);
        // Stepping down gives the °F lower bound of 86.0.
        assertEquals("86.0", text(app.view(R.id.editTemperature)));
        app.type(R.id.editTemperature, "37.7");
        app.click(R.id.button_temperature_mise_a_jour);
        // The row ends with the value followed by the join space and an empty note. This shows
        // that the save stored 37.7 without checking the °F bounds.
        assertTrue(stored().endsWith(" 37.7 "));
    }

    @Test
    public void theListShowsTheSelectedBabysTemperaturesWithOneSummaryPerDay() {
        int lea = AppDriver.storeBaby("Léa", System.currentTimeMillis());
        int tom = AppDriver.storeBaby("Tom", System.currentTimeMillis());
        // Léa has 37.1 one day before `day`, and 38.5 and 37.9 on `day`. Tom's 39.0 falls in
        // between. The test relies on day + 2 hours staying on the same date.
        long day = daysAgoAt(5, 10);
        Entries.temperature(lea, day - 24 * HOUR, 37.1f, "");
        Entries.temperature(lea, day, 38.5f, "");
        Entries.temperature(lea, day + 2 * HOUR, 37.9f, "");
        Entries.temperature(tom, day + HOUR, 39.0f, "");
        AppDriver app = AppDriver.start();
        app.open(R.id.menu_temperature_load);

        // Newest first; the first row of each day carries its count and highest temperature.
        assertEquals(3, ((ListView) app.view(R.id.mesureListe)).getAdapter().getCount());
        assertEquals("37.9 °", shownText(app.row(LIST, 0), R.id.ligne_valeur));
        assertEquals(DateFormatter.formatDate(day) + " : 2 mesures, max. 38.5 °", shownText(app.row(LIST, 0), R.id.ligne_titre));
        assertEquals(View.GONE, app.row(LIST, 1).findViewById(R.id.ligne_titre).getVisibility());
        assertEquals(DateFormatter.formatDate(day - 24 * HOUR) + " : 1 mesure, max. 37.1 °", shownText(app.row(LIST, 2), R.id.ligne_titre));

        // Choosing Tom reloads the list with his single entry.
        app.select(R.id.babySpinner, 1);
        assertEquals(1, ((ListView) app.view(R.id.mesureListe)).getAdapter().getCount());
        assertEquals("39.0 °", shownText(app.row(LIST, 0), R.id.ligne_valeur));
    }

    @Test
    public void theContextMenuShowsTheNoteAndACancelledDeleteKeepsTheTemperature() {
        int baby = AppDriver.storeBaby("Léa", System.currentTimeMillis());
        Entries.temperature(baby, daysAgoAt(2, 14), 38.1f, "après le bain");
        AppDriver app = AppDriver.start();
        app.open(R.id.menu_temperature_load);

        // The show item opens a dialog with the note as its message, and the neutral button closes
        // it.
        app.contextMenu(R.id.mesureListe, 0, R.id.contextmenuitem_showactivity);
        assertEquals("après le bain", app.dialogMessage());
        app.answer(DialogInterface.BUTTON_NEUTRAL);

        app.contextMenu(R.id.mesureListe, 0, R.id.contextmenuitem_delete);
        // The negative answer cancels the delete, so both the table and the list keep their one
        // entry.
        app.answer(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(1, stored().split("\\n").length);
        assertEquals(1, ((ListView) app.view(R.id.mesureListe)).getAdapter().getCount());
    }

    @Test
    public void theListButtonsOpenTheFormAtTheBabysLatestTemperatureAndTheGraph() {
        AppDriver.storeBaby("Léa", System.currentTimeMillis());
        int tom = AppDriver.storeBaby("Tom", System.currentTimeMillis());
        Entries.temperature(tom, daysAgoAt(3, 8), 37.0f, "");
        Entries.temperature(tom, daysAgoAt(2, 8), 38.9f, "");
        AppDriver app = AppDriver.start();
        app.open(R.id.menu_temperature_load);
        app.select(R.id.babySpinner, 1);

        // The add button opens the form with the list's baby, Tom, selected. The form starts at
        // his latest value, 38.9, not at the older 37.0.
        app.click(R.id.mesureAjoutBouton);
        assertTrue(app.screen() instanceof MeasureDetailFragment);
        assertEquals(1, ((Spinner) app.view(R.id.spinner_temperature_bebe)).getSelectedItemPosition());
        assertEquals("38.9", text(app.view(R.id.editTemperature)));

        app.open(R.id.menu_temperature_load);
        app.select(R.id.babySpinner, 1);
        // The graph button opens the graph with the list's baby selected in its own spinner.
        app.click(R.id.mesureTousBouton);
        assertTrue(app.screen() instanceof MesureTemperatureGraphFragment);
        assertEquals(1, ((Spinner) app.view(R.id.genericMeasureTemperatureGraphique_babySelector)).getSelectedItemPosition());
        // The graph's image button goes back to the list of its baby.
        app.click(R.id.previous_graph_button);
        assertTrue(app.screen() instanceof TemperatureManagementFragment);
        assertEquals(1, ((Spinner) app.view(R.id.babySpinner)).getSelectedItemPosition());
        // Back on the list, Tom is still selected and both of his entries are listed.
        assertEquals(2, ((ListView) app.view(R.id.mesureListe)).getAdapter().getCount());
    }

    @Test
    public void savingPurgesTheBabysTemperaturesOlderThanTheHistoryLength() {
        int lea = AppDriver.storeBaby("Léa", System.currentTimeMillis());
        int tom = AppDriver.storeBaby("Tom", System.currentTimeMillis());
        // Default history length of the temperatures: 60 days.
        Entries.temperature(lea, daysAgoAt(70, 12), 37.0f, "ancien");
        Entries.temperature(lea, daysAgoAt(50, 12), 37.0f, "récent");
        Entries.temperature(tom, daysAgoAt(70, 12), 37.0f, "autre bébé");
        AppDriver app = AppDriver.start();
        app.open(R.id.menu_temperature);
        // Saving the form's starting values inserts one row for Léa and removes her 70-day-old
        // row. Tom's 70-day-old row is kept.
        app.click(R.id.button_temperature_mise_a_jour);

        String rows = stored();
        assertTrue(rows, !rows.contains("ancien") && rows.contains("récent") && rows.contains("autre bébé"));
        // The 3 rows are Léa's 50-day-old one, Tom's old one and the new one.
        assertEquals(3, rows.split("\\n").length);
    }

    @Test
    public void pastFiveSavesTheInterstitialShowsThenTheListOpens() {
        AppDriver.storeBaby("Léa", System.currentTimeMillis());
        // The stored action count starts at 5, and store.load() reads it back after each save.
        SettingsStore store = Entries.settings(s -> s.nombreActions = 5);
        AppDriver app = AppDriver.start();
        int shown = com.google.android.gms.ads.interstitial.InterstitialAd.showCount;

        app.open(R.id.menu_temperature);
        // The first save only raises the count to 6; the counter of shown ads does not move, and
        // the list opens.
        app.click(R.id.button_temperature_mise_a_jour);
        assertEquals(6, store.load().nombreActions);
        assertEquals(shown, com.google.android.gms.ads.interstitial.InterstitialAd.showCount);
        assertTrue(app.screen() instanceof TemperatureManagementFragment);

        app.open(R.id.menu_temperature);
        // The next save shows the ad once, and the list still opens after it; both saves are
        // stored.
        app.click(R.id.button_temperature_mise_a_jour);
        assertEquals(shown + 1, com.google.android.gms.ads.interstitial.InterstitialAd.showCount);
        assertTrue(app.screen() instanceof TemperatureManagementFragment);
        assertEquals(2, stored().split("\\n").length);
    }

    @Test
    public void theGraphShowsTheMonthThenThePreviousAndNextMonthsAndAllDates() {
        int baby = AppDriver.storeBaby("Léa", System.currentTimeMillis());
        AppDriver.storeBaby("Tom", System.currentTimeMillis());
        long twoMonthsAgo = monthsAgoOn15th(2);
        long lastMonth = monthsAgoOn15th(1);
        long today = daysAgoAt(0, 0);
        Entries.temperature(baby, twoMonthsAgo, 36.8f, "");
        Entries.temperature(baby, lastMonth, 38.4f, "");
        // One minute later in the same month, so last month has two points, kept in time order.
        Entries.temperature(baby, lastMonth + 60000L, 38.0f, "");
        Entries.temperature(baby, today, 37.2f, "");
        AppDriver app = AppDriver.start();
        assertTrue(app.open(R.id.menu_temperature_graph) instanceof MesureTemperatureGraphFragment);

        // The series lists each label quoted and followed by a comma, then " | ", then each value
        // followed by a comma.
        String a = "'" + DateFormatter.formatDateTime(twoMonthsAgo) + "',";
        String b = "'" + DateFormatter.formatDateTime(lastMonth) + "','" + DateFormatter.formatDateTime(lastMonth + 60000L) + "',";
        String c = "'" + DateFormatter.formatDateTime(today) + "',";
        // The graph opens on the current month, which holds only today's 37.2.
        assertEquals(c + " | 37.2,", app.series(CHART));

        // This button moves one month back; the toolbar button below moves one month forward.
        app.click(R.id.now_graph_button);
        assertEquals(b + " | 38.4,38.0,", app.series(CHART));
        app.click(R.id.now_graph_button);
        assertEquals(a + " | 36.8,", app.series(CHART));
        // Not before the month of the first temperature.
        app.click(R.id.now_graph_button);
        assertEquals(a + " | 36.8,", app.series(CHART));
        app.click(R.id.addGenericMeasureTemperatureGraphique_toolbar);
        assertEquals(b + " | 38.4,38.0,", app.series(CHART));

        // The date-range button shows all of the baby's temperatures across the months, oldest
        // first.
        app.click(R.id.apply_date_range_button);
        assertEquals(a + b + c + " | 36.8,38.4,38.0,37.2,", app.series(CHART));
        // All dates leave the range at the current month: next stays there, the last month with a
        // temperature.
        app.click(R.id.addGenericMeasureTemperatureGraphique_toolbar);
        assertEquals(c + " | 37.2,", app.series(CHART));

        // A baby without temperatures: the chart is hidden.
        app.select(R.id.genericMeasureTemperatureGraphique_babySelector, 1);
        // Tom has no temperatures, so choosing him hides the chart's web view.
        assertEquals(View.GONE, app.view(R.id.webviewGenericMeasureTemperatureGraphiques).getVisibility());
    }

    /** The stored temperatures, one line each: id, baby, date, temperature, note. */
    private static String stored() {
        // Columns are joined with one space and rows with "\n", in id order, which is insertion
        // order. An empty note leaves a trailing space, and an empty table gives "".
        return String.join("\n", Entries.rows("SELECT ID_MESURETEMPERATURE, FKIDBEBE_MESURETEMPERATURE, DATEHEURE_MESURETEMPERATURE,"
                + " TEMPERATURE_MESURETEMPERATURE, COMMENTAIRE_MESURETEMPERATURE FROM mesurebib_mesuretemperature"
                + " ORDER BY ID_MESURETEMPERATURE", " "));
    }
}
