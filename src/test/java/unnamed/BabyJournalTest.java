/*
 * Seeds two babies, 40 and 400 days old, with entries at fixed minute offsets from one shared
 * instant, then checks the journal screen through AppDriver. figures() joins every shown value
 * into one labelled string, so a single assertEquals reports all lines at once. The first test
 * reads the default baby. The second switches the spinner to the second baby, who has no entry for
 * most measures. The third presses each quick-add button with the second baby chosen, checks the
 * form class, title and preselected baby, then sends a tap through the add-baby button's frame.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static unnamed.Entries.DAY;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.dravidex.mesurebib.R;

/**
 * The baby journal (drawer item menu_baby_journal): for the baby chosen in its spinner, the age and,
 * for each measure, how long ago the last entry was and how many entries there are; its buttons
 * open each measure's form for that baby.
 */
@RunWith(RobolectricTestRunner.class)
public class BabyJournalTest {
    /**
     * Instant taken at seeding; every offset below and every expected duration is relative to it.
     */
    private long now;
    /**
     * Ids returned by storeBaby, passed to Entries as the owning baby.
     */
    private int lea;
    private int tom;

    /** Minutes ago, 20 s further back so that the whole minutes shown do not depend on the run's pace. */
    private long ago(int minutes) {
        // For example ago(70) is 70 min 20 s back, which the journal is expected to show as "1 h
        // 10 min".
        return now - minutes * Entries.MINUTE - 20_000L;
    }

    @Before
    public void seed() {
        now = System.currentTimeMillis();
        // Stored first, and the journal's spinner is checked to start on this baby; a birth 40
        // days and 20 s back reads "40 j".
        lea = AppDriver.storeBaby("Lea", now - 40 * DAY - 20_000L);
        tom = AppDriver.storeBaby("Tom", now - 400 * DAY - 20_000L);
        Entries.food(lea, ago(10), "puree", "");
        // Breastfeeding from 20 to 5 minutes back: the journal shows "20 min", measured from the
        // start of the entry.
        Entries.breastfeeding(lea, ago(20), ago(5), true, false, "");
        Entries.bath(lea, ago(30), true, "");
        // Two bottles, stored oldest first; the journal must show the newer one, 40 min, and a
        // count of 2.
        Entries.bottle(lea, ago(180), 100, false, false, "");
        Entries.bottle(lea, ago(40), 120, false, false, "");
        Entries.diaper(lea, ago(50), true, false, "");
        Entries.growth(lea, ago(60), 55, 4.5f, "");
        Entries.potty(lea, ago(70), true, false, "");
        Entries.care(lea, ago(80), "nez", "");
        // Sleep from 90 to 85 minutes back, shown as "1 h 30 min", again from its start.
        Entries.sleep(lea, ago(90), ago(85), "");
        Entries.temperature(lea, ago(100), 37.5f, "");
        // Tom's bottle is newer than Lea's: Lea's journal must not show it.
        Entries.bottle(tom, ago(15), 90, false, false, "");
        Entries.diaper(tom, ago(25), false, true, "");
    }

    /** The figures of the journal, one "measure: last entry / count" line each, age first. */
    private String figures(AppDriver app) {
        // Each measure pairs its "last entry" view with its count view; the English labels only
        // make a failing diff readable.
        return "age: " + app.text(R.id.activity_main_derniere_activite)
                + "\nbottle: " + app.text(R.id.activity_main_mode_controle) + " / " + app.text(R.id.activity_main_nombre_biberons)
                + "\nbreastfeeding: " + app.text(R.id.activity_main_mode_allaitement) + " / " + app.text(R.id.activity_main_nombre_allaitements)
                + "\nfood: " + app.text(R.id.activity_main_mode_alimentation) + " / " + app.text(R.id.activity_main_nombre_alimentations)
                + "\ndiaper: " + app.text(R.id.activity_main_mode_couches) + " / " + app.text(R.id.activity_main_nombre_couches)
                + "\npotty: " + app.text(R.id.activity_main_mode_pot) + " / " + app.text(R.id.activity_main_nombre_pots)
                + "\nsleep: " + app.text(R.id.activity_main_mode_sommeil) + " / " + app.text(R.id.activity_main_nombre_sommeil)
                + "\nbath: " + app.text(R.id.activity_main_mode_bain) + " / " + app.text(R.id.activity_main_nombre_bains)
                + "\ngrowth: " + app.text(R.id.activity_main_mode_croissance) + " / " + app.text(R.id.activity_main_nombre_croissances)
                + "\ncare: " + app.text(R.id.activity_main_mode_soin) + " / " + app.text(R.id.activity_main_nombre_soins)
                + "\ntemperature: " + app.text(R.id.activity_main_mode_temperature) + " / " + app.text(R.id.activity_main_nombre_temperatures);
    }

    @Test
    public void showsTheAgeAndTheLastEntryAndCountOfEachMeasureOfTheChosenBaby() {
        AppDriver app = AppDriver.start();
        app.open(R.id.menu_baby_journal);

        // Each duration is prefixed by this string and a space.
        String last = app.activity.getString(R.string.demarre) + " ";
        assertEquals("Lea", ((TrackedValue) ((Spinner) app.view(R.id.activity_main_spinnerEnfant)).getSelectedItem()).name);
        assertEquals("age: 40 j"
                + "\nbottle: " + last + "40 min / 2"
                + "\nbreastfeeding: " + last + "20 min / 1"
                + "\nfood: " + last + "10 min / 1"
                + "\ndiaper: " + last + "50 min / 1"
                + "\npotty: " + last + "1 h 10 min / 1"
                + "\nsleep: " + last + "1 h 30 min / 1"
                + "\nbath: " + last + "30 min / 1"
                + "\ngrowth: " + last + "1 h / 1"
                + "\ncare: " + last + "1 h 20 min / 1"
                + "\ntemperature: " + last + "1 h 40 min / 1", figures(app));
    }

    @Test
    public void theSpinnerSwitchesBabyAndAMeasureWithoutEntryReadsNever() {
        AppDriver app = AppDriver.start();
        app.open(R.id.menu_baby_journal);
        // Position 1 is the second baby stored.
        app.select(R.id.activity_main_spinnerEnfant, 1);

        String last = app.activity.getString(R.string.demarre) + " ";
        // A measure with no entry shows this string alone in place of the prefix and duration,
        // with a count of 0.
        String never = app.activity.getString(R.string.jamais);
        assertEquals("age: 400 j"
                + "\nbottle: " + last + "15 min / 1"
                + "\nbreastfeeding: " + never + " / 0"
                + "\nfood: " + never + " / 0"
                + "\ndiaper: " + last + "25 min / 1"
                + "\npotty: " + never + " / 0"
                + "\nsleep: " + never + " / 0"
                + "\nbath: " + never + " / 0"
                + "\ngrowth: " + never + " / 0"
                + "\ncare: " + never + " / 0"
                + "\ntemperature: " + never + " / 0", figures(app));
    }

    private static Spinner firstSpinner(View view) {
        // The measure forms' baby spinner is taken to be the first Spinner the search meets in the
        // screen's views.
        return AppDriver.find(view, v -> v instanceof Spinner);
    }

    @Test
    public void eachQuickAddButtonOpensItsMeasureFormForTheChosenBaby() {
        AppDriver app = AppDriver.start();
        // buttons, menus and forms are parallel arrays: index i of each describes the same form.
        int[] buttons = {R.id.activity_main_ajoutBiberon, R.id.activity_main_ajoutAllaitement,
                R.id.activity_main_ajoutAlimentation, R.id.activity_main_ajoutCouche, R.id.activity_main_ajoutPot,
                R.id.activity_main_ajoutSommeil, R.id.activity_main_ajoutBain, R.id.activity_main_ajoutCroissance,
                R.id.activity_main_ajoutActivite};
        // The drawer items of the same forms: a new entry shows the drawer item's title.
        int[] menus = {R.id.menu_bottle_feeding, R.id.menu_breastfeeding, R.id.menu_sleep, R.id.menu_add_diaper,
                R.id.menu_urine, R.id.menu_height_mass_graph, R.id.menu_bath, R.id.menu_height_mass, R.id.menu_care};
        Class<?>[] forms = {MesureBiberonFormFragment.class, FeedingFormFragment.class, FeedingFormFragment2.class,
                MesureCoucheFormFragment.class, PotFormFragment.class, SleepFormFragment.class, BathFormFragment.class,
                GrowthFormFragment.class, MeasureCareFormFragment.class};
        for (int i = 0; i < buttons.length; i++) {
            // Each click replaces the journal, so it is reopened and the second baby chosen again
            // on every round.
            app.open(R.id.menu_baby_journal);
            app.select(R.id.activity_main_spinnerEnfant, 1);
            app.click(buttons[i]);
            assertEquals(forms[i], app.screen().getClass());
            assertEquals(app.activity.navigationView.getMenu().findItem(menus[i]).getTitle().toString(),
                    app.activity.getTitle().toString());
            // The form class's simple name is the failure message; the form must start on the baby
            // the journal had chosen.
            assertEquals(forms[i].getSimpleName(), "Tom",
                    ((TrackedValue) firstSpinner(app.screen().getView()).getSelectedItem()).name);
        }

        // The add-baby button shows its word over its square, and a touch on the word reaches the button.
        app.open(R.id.menu_baby_journal);
        // The add-baby button sits in a frame whose second child carries its label.
        ViewGroup frame = (ViewGroup) app.view(R.id.activity_main_ajoutEnfant).getParent();
        assertEquals(app.activity.getString(R.string.mot_ajouter_bebe), AppDriver.text(frame.getChildAt(1)));
        // Without a measure and layout the frame has no size; at 48 by 48 the touch at (24, 24)
        // hits its centre, where the label lies over the button.
        frame.measure(View.MeasureSpec.makeMeasureSpec(48, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(48, View.MeasureSpec.EXACTLY));
        frame.layout(0, 0, 48, 48);
        // A down at time 0 and an up 10 ms later at the same point make a tap.
        frame.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 24, 24, 0));
        frame.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 24, 24, 0));
        // Lets the queued click work run, so the add-baby form is on screen before the check.
        AppDriver.idle();
        assertEquals(BebeFormulaireFragment.class, app.screen().getClass());
    }
}
