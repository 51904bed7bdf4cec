/*
 * Robolectric tests of the food entries, driven end to end through AppDriver. Each test stores
 * babies, and sometimes meals, before AppDriver.start. It then works the form, list and chart by
 * clicks and checks both the views and the stored rows through Entries. As the screen() assertions
 * show, R.id.menu_sleep opens the food form, R.id.menu_bottle_feeding_load the list and
 * R.id.menu_feeding the chart. Settings are changed after start, before the first save that reads
 * them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.AppDriver.text;
import static unnamed.Entries.monthsAgoOn15th;

import android.content.DialogInterface;
import android.view.View;
import android.widget.ListView;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

import fr.dravidex.mesurebib.R;

/**
 * The food job: form (date, time, description, note), list with its day count and context menu,
 * graphs of today's meals and of the daily counts for a month or all dates.
 */
@RunWith(RobolectricTestRunner.class)
public class FoodTest {
    /**
     * The table the food form writes; count and dump read it to check saves, edits, deletes and
     * purges.
     */
    private static final String TABLE = "mesurebib_mesurealimentation";
    private static final int LIST = R.id.lvMesures;

    @Test
    public void mealsAreRecordedListedEditedDeletedAndCharted() {
        // The returned id appears in the expected dump row as the baby's foreign key.
        int lea = AppDriver.storeBaby("Léa", System.currentTimeMillis());
        AppDriver app = AppDriver.start();
        // Days 10 and 11 of last month: in the past, away from month edges.
        Calendar last = Calendar.getInstance();
        last.add(Calendar.MONTH, -1);
        // m is Calendar's 0-based month, the form that record, pickDate and DateFormatter take
        // here.
        int y = last.get(Calendar.YEAR), m = last.get(Calendar.MONTH);

        assertTrue(app.open(R.id.menu_sleep) instanceof FeedingFormFragment2);
        record(app, y, m, 10, 8, 0, "purée", "aime");
        assertEquals(app.activity.getString(R.string.measure_saved), AppDriver.lastToast());
        assertTrue(app.screen() instanceof MesureAlimentationGestionFragment);
        // The list's before button leads back to the form, which record then fills again.
        app.click(R.id.before);
        record(app, y, m, 10, 12, 30, "compote", "");
        app.click(R.id.before);
        record(app, y, m, 11, 9, 0, "yaourt", "");

        // Newest first; the last meal of each day carries the day's count.
        assertEquals(3, app.<ListView>view(LIST).getCount());
        // Row 0 is the 11th's yogurt, alone on its day, so it counts 1. Row 1 is the 10th's 12:30
        // compote, newer than the 08:00 purée, so it carries that day's 2. Row 2, the purée, has
        // its summary hidden.
        assertEquals("yaourt", text(app.row(LIST, 0), R.id.repas_description));
        assertEquals("1 saisie", text(app.row(LIST, 0), R.id.repas_resume_nombre));
        assertEquals("12:30", text(app.row(LIST, 1), R.id.repas_heure));
        assertEquals("2 saisies", text(app.row(LIST, 1), R.id.repas_resume_nombre));
        View third = app.row(LIST, 2);
        assertEquals("aime", text(third, R.id.repas_note));
        assertEquals(View.GONE, third.findViewById(R.id.repas_resume_layout).getVisibility());

        // Notes, then edit: the form opens filled from the meal and saving updates that row.
        app.contextMenu(R.id.lvMesures, 2, R.id.voir_notes);
        assertEquals("aime", app.dialogMessage());
        app.answer(DialogInterface.BUTTON_NEUTRAL);
        app.contextMenu(R.id.lvMesures, 2, R.id.modifier);
        assertTrue(app.screen() instanceof FeedingFormFragment2);
        assertEquals(app.activity.getString(R.string.modifier_alimentation_title), text(app.view(R.id.bouton_valide)));
        assertEquals(DateFormatter.formatDate(app.activity, y, m, 10), text(app.view(R.id.button_date)));
        assertEquals("08:00", text(app.view(R.id.button_time)));
        assertEquals("purée", text(app.view(R.id.biberon_description)));
        assertEquals("aime", text(app.view(R.id.biberon_note)));
        // Only the description changes; the date, time and note stay as the form was filled.
        app.type(R.id.biberon_description, "purée de carottes");
        app.click(R.id.bouton_valide);
        // The count stays 3 and the dumped row keeps ID 1, the first row inserted, so the edit
        // updated the purée in place. The expected text follows the table's column order, with the
        // note before the description.
        assertEquals(3, Entries.count(TABLE));
        assertTrue(Entries.dump(TABLE), Entries.dump(TABLE).contains("ID_MESUREALIMENTATION=1 FKIDBEBE_MESUREALIMENTATION=" + lea
                + " DATEHEURE_MESUREALIMENTATION=" + DateFormatter.toMillis(y, m, 10, 8, 0)
                + " COMMENTAIRE_MESUREALIMENTATION=aime DETAIL_MESUREALIMENTATION=purée de carottes"));

        // Delete after confirmation.
        app.contextMenu(R.id.lvMesures, 0, R.id.supprimer);
        app.answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals(2, app.<ListView>view(LIST).getCount());
        assertEquals(2, Entries.count(TABLE));

        // The graph's daily counts for last month: two meals on the 10th; then back to the list.
        app.click(R.id.after);
        assertTrue(app.screen() instanceof FeedingChartFragment);
        // The daily-counts chart opens on the current month, which has no meals; this control
        // steps one month back, to the month of the seeded days.
        app.click(R.id.fragment_simple_feeding_chart_ctrl_alt_max);
        String html = app.html(R.id.fragment_simple_feeding_chart_day_chart);
        // There is one label per day with meals, formatted from the 10th at 08:00. Data and labels
        // are JavaScript array literals with a comma after each element.
        assertTrue(html, html.contains("var data = [2,];"));
        assertTrue(html, html.contains("var labels = ['" + DateFormatter.formatDate(DateFormatter.toMillis(y, m, 10, 8, 0)) + "',];"));
        // The previous button on the chart returns to the list.
        app.click(R.id.fragment_simple_feeding_chart_button_prev);
        assertTrue(app.screen() instanceof MesureAlimentationGestionFragment);
    }

    @Test
    public void aTimeInTheFutureIsRefusedAndNothingIsStored() {
        AppDriver.storeBaby("Léa", System.currentTimeMillis());
        AppDriver app = AppDriver.start();
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DATE, 1);

        app.open(R.id.menu_sleep);
        app.click(R.id.button_date);
        // Any time on tomorrow's date lies after now, whatever time the form holds.
        app.pickDate(tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DAY_OF_MONTH));
        app.click(R.id.bouton_valide);

        assertEquals(app.activity.getString(R.string.form_error_future), AppDriver.lastToast());
        assertTrue(app.screen() instanceof FeedingFormFragment2);
        // The refused save left the table empty.
        assertEquals(0, Entries.count(TABLE));
    }

    @Test
    public void aMealIsStoredForTheBabyChosenInTheFormWhoseOldMealsArePurgedAndTheListFollowsItsSpinner() {
        int lea = AppDriver.storeBaby("Léa", System.currentTimeMillis());
        int tom = AppDriver.storeBaby("Tom", System.currentTimeMillis());
        Entries.food(lea, System.currentTimeMillis() - 3600_000L, "purée", "");
        // Older than the food history (360 days by default).
        long old = System.currentTimeMillis() - 400L * 24 * 3600_000L;
        Entries.food(lea, old, "vieux", "");
        Entries.food(tom, old, "vieux", "");
        AppDriver app = AppDriver.start();

        app.open(R.id.menu_sleep);
        // Position 1 of the form's spinner is Tom, as the bebeId check below confirms.
        app.select(R.id.baby_spinner, 1);
        app.type(R.id.biberon_description, "pain");
        app.click(R.id.bouton_valide);
        assertEquals(tom, ((MesureAlimentationGestionFragment) app.screen()).bebeId);
        assertEquals(1, app.<ListView>view(LIST).getCount());
        assertEquals("pain", text(app.row(LIST, 0), R.id.repas_description));
        String rows = Entries.dump(TABLE);
        // Three rows remain: Léa's recent and old meals plus Tom's new one. Tom's old meal is gone
        // while Léa's survives, so the purge on save touches only the baby the new meal is for.
        assertEquals(rows, 3, Entries.count(TABLE));
        assertTrue(rows, rows.contains("FKIDBEBE_MESUREALIMENTATION=" + lea + " DATEHEURE_MESUREALIMENTATION=" + old + " "));

        // Léa's meals, her old one kept.
        app.select(R.id.spiBebe, 0);
        assertEquals(2, app.<ListView>view(LIST).getCount());
        assertEquals("purée", text(app.row(LIST, 0), R.id.repas_description));
        assertEquals("vieux", text(app.row(LIST, 1), R.id.repas_description));
    }

    @Test
    public void cancellingTheDeleteKeepsTheMeal() {
        int lea = AppDriver.storeBaby("Léa", System.currentTimeMillis());
        Entries.food(lea, System.currentTimeMillis() - 3600_000L, "purée", "");
        AppDriver app = AppDriver.start();
        // Opens the food list directly, with the seeded meal at position 0.
        app.open(R.id.menu_bottle_feeding_load);

        app.contextMenu(R.id.lvMesures, 0, R.id.supprimer);
        assertEquals(app.activity.getString(R.string.suppression), app.dialogMessage());
        // The negative answer closes the confirmation without deleting.
        app.answer(DialogInterface.BUTTON_NEGATIVE);

        assertEquals(1, app.<ListView>view(LIST).getCount());
        assertEquals(1, Entries.count(TABLE));
    }

    @Test
    public void afterFiveSavesTheInterstitialIsShownAndClosingItOpensTheList() {
        AppDriver.storeBaby("Léa", System.currentTimeMillis());
        AppDriver app = AppDriver.start();
        // The save counter starts at 5; one save is expected to raise it to 6.
        SettingsStore store = Entries.settings(s -> s.nombreActions = 5);
        // The static counter is read as a baseline, so only shows caused by this test count.
        int shown = InterstitialAd.showCount;

        // The sixth save only counts; the seventh shows the ad, whose dismissal opens the list.
        app.open(R.id.menu_sleep);
        // The form is saved with its defaults and an empty description, which the final count of 2
        // shows is accepted.
        app.click(R.id.bouton_valide);
        assertEquals(6, store.load().nombreActions);
        assertEquals(shown, InterstitialAd.showCount);
        app.open(R.id.menu_sleep);
        app.click(R.id.bouton_valide);
        assertEquals(shown + 1, InterstitialAd.showCount);
        assertTrue(app.screen() instanceof MesureAlimentationGestionFragment);
        // Both saves wrote a row, including the one followed by the ad.
        assertEquals(2, Entries.count(TABLE));
    }

    @Test
    public void theGraphShowsTodayAndTheMonthsWithinTheBabysMealsOrAllDates() {
        int lea = AppDriver.storeBaby("Léa", System.currentTimeMillis());
        int tom = AppDriver.storeBaby("Tom", System.currentTimeMillis());
        Calendar today = Calendar.getInstance();
        // Today, at least a minute after midnight: the first graph starts at today's 00:00.
        long now = Math.max(System.currentTimeMillis(),
                DateFormatter.toMillis(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH), 0, 1));
        // Léa gets 1 meal today, 2 on the 15th of last month and 3 on the 15th two months back, an
        // hour apart. Each month then holds one day whose count tells which month is shown. Tom
        // gets 2 meals today.
        Entries.food(lea, now, "purée", "");
        Entries.food(lea, monthsAgoOn15th(1), "purée", "");
        Entries.food(lea, monthsAgoOn15th(1) + 3600_000L, "purée", "");
        Entries.food(lea, monthsAgoOn15th(2), "purée", "");
        Entries.food(lea, monthsAgoOn15th(2) + 3600_000L, "purée", "");
        Entries.food(lea, monthsAgoOn15th(2) + 7200_000L, "purée", "");
        Entries.food(tom, now, "pain", "");
        Entries.food(tom, now, "pain", "");
        AppDriver app = AppDriver.start();

        app.open(R.id.menu_feeding);
        // The first chart lists the selected baby's meals of today, one label per meal holding its
        // date and time.
        String today1 = app.html(R.id.fragment_simple_feeding_chart_chart);
        assertTrue(today1, today1.contains("var labels = ['" + DateFormatter.formatDateTime(now) + "',];"));
        // The daily counts open on the current month: Léa's one meal today.
        assertData(app, "1,");
        // Each click goes one month back: last month's 2, then the 3 of two months ago.
        app.click(R.id.fragment_simple_feeding_chart_ctrl_alt_max);
        assertData(app, "2,");
        app.click(R.id.fragment_simple_feeding_chart_ctrl_alt_max);
        assertData(app, "3,");
        // Not before the month of the first meal, nor after the month of the last.
        app.click(R.id.fragment_simple_feeding_chart_ctrl_alt_max);
        assertData(app, "3,");
        // This control goes forward: one click to last month, the next to the current month, and a
        // further click stays there.
        app.click(R.id.fragment_simple_feeding_chart_ctrl_alt_del);
        assertData(app, "2,");
        app.click(R.id.fragment_simple_feeding_chart_ctrl_alt_del);
        app.click(R.id.fragment_simple_feeding_chart_ctrl_alt_del);
        assertData(app, "1,");
        // All dates, oldest day first: 3, 2 and 1.
        app.click(R.id.fragment_simple_feeding_chart_max);
        assertData(app, "3,2,1,");

        // For Tom, whose two meals are both today, the counts hold one day of 2.
        app.select(R.id.fragment_simple_feeding_chart_baby_spinner, 1);
        assertData(app, "2,");
    }

    /** The data of the daily counts graph. */
    private static void assertData(AppDriver app, String data) {
        // The expected text must match the page exactly, each count followed by a comma as in
        // "3,2,1,". The page HTML is also the assertion message shown on failure.
        String html = app.html(R.id.fragment_simple_feeding_chart_day_chart);
        assertTrue(html, html.contains("var data = [" + data + "];"));
    }

    /** Fills date and time with the pickers, the description and note, and saves. */
    private static void record(AppDriver app, int year, int month, int day, int hour, int minute, String description, String note) {
        // The month is 0-based, as Calendar.MONTH gives it to the callers; the date is picked
        // before the time.
        app.click(R.id.button_date);
        app.pickDate(year, month, day);
        app.click(R.id.button_time);
        app.pickTime(hour, minute);
        app.type(R.id.biberon_description, description);
        app.type(R.id.biberon_note, note);
        app.click(R.id.bouton_valide);
    }
}
