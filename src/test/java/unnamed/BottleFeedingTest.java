/*
 * Drives the bottle feeding screens end to end through AppDriver under Robolectric. Babies,
 * bottles and settings are seeded through Entries before AppDriver.start(), so the app opens with
 * them. Each test then moves between the form, the list and the graph by menu items and buttons.
 * Results are checked on screen, in toasts and in rows of the bottle table. The private record
 * helper is the single path for saving a bottle through the pickers, and assertData reads the data
 * array that a graph's WebView was given. Row counts are checked both on the ListView and in the
 * table, so an edit that inserted a row instead of updating one would be caught.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static unnamed.AppDriver.text;
import static unnamed.Entries.monthsAgoOn15th;

import android.content.DialogInterface;
import android.view.View;
import android.widget.ListView;
import android.widget.Switch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;

import fr.dravidex.mesurebib.R;

/**
 * The bottle feeding job: form (date, time, quantity and its steppers, switches, note), list with
 * its day summary and context menu, graphs of today's bottles and of the daily totals for a month
 * or all dates.
 */
@RunWith(RobolectricTestRunner.class)
public class BottleFeedingTest {
    /**
     * Table that Entries.count and Entries.dump read to check what a save, edit or delete actually
     * wrote.
     */
    private static final String TABLE = "mesurebib_biberon";
    private static final int LIST = R.id.lvFeedings;

    @Test
    public void bottlesAreRecordedListedEditedDeletedAndCharted() {
        // Léa is stored first and Tom second, so index 0 and index 1 in the baby spinners pick
        // them in that order. lea is kept to check which baby the list shows after returning from
        // the graph.
        int lea = AppDriver.storeBaby("Léa", System.currentTimeMillis());
        AppDriver.storeBaby("Tom", System.currentTimeMillis());
        AppDriver app = AppDriver.start();
        // Days 10 and 11 of last month: in the past, away from month edges.
        Calendar last = Calendar.getInstance();
        last.add(Calendar.MONTH, -1);
        int y = last.get(Calendar.YEAR), m = last.get(Calendar.MONTH);

        assertTrue(app.open(R.id.menu_bottle_feeding) instanceof MesureBiberonFormFragment);
        // The quantity starts at the default quantity setting; the steppers change it by 5.
        assertEquals("120", text(app.view(R.id.mesure_biberon_formulaire_quantity)));
        app.click(R.id.mesure_biberon_formulaire_increment);
        assertEquals("125", text(app.view(R.id.mesure_biberon_formulaire_quantity)));
        // Two decrements from 125 give 115. That is the quantity the first bottle is saved with,
        // since record gets null for its quantity and leaves the field alone.
        app.click(R.id.mesure_biberon_formulaire_decrement);
        app.click(R.id.mesure_biberon_formulaire_decrement);
        assertEquals("115", text(app.view(R.id.mesure_biberon_formulaire_quantity)));
        // Switch 1 is later listed as lib_medicament, and switch 2 as lib_regurgitation.
        app.click(R.id.mesure_biberon_formulaire_switch_1);
        app.type(R.id.mesure_biberon_formulaire_note, "rot");
        record(app, y, m, 10, 8, 0, null);
        assertEquals(app.activity.getString(R.string.msg_validation_modification), AppDriver.lastToast());
        assertTrue(app.screen() instanceof BottleMeasureFragment);

        // btn_otherBottle leads from the list back to a form. Switch 2 marks this 90 mL bottle of
        // the 10th at 12:30.
        app.click(R.id.btn_otherBottle);
        app.click(R.id.mesure_biberon_formulaire_switch_2);
        record(app, y, m, 10, 12, 30, "90");
        app.click(R.id.btn_otherBottle);
        record(app, y, m, 11, 9, 0, "150");
        // Tom's bottle, chosen in the form's spinner: the list then shows Tom's.
        app.click(R.id.btn_otherBottle);
        app.select(R.id.mesure_biberon_select_bebe, 1);
        record(app, y, m, 11, 10, 0, "60");
        // Saving for Tom leaves the list on Tom, whose only bottle is the 60 mL one.
        assertEquals(1, app.<ListView>view(LIST).getCount());
        assertEquals("60 mL", text(app.row(LIST, 0), R.id.amount_value));

        // Léa's bottles, newest first; the last bottle of each day carries the day's count and total.
        app.select(R.id.spn_bottleMeasure_baby, 0);
        assertEquals(3, app.<ListView>view(LIST).getCount());
        assertEquals("150 mL", text(app.row(LIST, 0), R.id.amount_value));
        // The 150 mL bottle is alone on the 11th, so its summary counts one entry.
        assertEquals("1 saisie", text(app.row(LIST, 0), R.id.summary_value));
        View second = app.row(LIST, 1);
        assertEquals("12:30", text(second, R.id.time_value));
        assertEquals(app.activity.getString(R.string.lib_regurgitation), text(second, R.id.flags_value));
        assertEquals("2 saisies", text(second, R.id.summary_value));
        // 115 + 90 = 205 mL for the two bottles of the 10th, shown on the 12:30 row because it is
        // the later one.
        assertEquals("205 mL", text(second, R.id.summary_quantity_value));
        View third = app.row(LIST, 2);
        assertEquals("115 mL", text(third, R.id.amount_value));
        assertEquals(app.activity.getString(R.string.lib_medicament), text(third, R.id.flags_value));
        assertEquals("rot", text(third, R.id.note_value));
        // The 08:00 bottle is not the last of its day, so its summary block is hidden.
        assertEquals(View.GONE, third.findViewById(R.id.extras_layout).getVisibility());

        // Comment, then edit: the form opens filled from the entry and saving updates that row.
        app.contextMenu(R.id.lvFeedings, 2, R.id.itemCommenterBiberon);
        assertEquals("rot", app.dialogMessage());
        app.answer(DialogInterface.BUTTON_NEUTRAL);
        // Index 2 is still the 08:00 bottle of the 10th, now opened for editing.
        app.contextMenu(R.id.lvFeedings, 2, R.id.itemEditerBiberon);
        assertTrue(app.screen() instanceof MesureBiberonFormFragment);
        assertEquals(app.activity.getString(R.string.mesure_biberon_form_update_title),
                text(app.view(R.id.mesure_biberon_formulaire_confirm)));
        assertEquals("115", text(app.view(R.id.mesure_biberon_formulaire_quantity)));
        assertEquals(DateFormatter.formatDate(app.activity, y, m, 10), text(app.view(R.id.mesure_biberon_button_date_view)));
        assertEquals("08:00", text(app.view(R.id.mesure_biberon_button_time_view)));
        assertTrue(app.<Switch>view(R.id.mesure_biberon_formulaire_switch_1).isChecked());
        assertFalse(app.<Switch>view(R.id.mesure_biberon_formulaire_switch_2).isChecked());
        assertEquals("rot", text(app.view(R.id.mesure_biberon_formulaire_note)));
        app.type(R.id.mesure_biberon_formulaire_quantity, "130");
        app.click(R.id.mesure_biberon_formulaire_confirm);
        // Still four rows (three for Léa, one for Tom), so the edit replaced the bottle instead of
        // adding one.
        assertEquals(4, Entries.count(TABLE));
        assertEquals(130, com.android.billingclient.api.a.c(RuntimeEnvironment.getApplication(), 1).quantity);
        // The 10th now totals 130 + 90 = 220 mL.
        assertEquals("220 mL", text(app.row(LIST, 1), R.id.summary_quantity_value));

        // Delete after confirmation.
        app.contextMenu(R.id.lvFeedings, 0, R.id.itemDeleteCallLog);
        app.answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals(2, app.<ListView>view(LIST).getCount());
        assertEquals(3, Entries.count(TABLE));

        // The graph's daily totals for last month hold Léa's two bottles of the 10th, then back.
        app.click(R.id.btn_measureBottle);
        assertTrue(app.screen() instanceof FeedingGraphFragment);
        // The graph opens on the current month; one step back reaches last month. There 220 = 130
        // + 90, and the deleted bottle leaves no second day.
        app.click(R.id.btnPrevious);
        String html = app.html(R.id.graph_view2);
        assertTrue(html, html.contains("var data = [220,];"));
        assertTrue(html, html.contains("var labels = ['" + DateFormatter.formatDay(DateFormatter.toMillis(y, m, 10, 8, 0)) + "',];"));
        app.click(R.id.btn_back);
        assertTrue(app.screen() instanceof BottleMeasureFragment);
        // The list comes back on Léa, the baby the graph was opened for.
        assertEquals(lea, ((BottleMeasureFragment) app.screen()).babyId);
    }

    @Test
    public void aTimeInTheFutureIsRefusedAndNothingIsStored() {
        AppDriver.storeBaby("Léa", System.currentTimeMillis());
        AppDriver app = AppDriver.start();
        Calendar tomorrow = Calendar.getInstance();
        // One day ahead, with the time left as the form set it, so the picked moment lies in the
        // future.
        tomorrow.add(Calendar.DATE, 1);

        app.open(R.id.menu_bottle_feeding);
        app.click(R.id.mesure_biberon_button_date_view);
        app.pickDate(tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DAY_OF_MONTH));
        app.click(R.id.mesure_biberon_formulaire_confirm);

        assertEquals(app.activity.getString(R.string.tachee_avenir_error_value), AppDriver.lastToast());
        assertTrue(app.screen() instanceof MesureBiberonFormFragment);
        assertEquals(0, Entries.count(TABLE));
    }

    @Test
    public void theQuantityStaysWithinItsBoundsAndASaveStoresTextThatIsNotANumberAsZeroThenPurges() {
        int lea = AppDriver.storeBaby("Léa", System.currentTimeMillis());
        int tom = AppDriver.storeBaby("Tom", System.currentTimeMillis());
        // Older than the bottle history (360 days by default).
        long old = System.currentTimeMillis() - 400L * 24 * 3600_000L;
        Entries.bottle(lea, old, 100, false, false, "");
        Entries.bottle(tom, old, 100, false, false, "");
        AppDriver app = AppDriver.start();
        app.open(R.id.menu_bottle_feeding);

        app.type(R.id.mesure_biberon_formulaire_quantity, "3");
        // From 3, a decrement of 5 stops at 0 instead of going to -2.
        app.click(R.id.mesure_biberon_formulaire_decrement);
        assertEquals("0", text(app.view(R.id.mesure_biberon_formulaire_quantity)));
        app.type(R.id.mesure_biberon_formulaire_quantity, "997");
        // From 997, an increment of 5 stops at 999 instead of reaching 1002.
        app.click(R.id.mesure_biberon_formulaire_increment);
        assertEquals("999", text(app.view(R.id.mesure_biberon_formulaire_quantity)));

        app.type(R.id.mesure_biberon_formulaire_quantity, "beaucoup");
        app.click(R.id.mesure_biberon_formulaire_confirm);
        // The non-numeric text saved for Léa is expected to come back as a quantity of 0.
        assertEquals(0, com.android.billingclient.api.a.b(RuntimeEnvironment.getApplication(), lea).quantity);
        // The save purges the old bottles of its baby only.
        String rows = Entries.dump(TABLE);
        // Two rows remain: Léa's new bottle and Tom's old one. Léa's 400-day-old bottle is gone.
        assertEquals(rows, 2, Entries.count(TABLE));
        // The trailing space ends the date field, so the match is on the exact old timestamp.
        assertTrue(rows, rows.contains("FKIDBEBE_BIBERON=" + tom + " DATEHEURE_BIBERON=" + old + " "));
    }

    @Test
    public void cancellingTheDeleteKeepsTheBottle() {
        int lea = AppDriver.storeBaby("Léa", System.currentTimeMillis());
        Entries.bottle(lea, System.currentTimeMillis() - 3600_000L, 120, false, false, "");
        AppDriver app = AppDriver.start();
        // menu_add_bottle_feeding lands on the list, whose first row is the stored 120 mL bottle.
        app.open(R.id.menu_add_bottle_feeding);

        app.contextMenu(R.id.lvFeedings, 0, R.id.itemDeleteCallLog);
        assertEquals(app.activity.getString(R.string.dialog_delete_question), app.dialogMessage());
        // BUTTON_NEGATIVE declines the delete.
        app.answer(DialogInterface.BUTTON_NEGATIVE);

        assertEquals(1, app.<ListView>view(LIST).getCount());
        assertEquals(1, Entries.count(TABLE));
    }

    @Test
    public void theGraphShowsTodayAndTheMonthsWithinTheBabysBottlesOrAllDates() {
        int lea = AppDriver.storeBaby("Léa", System.currentTimeMillis());
        int tom = AppDriver.storeBaby("Tom", System.currentTimeMillis());
        Calendar today = Calendar.getInstance();
        // Today, at least a minute after midnight: the first graph starts at today's 00:00.
        long now = Math.max(System.currentTimeMillis(),
                DateFormatter.toMillis(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH), 0, 1));
        // Léa gets 11 today, 22 last month, and 33 + 34 = 67 on one day two months ago, an hour
        // apart. Tom gets 44 today.
        Entries.bottle(lea, now, 11, false, false, "");
        Entries.bottle(lea, monthsAgoOn15th(1), 22, false, false, "");
        Entries.bottle(lea, monthsAgoOn15th(2), 33, false, false, "");
        Entries.bottle(lea, monthsAgoOn15th(2) + 3600_000L, 34, false, false, "");
        Entries.bottle(tom, now, 44, false, false, "");
        AppDriver app = AppDriver.start();

        app.open(R.id.menu_bottle_feeding_graph);
        // graph_view holds today's bottles, and graph_view2 holds the daily totals of the shown
        // month, which starts as the current one.
        assertData(app, R.id.graph_view, "11,");
        assertData(app, R.id.graph_view2, "11,");
        app.click(R.id.btnPrevious);
        assertData(app, R.id.graph_view2, "22,");
        app.click(R.id.btnPrevious);
        assertData(app, R.id.graph_view2, "67,");
        // Not before the month of the first bottle, nor after the month of the last.
        app.click(R.id.btnPrevious);
        assertData(app, R.id.graph_view2, "67,");
        // btnCurrent steps one month forward here: from the month of 67 to that of 22, then to
        // that of 11. The extra click stays on the current month.
        app.click(R.id.btnCurrent);
        assertData(app, R.id.graph_view2, "22,");
        app.click(R.id.btnCurrent);
        app.click(R.id.btnCurrent);
        assertData(app, R.id.graph_view2, "11,");
        // btnNext switches to all dates, giving the daily totals oldest first.
        app.click(R.id.btnNext);
        assertData(app, R.id.graph_view2, "67,22,11,");

        // Index 1 is Tom, whose one bottle today gives 44 in both graphs.
        app.select(R.id.selectBaby, 1);
        assertData(app, R.id.graph_view, "44,");
        assertData(app, R.id.graph_view2, "44,");
    }

    /**
     * Matches the JavaScript literally, so data must include the comma the page writes after each
     * value, as in "11,".
     */
    private static void assertData(AppDriver app, int webViewId, String data) {
        String html = app.html(webViewId);
        assertTrue(html, html.contains("var data = [" + data + "];"));
    }

    /** Fills date and time with the pickers, the quantity unless null, and saves. */
    private static void record(AppDriver app, int year, int month, int day, int hour, int minute, String quantity) {
        // Date first, then time, each through its picker dialog. A null quantity keeps whatever
        // the field already holds, such as the stepped 115.
        app.click(R.id.mesure_biberon_button_date_view);
        app.pickDate(year, month, day);
        app.click(R.id.mesure_biberon_button_time_view);
        app.pickTime(hour, minute);
        if (quantity != null) {
            app.type(R.id.mesure_biberon_formulaire_quantity, quantity);
        }
        app.click(R.id.mesure_biberon_formulaire_confirm);
    }
}
