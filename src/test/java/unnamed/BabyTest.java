/*
 * Drives the baby form, the baby list and the baby spinners through the UI and checks what
 * BabyRepository holds afterwards. The first test adds two babies, edits the first from the list
 * and follows a bottle saved for the second into the bottle list. The second feeds the form one
 * bad value at a time and checks each refusal toast and that nothing was stored. The third opens
 * every drawer screen for the second baby and checks each baby spinner found there. The helpers
 * fill and save the form, read list row texts and click a row.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Calendar;

import fr.dravidex.mesurebib.R;

@RunWith(RobolectricTestRunner.class)
public class BabyTest {

    @Test
    public void twoBabiesAddedThroughTheFormAreListedShownInSpinnersAndOneIsEdited() {
        AppDriver app = AppDriver.start();
        Calendar birth = Calendar.getInstance();
        // One year back, so the date passes the form's future-date check.
        birth.add(Calendar.YEAR, -1);
        addBaby(app, "Léa", birth, "52", "2.5");
        assertTrue(app.screen() instanceof BabyFragment);
        assertEquals(app.activity.getString(R.string.msg_bebe_enregistre), AppDriver.lastToast());
        app.click(R.id.bebe_liste_ajouter);
        // No date is picked here: addBaby leaves the form's date untouched when birth is null.
        addBaby(app, "Tom", null, "48", "3");

        assertEquals("[Léa, Tom]", rowTexts(app, android.R.id.text1).toString());
        // Expected line for row 0, built with the same formatter from the picked day at 00:00.
        String bornOn = app.activity.getString(R.string.lib_bebe_ne_le,
                DateFormatter.formatDate(DateFormatter.toMillis(birth.get(Calendar.YEAR), birth.get(Calendar.MONTH), birth.get(Calendar.DATE), 0, 0)));
        assertEquals(bornOn, rowTexts(app, android.R.id.text2).get(0));

        // Edit Léa: the form shows her, and saving changes her row, not a new one.
        clickRow(app, 0);
        assertTrue(app.screen() instanceof BebeFormulaireFragment);
        assertEquals("Léa", app.<EditText>view(R.id.bebeNom).getText().toString());
        assertEquals("52", app.<EditText>view(R.id.bebePoids).getText().toString());
        assertEquals("2.5", app.<EditText>view(R.id.bebeDose).getText().toString());
        assertEquals(app.activity.getString(R.string.modifier), app.<Button>view(R.id.bouton_ajouterbebe).getText().toString());
        app.type(R.id.bebeNom, "Léane");
        app.click(R.id.bouton_ajouterbebe);
        assertEquals("[Léane, Tom]", rowTexts(app, android.R.id.text1).toString());
        // Still two babies, so saving in edit mode replaced the row instead of adding one; weight
        // and dose keep their values.
        ArrayList<TrackedValue> babies = BabyRepository.getBabies(RuntimeEnvironment.getApplication());
        assertEquals(2, babies.size());
        assertEquals(52, babies.get(0).weight);
        // A delta of 0 requires the float dose to come back exactly.
        assertEquals(2.5f, babies.get(0).dose, 0f);
        // The birth date survives the edit too, compared through the same formatted string.
        assertEquals(bornOn, app.activity.getString(R.string.lib_bebe_ne_le, DateFormatter.formatDate(babies.get(0).birthDate)));

        // A baby spinner lists both and starts on the first; a bottle saved for Tom opens the list
        // on Tom, and choosing Léane there reloads it for her (she has none).
        app.open(R.id.menu_bottle_feeding);
        Spinner spinner = app.view(R.id.mesure_biberon_select_bebe);
        assertEquals(2, spinner.getCount());
        assertEquals("Tom", ((TextView) spinner.getAdapter().getView(1, null, spinner).findViewById(android.R.id.text1)).getText().toString());
        assertEquals(0, spinner.getSelectedItemPosition());
        // Choosing position 1 picks the second baby, so the saved bottle belongs to it.
        app.select(R.id.mesure_biberon_select_bebe, 1);
        app.click(R.id.mesure_biberon_formulaire_confirm);
        assertTrue(app.screen() instanceof BottleMeasureFragment);
        // The list opens on the baby of the saved bottle, with its single entry.
        assertEquals(1, app.<Spinner>view(R.id.spn_bottleMeasure_baby).getSelectedItemPosition());
        assertEquals(1, app.<ListView>view(R.id.lvFeedings).getAdapter().getCount());
        app.select(R.id.spn_bottleMeasure_baby, 0);
        // babyId follows the spinner, and the list empties because this baby has no bottle.
        assertEquals(babies.get(0).id, ((BottleMeasureFragment) app.screen()).babyId);
        assertEquals(0, app.<ListView>view(R.id.lvFeedings).getAdapter().getCount());
    }

    @Test
    public void theFormRefusesAnEmptyNameABadNumberAndAFutureBirthAndStoresNothing() {
        AppDriver app = AppDriver.start();

        // A name made only of spaces counts as empty.
        app.type(R.id.bebeNom, "  ");
        app.click(R.id.bouton_ajouterbebe);
        assertEquals(app.activity.getString(R.string.msg_bebe_nom_vide), AppDriver.lastToast());

        // Each step fixes the previous bad field before breaking the next, so each toast comes
        // from the one new error.
        app.type(R.id.bebeNom, "Léa");
        // An empty weight and, below, a negative dose both give the invalid-value toast.
        app.type(R.id.bebePoids, "");
        app.click(R.id.bouton_ajouterbebe);
        assertEquals(app.activity.getString(R.string.msg_bebe_valeur_invalide), AppDriver.lastToast());

        app.type(R.id.bebePoids, "50");
        app.type(R.id.bebeDose, "-1");
        app.click(R.id.bouton_ajouterbebe);
        assertEquals(app.activity.getString(R.string.msg_bebe_valeur_invalide), AppDriver.lastToast());

        app.type(R.id.bebeDose, "3");
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DATE, 1);
        app.click(R.id.bebeNaissance);
        app.pickDate(tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DATE));
        app.click(R.id.bouton_ajouterbebe);
        assertEquals(app.activity.getString(R.string.error_date_in_future), AppDriver.lastToast());

        assertTrue(app.screen() instanceof BebeFormulaireFragment);
        // After four refusals the form is still shown and the repository holds no baby.
        assertEquals(0, BabyRepository.getBabies(RuntimeEnvironment.getApplication()).size());
    }

    @Test
    public void everyBabySpinnerListsTheBabiesSelectsTheScreensBabyAndTakesAnother() {
        AppDriver.storeBaby("Léa", System.currentTimeMillis());
        int tom = AppDriver.storeBaby("Tom", System.currentTimeMillis());
        AppDriver app = AppDriver.start();
        android.view.Menu menu = app.activity.navigationView.getMenu();
        int spinners = 0;
        for (int i = 0; i < menu.size(); i++) {
            int menuId = menu.getItem(i).getItemId();
            String name = menu.getItem(i).getTitle().toString();
            // showFragment takes a baby id as well as the drawer item, here the second baby's.
            app.activity.showFragment(menuId, tom);
            AppDriver.idle();
            Spinner spinner = babySpinner(app.screen().getView());
            // Screens without a baby spinner are skipped and not counted.
            if (spinner == null) {
                continue;
            }
            spinners++;
            assertEquals(name, 2, spinner.getCount());
            // Position 1 means the screen preselected the second baby it was opened for.
            assertEquals(name, 1, spinner.getSelectedItemPosition());
            app.select(spinner.getId(), 0);
            // The spinner is looked up again by id, so the check reads whatever view the screen
            // holds after the selection.
            assertEquals(name, 0, app.<Spinner>view(spinner.getId()).getSelectedItemPosition());
        }
        // Every measure's form, list and graph, the journal and the timeline.
        assertEquals(32, spinners);
    }

    private static Spinner babySpinner(android.view.View view) {
        // Only spinners backed by BabySpinnerAdapter count; any other spinner on a screen is
        // ignored.
        return AppDriver.find(view, v -> v instanceof Spinner && ((Spinner) v).getAdapter() instanceof BabySpinnerAdapter);
    }

    /** Fills the add-baby form shown (birth date picked when given) and saves it. */
    private static void addBaby(AppDriver app, String name, Calendar birth, String weight, String dose) {
        // Callers must already be on the add-baby form.
        assertTrue(app.screen() instanceof BebeFormulaireFragment);
        app.type(R.id.bebeNom, name);
        if (birth != null) {
            app.click(R.id.bebeNaissance);
            app.pickDate(birth.get(Calendar.YEAR), birth.get(Calendar.MONTH), birth.get(Calendar.DATE));
        }
        app.type(R.id.bebePoids, weight);
        app.type(R.id.bebeDose, dose);
        app.click(R.id.bouton_ajouterbebe);
    }

    private static ArrayList<String> rowTexts(AppDriver app, int textId) {
        ListView list = app.view(R.id.bebe_liste);
        ArrayList<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Reads the view with textId in row i; rows come in adapter order.
            texts.add(AppDriver.text(app.row(R.id.bebe_liste, i), textId));
        }
        return texts;
    }

    private static void clickRow(AppDriver app, int position) {
        ListView list = app.view(R.id.bebe_liste);
        // Clicks with the row's view, position and adapter id, as a real tap would, then idles so
        // the edit form opens.
        list.performItemClick(app.row(R.id.bebe_liste, position), position, list.getAdapter().getItemId(position));
        AppDriver.idle();
    }
}
