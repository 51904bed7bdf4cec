/*
 * Robolectric tests drive the potty screens through AppDriver as a user would. Each test stores
 * babies, starts the app, fills and saves the form, then checks the screen shown, the toast, the
 * list rows, the chart HTML and the rows read straight from mesurebib_mesurepot. row flattens one
 * list row into a "|"-joined string so a whole row compares in one assertion, and stored gives the
 * table as "baby|urine|stool|comment" strings. Steps within a test depend on order: each context
 * menu acts on the list the previous save opened, and each chart check follows the button clicks
 * before it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static unnamed.AppDriver.js;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import fr.dravidex.mesurebib.R;

/** Potty: the form (PotFormFragment), the list (MesurePotGestionFragment), the graphs (UrineChartFragment). */
@RunWith(RobolectricTestRunner.class)
public class PottyTest {

    @Test
    public void recordListEditDeleteAndGraphAsAUser() {
        AppDriver.storeBaby("Léa", System.currentTimeMillis());
        AppDriver app = AppDriver.start();
        Calendar day = Calendar.getInstance();
        // Three days back keeps both entries in the past, where the second test shows future dates
        // are refused, and far inside the 360-day history, so neither is refused nor purged.
        day.add(Calendar.DATE, -3);

        // Two entries on the same day: pipi at 09:00 with a note, then stool at 11:00.
        app.open(R.id.menu_urine);
        // The pink switch gives "Pipi" and the green one "Selles" in the row texts below, as the
        // assertions on the two entries show.
        app.click(R.id.pink);
        app.type(R.id.comment_saisi, "au réveil");
        app.pickDateTime(R.id.datePickerMesure, R.id.btStartTimePickerMesure, day, 9, 0);
        app.click(R.id.btSaveData);
        assertEquals(app.activity.getString(R.string.rec_mod), AppDriver.lastToast());
        assertTrue(app.screen() instanceof MesurePotGestionFragment);
        // The list's new-entry button reopens the form; this entry turns on only green, and row 0
        // reads "Selles" alone, so pink does not carry over from the previous save.
        app.click(R.id.imgbtnSoinPulsNew);
        assertTrue(app.screen() instanceof PotFormFragment);
        app.click(R.id.green);
        app.pickDateTime(R.id.datePickerMesure, R.id.btStartTimePickerMesure, day, 11, 0);
        app.click(R.id.btSaveData);

        // Newest first; the day's latest entry carries the day's count.
        String date = new SimpleDateFormat("dd/MM/yyyy", Locale.ROOT).format(day.getTime());
        // Row 0 starts with the day header (date and "2 saisies"), shown only on the day's latest
        // row, then its own date, time and kind; row() has already dropped the elapsed-time text.
        assertEquals(date + "|2 saisies|" + date + "|11:00|Selles", row(app, 0));
        // Row 1 has no header and ends with the comment, which only the 09:00 entry has.
        assertEquals(date + "|09:00|Pipi|au réveil", row(app, 1));

        // Edit the 09:00 entry: the form opens filled with it; saving updates that row.
        app.contextMenu(R.id.lstviewSoinPuls, 1, R.id.alert_btModifMesureDernier);
        assertEquals(app.activity.getString(R.string.titre_modification), app.activity.getTitle().toString());
        assertTrue(((Switch) app.view(R.id.pink)).isChecked());
        assertFalse(((Switch) app.view(R.id.green)).isChecked());
        assertEquals("au réveil", ((EditText) app.view(R.id.comment_saisi)).getText().toString());
        assertEquals("09:00", ((Button) app.view(R.id.btStartTimePickerMesure)).getText().toString());
        app.click(R.id.green);
        app.click(R.id.btSaveData);
        // Still two rows: saving an edit updates the entry in place instead of inserting a new
        // one.
        assertEquals(2, stored().size());
        // With both switches on, the kind reads "Pipi + Selles".
        assertTrue(row(app, 1).endsWith("|Pipi + Selles|au réveil"));
        // The menu item alert_btCancelMesureDernier opens a dialog whose message is the entry's
        // comment.
        app.contextMenu(R.id.lstviewSoinPuls, 1, R.id.alert_btCancelMesureDernier);
        assertEquals("au réveil", app.dialogMessage());

        // Delete the 11:00 entry: cancelled it stays, confirmed it goes.
        app.contextMenu(R.id.lstviewSoinPuls, 0, R.id.alert_btDeleteMesureDernier);
        assertEquals(app.activity.getString(R.string.dialog_gestion_pot_message), app.dialogMessage());
        // A negative answer closes the dialog and keeps the row.
        app.answer(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(2, stored().size());
        app.contextMenu(R.id.lstviewSoinPuls, 0, R.id.alert_btDeleteMesureDernier);
        app.answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals(1, stored().size());
        assertEquals(1, ((ListView) app.view(R.id.lstviewSoinPuls)).getAdapter().getCount());
        // The header switches to the singular "1 saisie" once one entry is left on that day.
        assertTrue(row(app, 0).startsWith(date + "|1 saisie|"));

        // The graphs over all dates count the stored entry in its month.
        app.click(R.id.imgbtnSoinPulsNew2);
        assertTrue(app.screen() instanceof UrineChartFragment);
        // bt_next_month switches the month chart to all dates, as the fourth test also shows; with
        // one entry left, only its month is labelled.
        app.click(R.id.bt_next_month);
        String month = app.html(R.id.webview_month);
        // js returns the raw list of a script variable, each item followed by a comma, so one
        // label reads like "'MM/yyyy',".
        assertEquals("'" + new SimpleDateFormat("MM/yyyy", Locale.ROOT).format(day.getTime()) + "',", js(month, "labels1"));
        assertEquals("1,", js(month, "data1"));
        // The remaining entry was edited to pipi plus stool, so both series count 1.
        assertEquals("1,", js(month, "data2"));
    }

    @Test
    public void aFutureDateIsRefusedAndAnEntryOlderThanTheHistoryIsPurgedOnSave() {
        AppDriver.storeBaby("Léa", System.currentTimeMillis());
        AppDriver app = AppDriver.start();
        app.open(R.id.menu_urine);
        Calendar date = Calendar.getInstance();
        // Two days ahead is refused with error_date_in_future; the form stays open and nothing is
        // stored.
        date.add(Calendar.DATE, 2);
        app.pickDateTime(R.id.datePickerMesure, R.id.btStartTimePickerMesure, date, 10, 0);
        app.click(R.id.btSaveData);
        assertEquals(app.activity.getString(R.string.error_date_in_future), AppDriver.lastToast());
        assertTrue(app.screen() instanceof PotFormFragment);
        assertEquals(0, stored().size());

        // The potty history keeps 360 days by default.
        date.add(Calendar.DATE, -2 - 400);
        app.pickDateTime(R.id.datePickerMesure, R.id.btStartTimePickerMesure, date, 10, 0);
        app.click(R.id.btSaveData);
        assertTrue(app.screen() instanceof MesurePotGestionFragment);
        assertEquals(0, stored().size());
        assertEquals(View.VISIBLE, app.view(R.id.emptyViewSoinPuls).getVisibility());
    }

    @Test
    public void theListShowsTheChosenBabyAndAnEditKeepsItsBaby() {
        AppDriver.storeBaby("Léa", System.currentTimeMillis());
        int tom = AppDriver.storeBaby("Tom", System.currentTimeMillis());
        AppDriver app = AppDriver.start();
        app.open(R.id.menu_urine);
        // Position 1 of the form's baby spinner is Tom, the second baby stored.
        app.select(R.id.masterchild_spinner, 1);
        app.click(R.id.pink);
        app.click(R.id.btSaveData);

        // The list comes back on Tom; from the drawer it shows the first baby, Léa, who has none.
        assertEquals(1, ((Spinner) app.view(R.id.spinner_bebes)).getSelectedItemPosition());
        assertEquals(1, ((ListView) app.view(R.id.lstviewSoinPuls)).getAdapter().getCount());
        // Opened from the drawer, the list starts on position 0, Léa, who has no entry.
        app.open(R.id.menu_add_urine);
        assertEquals(0, ((ListView) app.view(R.id.lstviewSoinPuls)).getAdapter().getCount());
        app.select(R.id.spinner_bebes, 1);
        assertEquals(1, ((ListView) app.view(R.id.lstviewSoinPuls)).getAdapter().getCount());

        app.contextMenu(R.id.lstviewSoinPuls, 0, R.id.alert_btModifMesureDernier);
        // Editing Tom's entry preselects Tom in the form's spinner.
        assertEquals(1, ((Spinner) app.view(R.id.masterchild_spinner)).getSelectedItemPosition());
        // Pink was on, so this turns it off; with green never set, the row stores 0 for both urine
        // and stool.
        app.click(R.id.pink);
        app.click(R.id.btSaveData);
        List<String> rows = stored();
        assertEquals(1, rows.size());
        // The row is passed as the message, so a failure shows what was stored.
        assertTrue(rows.get(0), rows.get(0).startsWith(tom + "|0|0|"));
    }

    @Test
    public void theGraphsShowTheMonthThenMoveWithinTheMeasuredMonthsOrShowAll() {
        AppDriver.storeBaby("Léa", System.currentTimeMillis());
        AppDriver app = AppDriver.start();
        Calendar lastMonth = Calendar.getInstance();
        // Fixing day 10 before going back a month gives a date that exists in every month and lies
        // in the past whatever today is.
        lastMonth.set(Calendar.DAY_OF_MONTH, 10);
        lastMonth.add(Calendar.MONTH, -1);
        app.open(R.id.menu_urine);
        app.click(R.id.green);
        app.pickDateTime(R.id.datePickerMesure, R.id.btStartTimePickerMesure, lastMonth, 10, 0);
        app.click(R.id.btSaveData);
        // Today, at the time the form proposes (now).
        app.open(R.id.menu_urine);
        app.click(R.id.pink);
        app.click(R.id.green);
        app.click(R.id.btSaveData);

        SimpleDateFormat monthFormat = new SimpleDateFormat("MM/yyyy", Locale.ROOT);
        String previous = "'" + monthFormat.format(lastMonth.getTime()) + "',";
        String current = "'" + monthFormat.format(Calendar.getInstance().getTime()) + "',";

        // The day chart holds today's entries; the month chart the current month.
        app.open(R.id.menu_urine_graph);
        // The day chart holds only today's entry: one pipi and one stool.
        assertEquals("1,", js(app.html(R.id.webview_day), "data1"));
        assertEquals("1,", js(app.html(R.id.webview_day), "data2"));
        assertMonth(app, current, "1,", "1,");
        // bt_next_year steps the month chart one month back, to last month's stool-only entry.
        app.click(R.id.bt_next_year);
        assertMonth(app, previous, "0,", "1,");
        // No month before the first measure, none after the last one.
        app.click(R.id.bt_next_year);
        assertMonth(app, previous, "0,", "1,");
        // bt_prev_month steps forward, and stops at the current month because it holds the last
        // measure.
        app.click(R.id.bt_prev_month);
        assertMonth(app, current, "1,", "1,");
        app.click(R.id.bt_prev_month);
        assertMonth(app, current, "1,", "1,");
        app.click(R.id.bt_next_month);
        // bt_next_month shows all dates, oldest month first: 0 then 1 pipi, 1 then 1 stool.
        assertMonth(app, previous + current, "0,1,", "1,1,");

        // bnt_refresh_growth leaves the charts for the list.
        app.click(R.id.bnt_refresh_growth);
        assertTrue(app.screen() instanceof MesurePotGestionFragment);
    }

    @Test
    public void pastTheSaveCounterTheInterstitialShowsAndItsDismissalOpensTheList() {
        AppDriver.storeBaby("Léa", System.currentTimeMillis());
        AppDriver app = AppDriver.start();
        // The stored action counter starts at 5; the store returned is reloaded below to read it
        // again.
        SettingsStore store = Entries.settings(s -> s.nombreActions = 5);
        // The show count is static, so the test compares against the value read here and not
        // against zero.
        int shown = InterstitialAd.showCount;

        app.open(R.id.menu_urine);
        app.click(R.id.btSaveData);
        // The first save raises the counter from 5 to 6 without showing the interstitial.
        assertEquals(6, store.load().nombreActions);
        assertEquals(shown, InterstitialAd.showCount);
        app.open(R.id.menu_urine);
        app.click(R.id.btSaveData);
        // The second save, with the counter past 5, shows it once; the counter stays at 6.
        assertEquals(shown + 1, InterstitialAd.showCount);
        assertEquals(6, store.load().nombreActions);
        // Closing the ad leads to the list, and both saves are stored.
        assertTrue(app.screen() instanceof MesurePotGestionFragment);
        assertEquals(2, stored().size());
    }

    /**
     * Checks the month chart's labels, then the pipi series (data1) and the stool series (data2).
     */
    private static void assertMonth(AppDriver app, String labels, String pipi, String stool) {
        String html = app.html(R.id.webview_month);
        assertEquals(labels, js(html, "labels1"));
        assertEquals(pipi, js(html, "data1"));
        assertEquals(stool, js(html, "data2"));
    }

    /** The visible texts of a list row but the time elapsed since ("3 j 2 h 5 min"), joined by "|". */
    private static String row(AppDriver app, int position) {
        StringBuilder texts = new StringBuilder();
        collect(app.row(R.id.lstviewSoinPuls, position), texts);
        // substring(1) drops the leading "|"; a row with no visible text would throw here.
        return texts.substring(1);
    }

    /**
     * Walks the view tree depth first in child order, so texts come in layout order.
     */
    private static void collect(View view, StringBuilder texts) {
        // A hidden view is skipped with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons and edit fields are TextViews too, so their texts are collected.
        if (view instanceof TextView) {
            String text = ((TextView) view).getText().toString();
            // Drops any text that starts with a number followed by the word j, h or min, e.g. "3 j
            // 2 h 5 min" or "45 min". A comment starting like "2 h après" would be dropped the
            // same way.
            if (!text.matches("\\d+ (j|h|min)\\b.*")) {
                texts.append('|').append(text);
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** The stored potty rows: baby|urine|stool|comment. */
    private static List<String> stored() {
        // Four columns joined by "|" give strings such as "1|1|0|au réveil".
        return Entries.rows("SELECT FKIDBEBE_MESUREPOT, URINE_MESUREPOT, SELLES_MESUREPOT, COMMENTAIRE_MESUREPOT"
                + " FROM mesurebib_mesurepot", "|");
    }
}
