package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.dravidex.mesurebib.R;

/**
 * Growth: the form (GrowthFormFragment), the list (MesureCroissanceGestionFragment), the graphs
 * (BreastfeedingAddFragment).
 */
@RunWith(RobolectricTestRunner.class)
public class GrowthTest {

    @Test
    public void recordListEditDeleteAndGraphAsAUser() {
        AppDriver.storeBaby("Léa", System.currentTimeMillis());
        AppDriver app = AppDriver.start();
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, -3);

        // Defaults 3.0 kg and 50 cm; the steppers move by 0.1 kg and 1 cm.
        app.open(R.id.menu_height_mass);
        assertEquals("Poids (kg)", text(app, R.id.poids_label));
        assertEquals("Taille (cm)", text(app, R.id.taille_label));
        assertEquals("3.0", text(app, R.id.poids_saisi));
        assertEquals("50", text(app, R.id.taille_saisie));
        app.click(R.id.btShareCroissance);
        app.click(R.id.btShareCroissance);
        app.click(R.id.btSaveCroissance);
        app.type(R.id.bebe_croissance_comments, "chez le médecin");
        pickDay(app, day, 9);
        app.click(R.id.btSaveData);
        assertEquals(app.activity.getString(R.string.program_added_ok), AppDriver.lastToast());
        assertTrue(app.screen() instanceof MesureCroissanceGestionFragment);
        String date = new SimpleDateFormat("dd/MM/yyyy", Locale.ROOT).format(day.getTime());
        assertEquals(date, rowText(app, 0, R.id.ligne_date));
        assertEquals("09:00", rowText(app, 0, R.id.ligne_heure));
        assertEquals("Taille 51 cm   Poids 3.2 kg", rowText(app, 0, R.id.ligne_valeur));
        assertEquals("chez le médecin", rowText(app, 0, R.id.ligne_note));

        // Edit: the form opens filled with the measure, note included; saving updates that row.
        app.contextMenu(R.id.bebe_mesure_list, 0, R.id.update);
        assertEquals(app.activity.getString(R.string.titre_modification), app.activity.getTitle().toString());
        assertEquals("3.2", text(app, R.id.poids_saisi));
        assertEquals("51", text(app, R.id.taille_saisie));
        assertEquals("chez le médecin", text(app, R.id.bebe_croissance_comments));
        assertEquals("09:00", text(app, R.id.btStartTimePickerMesure));
        app.click(R.id.btDeleteCroissance);
        app.click(R.id.btCancelCroissance);
        app.click(R.id.btSaveData);
        assertEquals(1, stored().size());
        assertEquals("Taille 50 cm   Poids 3.1 kg", rowText(app, 0, R.id.ligne_valeur));
        assertEquals("chez le médecin", rowText(app, 0, R.id.ligne_note));
        app.contextMenu(R.id.bebe_mesure_list, 0, R.id.notes);
        assertEquals("chez le médecin", app.dialogMessage());

        // The graphs over all dates hold the stored values.
        app.click(R.id.button_poids_pot);
        assertTrue(app.screen() instanceof BreastfeedingAddFragment);
        app.click(R.id.croissance_graph_tout);
        assertEquals("3.1,", js(app.html(R.id.croissance_graph_poids), "data"));
        assertEquals("50,", js(app.html(R.id.croissance_graph_taille), "data"));
        String label = "'" + new SimpleDateFormat("dd/MM/yy", Locale.ROOT).format(day.getTime()) + "',";
        assertEquals(label, js(app.html(R.id.croissance_graph_taille), "labels"));

        // Delete: cancelled the measure stays, confirmed it goes.
        app.click(R.id.croissance_graph_retour);
        app.contextMenu(R.id.bebe_mesure_list, 0, R.id.remove);
        assertEquals(app.activity.getString(R.string.dialog_delete_mesure), app.dialogMessage());
        app.answer(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(1, stored().size());
        app.contextMenu(R.id.bebe_mesure_list, 0, R.id.remove);
        app.answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals(0, stored().size());
        assertEquals(View.VISIBLE, app.view(R.id.empty_list_view).getVisibility());
    }

    @Test
    public void theSteppersAndTheSaveKeepTheValuesWithinTheirBounds() {
        AppDriver.storeBaby("Léa", System.currentTimeMillis());
        AppDriver app = AppDriver.start();
        app.open(R.id.menu_height_mass);
        app.type(R.id.poids_saisi, "99.95");
        app.click(R.id.btShareCroissance);
        assertEquals("99.99", text(app, R.id.poids_saisi));
        app.type(R.id.poids_saisi, "0.05");
        app.click(R.id.btDeleteCroissance);
        assertEquals("0.0", text(app, R.id.poids_saisi));
        app.type(R.id.taille_saisie, "200");
        app.click(R.id.btSaveCroissance);
        assertEquals("200", text(app, R.id.taille_saisie));
        app.type(R.id.taille_saisie, "0");
        app.click(R.id.btCancelCroissance);
        assertEquals("0", text(app, R.id.taille_saisie));

        // Typed values above the bounds are stored at the bounds.
        app.type(R.id.poids_saisi, "150");
        app.type(R.id.taille_saisie, "300");
        app.click(R.id.btSaveData);
        assertEquals("[200|99.99]", stored().toString());
    }

    @Test
    public void aFutureDateIsRefusedAndAMeasureOlderThanTheHistoryIsPurgedOnSave() {
        AppDriver.storeBaby("Léa", System.currentTimeMillis());
        AppDriver app = AppDriver.start();
        app.open(R.id.menu_height_mass);
        Calendar date = Calendar.getInstance();
        date.add(Calendar.DATE, 2);
        pickDay(app, date, 10);
        app.click(R.id.btSaveData);
        assertEquals(app.activity.getString(R.string.msg_invalid_date), AppDriver.lastToast());
        assertTrue(app.screen() instanceof GrowthFormFragment);
        assertEquals(0, stored().size());

        // The growth history keeps 360 days by default.
        date.add(Calendar.DATE, -2 - 400);
        pickDay(app, date, 10);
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
        app.select(R.id.masterchild_spinner, 1);
        app.type(R.id.poids_saisi, "4.5");
        app.type(R.id.taille_saisie, "56");
        app.click(R.id.btSaveData);

        // Back on Tom's list; Léa's list is empty.
        assertEquals(1, ((Spinner) app.view(R.id.mesure_poids_enfant)).getSelectedItemPosition());
        assertEquals(1, ((ListView) app.view(R.id.bebe_mesure_list)).getAdapter().getCount());
        app.open(R.id.menu_add_height_mass);
        assertEquals(View.VISIBLE, app.view(R.id.empty_list_view).getVisibility());
        app.select(R.id.mesure_poids_enfant, 1);
        app.click(R.id.button_poids_bib);
        assertEquals(1, ((Spinner) app.view(R.id.masterchild_spinner)).getSelectedItemPosition());
        assertEquals("4.5", text(app, R.id.poids_saisi));
        assertEquals("56", text(app, R.id.taille_saisie));

        app.open(R.id.menu_add_height_mass);
        app.select(R.id.mesure_poids_enfant, 1);
        app.contextMenu(R.id.bebe_mesure_list, 0, R.id.update);
        assertEquals(1, ((Spinner) app.view(R.id.masterchild_spinner)).getSelectedItemPosition());
        app.click(R.id.btSaveCroissance);
        app.click(R.id.btSaveData);
        assertEquals("[57|4.5]", stored().toString());
        assertEquals(1, ((ListView) app.view(R.id.bebe_mesure_list)).getAdapter().getCount());
    }

    @Test
    public void theUnitsOfTheSettingsNameTheValues() {
        AppDriver.storeBaby("Léa", System.currentTimeMillis());
        AppDriver app = AppDriver.start();
        SettingsStore store = new SettingsStore(app.activity);
        Settings settings = store.load();
        settings.uniteMasseCalcul = "lb";
        settings.uniteTaille = "in";
        store.save(settings);

        app.open(R.id.menu_height_mass);
        assertEquals("Poids (lb)", text(app, R.id.poids_label));
        assertEquals("Taille (in)", text(app, R.id.taille_label));
        app.click(R.id.btSaveData);
        assertEquals("Taille 50 in   Poids 3.0 lb", rowText(app, 0, R.id.ligne_valeur));
        app.click(R.id.button_poids_pot);
        assertEquals("Poids (lb)", text(app, R.id.croissance_graph_titre_poids));
        assertEquals("Taille (in)", js(app.html(R.id.croissance_graph_taille), "title", "<h3 id=\"title\">(.*?)</h3>"));
    }

    @Test
    public void theGraphsShowTheMonthThenMoveWithinTheMeasuredMonthsOrShowAll() {
        AppDriver.storeBaby("Léa", System.currentTimeMillis());
        AppDriver.storeBaby("Tom", System.currentTimeMillis());
        AppDriver app = AppDriver.start();
        Calendar lastMonth = Calendar.getInstance();
        lastMonth.set(Calendar.DAY_OF_MONTH, 10);
        lastMonth.add(Calendar.MONTH, -1);
        app.open(R.id.menu_height_mass);
        pickDay(app, lastMonth, 10);
        app.click(R.id.btSaveData);
        // Today, at the time the form proposes (now).
        app.open(R.id.menu_height_mass);
        app.type(R.id.poids_saisi, "3.6");
        app.type(R.id.taille_saisie, "53");
        app.click(R.id.btSaveData);

        app.open(R.id.menu_add_breastfeeding);
        assertEquals("3.6,", js(app.html(R.id.croissance_graph_poids), "data"));
        assertEquals("53,", js(app.html(R.id.croissance_graph_taille), "data"));
        app.click(R.id.croissance_graph_precedent);
        assertEquals("3.0,", js(app.html(R.id.croissance_graph_poids), "data"));
        assertEquals("50,", js(app.html(R.id.croissance_graph_taille), "data"));
        // No month before the first measure, none after the last one.
        app.click(R.id.croissance_graph_precedent);
        assertEquals("3.0,", js(app.html(R.id.croissance_graph_poids), "data"));
        app.click(R.id.croissance_graph_suivant);
        app.click(R.id.croissance_graph_suivant);
        assertEquals("3.6,", js(app.html(R.id.croissance_graph_poids), "data"));
        app.click(R.id.croissance_graph_tout);
        assertEquals("3.0,3.6,", js(app.html(R.id.croissance_graph_poids), "data"));
        assertEquals("50,53,", js(app.html(R.id.croissance_graph_taille), "data"));

        // A baby without measures: no chart, a message instead.
        app.select(R.id.croissance_graph_bebe, 1);
        assertEquals(View.GONE, app.view(R.id.croissance_graph_poids).getVisibility());
        assertEquals("Poids (kg) : " + app.activity.getString(R.string.lib_aucune_mesure),
                text(app, R.id.croissance_graph_titre_poids));
    }

    @Test
    public void pastTheSaveCounterTheInterstitialShowsAndItsDismissalOpensTheList() {
        AppDriver.storeBaby("Léa", System.currentTimeMillis());
        AppDriver app = AppDriver.start();
        SettingsStore store = new SettingsStore(app.activity);
        Settings settings = store.load();
        settings.nombreActions = 5;
        store.save(settings);
        int shown = InterstitialAd.showCount;

        app.open(R.id.menu_height_mass);
        app.click(R.id.btSaveData);
        assertEquals(6, store.load().nombreActions);
        assertEquals(shown, InterstitialAd.showCount);
        app.open(R.id.menu_height_mass);
        app.click(R.id.btSaveData);
        assertEquals(shown + 1, InterstitialAd.showCount);
        assertEquals(6, store.load().nombreActions);
        assertTrue(app.screen() instanceof MesureCroissanceGestionFragment);
        assertEquals(2, stored().size());
    }

    private static void pickDay(AppDriver app, Calendar day, int hour) {
        app.click(R.id.datePickerMesure);
        app.pickDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        app.click(R.id.btStartTimePickerMesure);
        app.pickTime(hour, 0);
    }

    private static String text(AppDriver app, int id) {
        return ((TextView) app.view(id)).getText().toString();
    }

    private static String rowText(AppDriver app, int position, int id) {
        ListView list = app.view(R.id.bebe_mesure_list);
        return ((TextView) list.getAdapter().getView(position, null, list).findViewById(id)).getText().toString();
    }

    /** The body of a JS list the screen wrote into the chart template. */
    private static String js(String html, String name) {
        return js(html, name, "var " + name + " = \\[(.*?)\\];");
    }

    private static String js(String html, String name, String regex) {
        Matcher matcher = Pattern.compile(regex).matcher(html);
        assertTrue(name, matcher.find());
        return matcher.group(1);
    }

    /** The stored growth rows: height|weight. */
    private static List<String> stored() {
        SQLiteDatabase db = DatabaseOpener.open(RuntimeEnvironment.getApplication(), null);
        Cursor cursor = db.rawQuery("SELECT TAILLE_MESURECROISSANCE, POIDS_MESURECROISSANCE FROM mesurebib_mesurecroissance", null);
        List<String> rows = new ArrayList<>();
        while (cursor.moveToNext()) {
            rows.add(cursor.getInt(0) + "|" + cursor.getFloat(1));
        }
        cursor.close();
        db.close();
        return rows;
    }
}
