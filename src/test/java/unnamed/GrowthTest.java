/*
 * Robolectric tests of the growth measures, driven through AppDriver on the form, the list and the
 * graph screen, with the stored rows checked through stored(). The expected values show how the
 * form's stepper buttons move the values. btShareCroissance adds 0.1 kg and btDeleteCroissance
 * takes 0.1 kg off. btSaveCroissance adds 1 to the height and btCancelCroissance takes 1 off.
 * R.id.menu_height_mass opens the form, R.id.menu_add_height_mass the list and
 * R.id.menu_add_breastfeeding the graphs, whose JavaScript variables are read with AppDriver.js.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.AppDriver.js;
import static unnamed.AppDriver.match;
import static unnamed.AppDriver.text;

import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import fr.dravidex.mesurebib.R;

/**
 * Growth: the form (GrowthFormFragment), the list (MesureCroissanceGestionFragment), the graphs
 * (BreastfeedingAddFragment).
 */
@RunWith(RobolectricTestRunner.class)
public class GrowthTest {
    private static final int LIST = R.id.bebe_mesure_list;

    @Test
    public void recordListEditDeleteAndGraphAsAUser() {
        AppDriver.storeBaby("Léa", System.currentTimeMillis());
        AppDriver app = AppDriver.start();
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, -3);

        // Defaults 3.0 kg and 50 cm; the steppers move by 0.1 kg and 1 cm.
        app.open(R.id.menu_height_mass);
        assertEquals("Poids (kg)", app.text(R.id.poids_label));
        assertEquals("Taille (cm)", app.text(R.id.taille_label));
        assertEquals("3.0", app.text(R.id.poids_saisi));
        assertEquals("50", app.text(R.id.taille_saisie));
        // Two weight steps and one height step: 3.0 + 0.1 + 0.1 = 3.2 kg and 50 + 1 = 51 cm.
        app.click(R.id.btShareCroissance);
        app.click(R.id.btShareCroissance);
        app.click(R.id.btSaveCroissance);
        app.type(R.id.bebe_croissance_comments, "chez le médecin");
        // Three days back at 09:00: in the past and well within the history.
        app.pickDateTime(R.id.datePickerMesure, R.id.btStartTimePickerMesure, day, 9, 0);
        app.click(R.id.btSaveData);
        assertEquals(app.activity.getString(R.string.program_added_ok), AppDriver.lastToast());
        assertTrue(app.screen() instanceof MesureCroissanceGestionFragment);
        // The list shows the date as dd/MM/yyyy, while the graph labels below use dd/MM/yy.
        String date = new SimpleDateFormat("dd/MM/yyyy", Locale.ROOT).format(day.getTime());
        assertEquals(date, text(app.row(LIST, 0), R.id.ligne_date));
        assertEquals("09:00", text(app.row(LIST, 0), R.id.ligne_heure));
        // The value line gives height, then weight, with three spaces between them.
        assertEquals("Taille 51 cm   Poids 3.2 kg", text(app.row(LIST, 0), R.id.ligne_valeur));
        assertEquals("chez le médecin", text(app.row(LIST, 0), R.id.ligne_note));

        // Edit: the form opens filled with the measure, note included; saving updates that row.
        app.contextMenu(R.id.bebe_mesure_list, 0, R.id.update);
        assertEquals(app.activity.getString(R.string.titre_modification), app.activity.getTitle().toString());
        assertEquals("3.2", app.text(R.id.poids_saisi));
        assertEquals("51", app.text(R.id.taille_saisie));
        assertEquals("chez le médecin", app.text(R.id.bebe_croissance_comments));
        assertEquals("09:00", app.text(R.id.btStartTimePickerMesure));
        // The edit steps back down: 3.2 − 0.1 = 3.1 kg and 51 − 1 = 50 cm.
        app.click(R.id.btDeleteCroissance);
        app.click(R.id.btCancelCroissance);
        app.click(R.id.btSaveData);
        // One stored row still, so the edit updated the measure rather than adding one.
        assertEquals(1, stored().size());
        assertEquals("Taille 50 cm   Poids 3.1 kg", text(app.row(LIST, 0), R.id.ligne_valeur));
        assertEquals("chez le médecin", text(app.row(LIST, 0), R.id.ligne_note));
        app.contextMenu(R.id.bebe_mesure_list, 0, R.id.notes);
        assertEquals("chez le médecin", app.dialogMessage());

        // The graphs over all dates hold the stored values.
        app.click(R.id.button_poids_pot);
        assertTrue(app.screen() instanceof BreastfeedingAddFragment);
        // All dates are shown, so the measure of three days ago appears even when that day falls
        // in the previous month.
        app.click(R.id.croissance_graph_tout);
        assertEquals("3.1,", js(app.html(R.id.croissance_graph_poids), "data"));
        assertEquals("50,", js(app.html(R.id.croissance_graph_taille), "data"));
        String label = "'" + new SimpleDateFormat("dd/MM/yy", Locale.ROOT).format(day.getTime()) + "',";
        assertEquals(label, js(app.html(R.id.croissance_graph_taille), "labels"));

        // Delete: cancelled the measure stays, confirmed it goes.
        app.click(R.id.croissance_graph_retour);
        app.contextMenu(R.id.bebe_mesure_list, 0, R.id.remove);
        assertEquals(app.activity.getString(R.string.dialog_delete_mesure), app.dialogMessage());
        // The negative answer leaves the measure stored.
        app.answer(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(1, stored().size());
        app.contextMenu(R.id.bebe_mesure_list, 0, R.id.remove);
        app.answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals(0, stored().size());
        // With no measure left, the list shows its empty view.
        assertEquals(View.VISIBLE, app.view(R.id.empty_list_view).getVisibility());
    }

    @Test
    public void theSteppersAndTheSaveKeepTheValuesWithinTheirBounds() {
        AppDriver.storeBaby("Léa", System.currentTimeMillis());
        AppDriver app = AppDriver.start();
        app.open(R.id.menu_height_mass);
        // 99.95 + 0.1 = 100.05 exceeds the bound, so the weight stops at 99.99.
        app.type(R.id.poids_saisi, "99.95");
        app.click(R.id.btShareCroissance);
        assertEquals("99.99", app.text(R.id.poids_saisi));
        app.type(R.id.poids_saisi, "0.05");
        // 0.05 − 0.1 would be negative, so the weight stops at 0.0.
        app.click(R.id.btDeleteCroissance);
        assertEquals("0.0", app.text(R.id.poids_saisi));
        app.type(R.id.taille_saisie, "200");
        // 200 cm is the height bound, so the +1 step leaves it at 200; at 0, the −1 step leaves it
        // at 0.
        app.click(R.id.btSaveCroissance);
        assertEquals("200", app.text(R.id.taille_saisie));
        app.type(R.id.taille_saisie, "0");
        app.click(R.id.btCancelCroissance);
        assertEquals("0", app.text(R.id.taille_saisie));

        // Typed values above the bounds are stored at the bounds.
        app.type(R.id.poids_saisi, "150");
        app.type(R.id.taille_saisie, "300");
        app.click(R.id.btSaveData);
        // Stored as height|weight: the typed 300 became 200 and the typed 150 became 99.99.
        assertEquals("[200|99.99]", stored().toString());

        // An empty weight is saved as 0 and keeps the typed height.
        app.open(R.id.menu_height_mass);
        app.type(R.id.taille_saisie, "52");
        app.type(R.id.poids_saisi, "");
        app.click(R.id.btSaveData);
        // The second row holds the typed height 52 and the empty weight stored as 0.0.
        assertEquals("[200|99.99, 52|0.0]", stored().toString());
    }

    @Test
    public void aFutureDateIsRefusedAndAMeasureOlderThanTheHistoryIsPurgedOnSave() {
        AppDriver.storeBaby("Léa", System.currentTimeMillis());
        AppDriver app = AppDriver.start();
        app.open(R.id.menu_height_mass);
        Calendar date = Calendar.getInstance();
        // Two days ahead at 10:00 is in the future at any time of day.
        date.add(Calendar.DATE, 2);
        app.pickDateTime(R.id.datePickerMesure, R.id.btStartTimePickerMesure, date, 10, 0);
        app.click(R.id.btSaveData);
        assertEquals(app.activity.getString(R.string.msg_invalid_date), AppDriver.lastToast());
        assertTrue(app.screen() instanceof GrowthFormFragment);
        assertEquals(0, stored().size());

        // The growth history keeps 360 days by default.
        date.add(Calendar.DATE, -2 - 400);
        app.pickDateTime(R.id.datePickerMesure, R.id.btStartTimePickerMesure, date, 10, 0);
        // The save is accepted and leads to the list, yet nothing remains: the new measure is
        // itself older than the history and is purged in the same save.
        app.click(R.id.btSaveData);
        assertTrue(app.screen() instanceof MesureCroissanceGestionFragment);
        assertEquals(0, stored().size());
    }

    @Test
    public void aNewMeasureOfABabyStartsFromItsLatestAndAnEditKeepsItsBaby() {
        AppDriver.storeBaby("Léa", System.currentTimeMillis());
        AppDriver.storeBaby("Tom", System.currentTimeMillis());
        AppDriver app = AppDriver.start();
        app.open(R.id.menu_height_mass);
        // Position 1 is the second baby, Tom, as the list spinner's position below also shows.
        app.select(R.id.masterchild_spinner, 1);
        app.type(R.id.poids_saisi, "4.5");
        app.type(R.id.taille_saisie, "56");
        app.click(R.id.btSaveData);

        // Back on Tom's list; Léa's list is empty.
        assertEquals(1, ((Spinner) app.view(R.id.mesure_poids_enfant)).getSelectedItemPosition());
        assertEquals(1, ((ListView) app.view(R.id.bebe_mesure_list)).getAdapter().getCount());
        app.open(R.id.menu_add_height_mass);
        // Opened from the menu, the list starts on position 0, Léa, who has no measure.
        assertEquals(View.VISIBLE, app.view(R.id.empty_list_view).getVisibility());
        app.select(R.id.mesure_poids_enfant, 1);
        // A new measure from Tom's list starts the form on Tom, prefilled with his latest 4.5 and
        // 56 instead of the 3.0 and 50 defaults.
        app.click(R.id.button_poids_bib);
        assertEquals(1, ((Spinner) app.view(R.id.masterchild_spinner)).getSelectedItemPosition());
        assertEquals("4.5", app.text(R.id.poids_saisi));
        assertEquals("56", app.text(R.id.taille_saisie));

        app.open(R.id.menu_add_height_mass);
        app.select(R.id.mesure_poids_enfant, 1);
        // Editing Tom's measure keeps Tom selected in the form; one height step then makes 57.
        app.contextMenu(R.id.bebe_mesure_list, 0, R.id.update);
        assertEquals(1, ((Spinner) app.view(R.id.masterchild_spinner)).getSelectedItemPosition());
        app.click(R.id.btSaveCroissance);
        app.click(R.id.btSaveData);
        // A single row with 57 cm shows the edit replaced the measure; the prefilled new form
        // above was never saved.
        assertEquals("[57|4.5]", stored().toString());
        assertEquals(1, ((ListView) app.view(R.id.bebe_mesure_list)).getAdapter().getCount());
    }

    @Test
    public void theUnitsOfTheSettingsNameTheValues() {
        AppDriver.storeBaby("Léa", System.currentTimeMillis());
        AppDriver app = AppDriver.start();
        // The units are changed after start, before the form is opened, and the labels then read
        // them.
        Entries.settings(s -> {
            s.unitePoids = "lb";
            s.uniteTaille = "in";
        });

        app.open(R.id.menu_height_mass);
        assertEquals("Poids (lb)", app.text(R.id.poids_label));
        assertEquals("Taille (in)", app.text(R.id.taille_label));
        app.click(R.id.btSaveData);
        // The defaults 3.0 and 50 are stored and shown with the chosen units; the numbers are not
        // converted.
        assertEquals("Taille 50 in   Poids 3.0 lb", text(app.row(LIST, 0), R.id.ligne_valeur));
        app.click(R.id.button_poids_pot);
        assertEquals("Poids (lb)", app.text(R.id.croissance_graph_titre_poids));
        // The height chart's title is read from the h3 of its page, through the regular
        // expression's first group.
        assertEquals("Taille (in)", match(app.html(R.id.croissance_graph_taille), "<h3 id=\"title\">(.*?)</h3>"));
    }

    @Test
    public void theGraphsShowTheMonthThenMoveWithinTheMeasuredMonthsOrShowAll() {
        AppDriver.storeBaby("Léa", System.currentTimeMillis());
        AppDriver.storeBaby("Tom", System.currentTimeMillis());
        AppDriver app = AppDriver.start();
        Calendar lastMonth = Calendar.getInstance();
        // Day 10 is set before the month is subtracted, so the date stays valid and lands in the
        // previous month.
        lastMonth.set(Calendar.DAY_OF_MONTH, 10);
        lastMonth.add(Calendar.MONTH, -1);
        app.open(R.id.menu_height_mass);
        // Saved with the defaults, 3.0 kg and 50 cm.
        app.pickDateTime(R.id.datePickerMesure, R.id.btStartTimePickerMesure, lastMonth, 10, 0);
        app.click(R.id.btSaveData);
        // Today, at the time the form proposes (now).
        app.open(R.id.menu_height_mass);
        app.type(R.id.poids_saisi, "3.6");
        app.type(R.id.taille_saisie, "53");
        app.click(R.id.btSaveData);

        app.open(R.id.menu_add_breastfeeding);
        // The graphs open on the current month, which holds only today's 3.6 kg and 53 cm.
        assertEquals("3.6,", js(app.html(R.id.croissance_graph_poids), "data"));
        assertEquals("53,", js(app.html(R.id.croissance_graph_taille), "data"));
        app.click(R.id.croissance_graph_precedent);
        assertEquals("3.0,", js(app.html(R.id.croissance_graph_poids), "data"));
        assertEquals("50,", js(app.html(R.id.croissance_graph_taille), "data"));
        // No month before the first measure, none after the last one.
        app.click(R.id.croissance_graph_precedent);
        assertEquals("3.0,", js(app.html(R.id.croissance_graph_poids), "data"));
        // The first click returns to the current month and the second stays there.
        app.click(R.id.croissance_graph_suivant);
        app.click(R.id.croissance_graph_suivant);
        assertEquals("3.6,", js(app.html(R.id.croissance_graph_poids), "data"));
        // All dates, oldest first: last month's defaults, then today's values.
        app.click(R.id.croissance_graph_tout);
        assertEquals("3.0,3.6,", js(app.html(R.id.croissance_graph_poids), "data"));
        assertEquals("50,53,", js(app.html(R.id.croissance_graph_taille), "data"));

        // A baby without measures: no chart, a message instead.
        app.select(R.id.croissance_graph_bebe, 1);
        assertEquals(View.GONE, app.view(R.id.croissance_graph_poids).getVisibility());
        assertEquals("Poids (kg) : " + app.activity.getString(R.string.lib_aucune_mesure),
                app.text(R.id.croissance_graph_titre_poids));
    }

    @Test
    public void pastTheSaveCounterTheInterstitialShowsAndItsDismissalOpensTheList() {
        AppDriver.storeBaby("Léa", System.currentTimeMillis());
        AppDriver app = AppDriver.start();
        // The counter starts at 5, and shows are counted from the baseline read below, as in the
        // food test.
        SettingsStore store = Entries.settings(s -> s.nombreActions = 5);
        int shown = InterstitialAd.showCount;

        app.open(R.id.menu_height_mass);
        app.click(R.id.btSaveData);
        // One save raises the counter to 6 without an ad.
        assertEquals(6, store.load().nombreActions);
        assertEquals(shown, InterstitialAd.showCount);
        app.open(R.id.menu_height_mass);
        app.click(R.id.btSaveData);
        assertEquals(shown + 1, InterstitialAd.showCount);
        // The save that shows the ad leaves the stored counter at 6 rather than 7.
        assertEquals(6, store.load().nombreActions);
        assertTrue(app.screen() instanceof MesureCroissanceGestionFragment);
        // Both saves stored a measure, including the one followed by the ad.
        assertEquals(2, stored().size());
    }

    /** The stored growth rows: height|weight. */
    private static List<String> stored() {
        return Entries.rows("SELECT TAILLE_MESURECROISSANCE, POIDS_MESURECROISSANCE FROM mesurebib_mesurecroissance", "|");
    }
}
