/*
 * Checks the timeline screen of one baby's recent entries. seed() stores Léa's ten entries, one of
 * each kind, at 5, 15, …, 95 minutes before a fixed `now`, in a shuffled order. It also stores a
 * two-day-old bottle for Léa and two entries for Tom. `times` holds Léa's expected times newest
 * first, so index i matches row i, TABLES[i] and the i-th form class. rows() turns the shown rows
 * into text for comparison, and the tests use the context menu to edit and delete entries.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import fr.dravidex.mesurebib.R;

/**
 * The timeline (drawer item menu_timeline): the chosen baby's entries of the ten kinds, newest
 * first, with a context menu to edit or delete one. As its code says, it shows the entries of the
 * last 24 hours, so the entries here are recent ones.
 */
@RunWith(RobolectricTestRunner.class)
public class TimelineTest {
    /**
     * Set once in seed so that every ago() call, both when storing and when building expected
     * times, counts from the same instant.
     */
    private long now;
    /** Lea's entries, newest first: their times, and the table each is stored in. */
    private final List<Long> times = new ArrayList<>();
    /**
     * The order matches Léa's rows as shown, by their minutes: bottle (5), temperature (15), food
     * (25), and so on up to diaper (95). The delete test depends on this order.
     */
    private static final String[] TABLES = {"mesurebib_biberon", "mesurebib_mesuretemperature",
            "mesurebib_mesurealimentation", "mesurebib_mesuresommeil", "mesurebib_mesuresoin",
            "mesurebib_mesureallaitement", "mesurebib_mesurepot", "mesurebib_mesurebain",
            "mesurebib_mesurecroissance", "mesurebib_mesurecouche"};

    /**
     * For example, ago(15) is the time 15 minutes before `now`.
     */
    private long ago(int minutes) {
        return now - minutes * Entries.MINUTE;
    }

    @Before
    public void seed() {
        now = System.currentTimeMillis();
        // The L suffix keeps these birth-date offsets, 40 and 400 days, in long arithmetic.
        int lea = AppDriver.storeBaby("Lea", now - 40L * 24 * 60 * Entries.MINUTE);
        int tom = AppDriver.storeBaby("Tom", now - 400L * 24 * 60 * Entries.MINUTE);
        // Stored in another order than shown, each at its own minute.
        Entries.diaper(lea, ago(95), true, true, "c-diaper");
        Entries.temperature(lea, ago(15), 37.5f, "c-temp");
        Entries.growth(lea, ago(85), 55, 4.5f, "c-growth");
        Entries.food(lea, ago(25), "puree", "c-food");
        Entries.bath(lea, ago(75), true, "c-bath");
        Entries.sleep(lea, ago(35), ago(30), "c-sleep");
        Entries.potty(lea, ago(65), false, true, "c-potty");
        Entries.care(lea, ago(45), "nez", "c-care");
        Entries.breastfeeding(lea, ago(55), ago(50), false, true, "c-bf");
        Entries.bottle(lea, ago(5), 120, true, false, "c-bottle");
        // Two days old: out of the timeline's window.
        Entries.bottle(lea, ago(2 * 24 * 60), 80, false, false, "old");
        // Tom's food entry has an empty comment, so its row shows no comment field.
        Entries.care(tom, ago(7), "bain de nez", "tom-care");
        Entries.food(tom, ago(17), "compote", "");
        // These are the same minute offsets as Léa's ten entries, listed newest first.
        for (int minutes : new int[]{5, 15, 25, 35, 45, 55, 65, 75, 85, 95}) {
            times.add(ago(minutes));
        }
    }

    /**
     * Formats in the JVM's default time zone, so that its result can be compared with the time
     * shown in a row or a form.
     */
    private static String hhmm(long millis) {
        return new SimpleDateFormat("HH:mm", Locale.ROOT).format(new Date(millis));
    }

    /** The rows of the timeline as shown: kind, time, values and comment, the hidden ones left out. */
    private static List<String> rows(AppDriver app) {
        ListView list = app.view(R.id.lsEntries);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = app.row(R.id.lsEntries, i);
            StringBuilder text = new StringBuilder();
            for (int id : new int[]{R.id.timeline_item_kind, R.id.timeline_item_time,
                    R.id.timeline_item_values, R.id.timeline_item_comment}) {
                TextView field = row.findViewById(id);
                // Hidden fields are skipped, and " | " goes only between shown parts. A row
                // without a comment therefore has three parts.
                if (field.getVisibility() == View.VISIBLE) {
                    text.append(text.length() == 0 ? "" : " | ").append(field.getText());
                }
            }
            rows.add(text.toString());
        }
        return rows;
    }

    @Test
    public void showsEveryKindOfTheChosenBabyNewestFirst() {
        AppDriver app = AppDriver.start();
        app.open(R.id.menu_timeline);

        List<String> expected = new ArrayList<>();
        expected.add("Biberon | " + hhmm(times.get(0)) + " | 120 mL - Médicament | c-bottle");
        expected.add("Température | " + hhmm(times.get(1)) + " | 37.5 ° | c-temp");
        expected.add("Repas | " + hhmm(times.get(2)) + " | puree | c-food");
        expected.add("Sommeil | " + hhmm(times.get(3)) + " | 5 min | c-sleep");
        expected.add("Soin | " + hhmm(times.get(4)) + " | nez | c-care");
        expected.add("Allaitement | " + hhmm(times.get(5)) + " | 5 min - droit | c-bf");
        expected.add("Pot | " + hhmm(times.get(6)) + " | Selles | c-potty");
        expected.add("Bain | " + hhmm(times.get(7)) + " | Cheveux lavés | c-bath");
        expected.add("Croissance | " + hhmm(times.get(8)) + " | Taille 55 cm - Poids 4.5 kg | c-growth");
        expected.add("Couche | " + hhmm(times.get(9)) + " | Pipi + Selles | c-diaper");
        assertEquals(expected, rows(app));

        // Position 1 is Tom. His rows are listed newest first, and his empty comment is left out.
        app.select(R.id.spBabyName, 1);
        List<String> tomRows = new ArrayList<>();
        tomRows.add("Soin | " + hhmm(ago(7)) + " | bain de nez | tom-care");
        tomRows.add("Repas | " + hhmm(ago(17)) + " | compote");
        assertEquals(tomRows, rows(app));
    }

    private static boolean shows(View view, String text) {
        // Searches the view tree for any TextView whose text equals the given text exactly.
        return AppDriver.find(view, v -> v instanceof TextView && text.equals(AppDriver.text(v))) != null;
    }

    @Test
    public void editOpensTheFormOfTheEntryKindFilledWithThatEntry() {
        AppDriver app = AppDriver.start();
        // The form classes are in the same order as the rows and TABLES.
        Class<?>[] forms = {MesureBiberonFormFragment.class, MeasureDetailFragment.class, FeedingFormFragment2.class,
                SleepFormFragment.class, MeasureCareFormFragment.class, FeedingFormFragment.class, PotFormFragment.class,
                BathFormFragment.class, GrowthFormFragment.class, MesureCoucheFormFragment.class};
        for (int i = 0; i < forms.length; i++) {
            // Edit leaves the timeline for a form, so the timeline is opened again before each
            // row.
            app.open(R.id.menu_timeline);
            assertTrue(app.contextMenu(R.id.lsEntries, i, R.id.ctx_menu_item_edit));
            assertEquals(forms[i], app.screen().getClass());
            // The form shows that entry's time (each entry has its own minute).
            assertTrue(forms[i].getSimpleName(), shows(app.screen().getView(), hhmm(times.get(i))));
        }
    }

    @Test
    public void deleteAsksFirstAndRemovesOnlyThatEntry() {
        AppDriver app = AppDriver.start();
        app.open(R.id.menu_timeline);
        ListView list = app.view(R.id.lsEntries);

        // The first delete is cancelled. All 10 rows remain, and the bottle table still holds
        // Léa's recent and old bottles.
        app.contextMenu(R.id.lsEntries, 0, R.id.ctx_menu_item_delete);
        assertEquals(app.activity.getString(R.string.dialog_delete_mesure), app.dialogMessage());
        app.answer(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(10, list.getAdapter().getCount());
        assertEquals(2, Entries.count("mesurebib_biberon"));

        // Row 0 is the newest entry left; each kind's table keeps only Tom's rows and the old bottle.
        for (int i = 0; i < TABLES.length; i++) {
            int before = Entries.count(TABLES[i]);
            app.contextMenu(R.id.lsEntries, 0, R.id.ctx_menu_item_delete);
            app.answer(DialogInterface.BUTTON_POSITIVE);
            // Each confirmed delete removes one row from that kind's table only, and the list
            // shrinks by one to 9 − i.
            assertEquals(TABLES[i], before - 1, Entries.count(TABLES[i]));
            assertEquals(9 - i, list.getAdapter().getCount());
        }
        // With Léa's last recent entry gone, the list is hidden and the empty view is shown.
        assertEquals(View.GONE, list.getVisibility());
        assertEquals(View.VISIBLE, app.view(R.id.field_e_list_none).getVisibility());

        app.select(R.id.spBabyName, 1);
        // Tom's two entries were never touched by Léa's deletes.
        assertEquals(2, rows(app).size());
    }
}
