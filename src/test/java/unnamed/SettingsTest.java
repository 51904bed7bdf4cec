/*
 * Robolectric tests check that values set through the settings screen reach the screens that read
 * them: the bottle form's unit and default quantity, the screen opened on start, and the purge on
 * save. They also check the about and update menu items. choose and enter work the list and text
 * preference dialogs the way a user does. bottle and bottleIds put rows into mesurebib_biberon and
 * read their ids back.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.preference.EditTextPreference;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

import fr.dravidex.mesurebib.R;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * The application context reads and writes the same shared preferences and strings as the app.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void changesMadeOnTheSettingsScreenAreWhatTheNextScreensRead() {
        AppDriver.storeBaby("Léa", System.currentTimeMillis());
        AppDriver app = AppDriver.start();
        // menu returns true when the item was handled.
        assertTrue(app.menu(R.id.action_settings));
        assertTrue(app.screen() instanceof SettingsFragment);
        assertEquals(app.activity.getString(R.string.menu_settings), app.activity.getTitle().toString());

        // Values "cL", "15" and "3" are entry values; "3" selects the journal, as the third test
        // maps it.
        choose(app, R.string.pref_unite_quantite, "cL");
        enter(app, R.string.pref_defaut_quantite, "15");
        choose(app, R.string.pref_defaut_ecran, "3");
        // The text preference shows its value as its summary.
        assertEquals("15", pref(app, R.string.pref_defaut_quantite).getSummary().toString());

        app.open(R.id.menu_bottle_feeding);
        assertEquals(app.activity.getString(R.string.mesure_biberon_title) + " (cL)",
                app.<TextView>view(R.id.mesure_biberon_formulaire_title).getText().toString());
        assertEquals("15", app.<EditText>view(R.id.mesure_biberon_formulaire_quantity).getText().toString());

        // The next start opens the screen chosen: the journal.
        assertTrue(AppDriver.start().screen() instanceof BabyJournalFragment);
    }

    @Test
    public void aDefaultQuantityThatIsNotAWholeNumberIsRefusedAndTheStoredOneKept() {
        AppDriver.storeBaby("Léa", System.currentTimeMillis());
        AppDriver app = AppDriver.start();
        app.menu(R.id.action_settings);
        // An empty text is refused with msg_pref_nombre_invalide.
        enter(app, R.string.pref_defaut_quantite, "");
        assertEquals(app.activity.getString(R.string.msg_pref_nombre_invalide), AppDriver.lastToast());
        enter(app, R.string.pref_defaut_quantite, "1.5");
        // After "1.5" is refused, the stored default stays 120, the value before any change, and
        // the form shows it.
        assertEquals(120, new SettingsStore(context).load().defaultQuantity);
        app.open(R.id.menu_bottle_feeding);
        assertEquals("120", app.<EditText>view(R.id.mesure_biberon_formulaire_quantity).getText().toString());
    }

    @Test
    public void theDefaultScreenFollowsTheSettingAndOtherValuesFallBackToTheBottleForm() {
        AppDriver.storeBaby("Léa", System.currentTimeMillis());
        // Parallel arrays: values 1 to 4 each open their own screen with its title; 0, 5 and -1
        // fall back to the bottle form, like 1.
        String[] values = {"1", "2", "3", "4", "0", "5", "-1"};
        Class<?>[] screens = {MesureBiberonFormFragment.class, BottleMeasureFragment.class, BabyJournalFragment.class,
                TimeLineFragment.class, MesureBiberonFormFragment.class, MesureBiberonFormFragment.class,
                MesureBiberonFormFragment.class};
        int[] titles = {R.string.menu_bottle_feeding, R.string.menu_add_bottle_feeding, R.string.menu_baby_journal,
                R.string.menu_timeline, R.string.menu_bottle_feeding, R.string.menu_bottle_feeding,
                R.string.menu_bottle_feeding};
        for (int i = 0; i < values.length; i++) {
            // Writes the preference directly; commit saves it synchronously, before the next start
            // reads it.
            context.getSharedPreferences(new SettingsStore(context).getPreferencesName(), Context.MODE_PRIVATE).edit()
                    .putString(context.getString(R.string.pref_defaut_ecran), values[i]).commit();
            AppDriver app = AppDriver.start();
            // The value is the failure message, so a mismatch names the setting that broke.
            assertEquals(values[i], screens[i], app.screen().getClass());
            assertEquals(values[i], context.getString(titles[i]), app.activity.getTitle().toString());
        }
    }

    @Test
    public void aSaveDropsTheBabysRowsOlderThanTheHistoryDaysOfThatMeasure() {
        int lea = AppDriver.storeBaby("Léa", System.currentTimeMillis());
        int tom = AppDriver.storeBaby("Tom", System.currentTimeMillis());
        // Two of Léa's bottles, 20 and 3 days old, and one of Tom's 20 days old.
        long old = bottle(lea, -20);
        long recent = bottle(lea, -3);
        long othersOld = bottle(tom, -20);
        AppDriver app = AppDriver.start();
        app.menu(R.id.action_settings);
        // Sets the bottle history to 7 days, so only the 20-day-old rows are past it.
        choose(app, R.string.pref_historique_biberon, "7");

        app.open(R.id.menu_bottle_feeding);
        // Saving the form as proposed adds a bottle for Léa and purges only her old row. The three
        // left are her recent one, Tom's old one and the new one.
        app.click(R.id.mesure_biberon_formulaire_confirm);
        ArrayList<Long> left = bottleIds();
        assertFalse(left.contains(old));
        assertTrue(left.contains(recent));
        assertTrue(left.contains(othersOld));
        assertEquals(3, left.size());
    }

    @Test
    public void aboutShowsTheAppNameAndVersion() {
        AppDriver.storeBaby("Léa", System.currentTimeMillis());
        AppDriver app = AppDriver.start();
        assertTrue(app.menu(R.id.action_about));
        assertTrue(app.screen() instanceof MenuAboutFragment);
        assertEquals(app.activity.getString(R.string.menu_about), app.activity.getTitle().toString());
        // The exact version line the about screen must show.
        assertEquals("Version 1.0", app.<TextView>view(R.id.apropos_version).getText().toString());
        // texts gathers every TextView, so the app name can sit anywhere on the screen.
        assertTrue(texts(app.screen().getView()).contains(app.activity.getString(R.string.app_name)));
    }

    @Test
    public void updateStartsTheMarketPageAndNothingBreaksWithoutAStore() {
        AppDriver.storeBaby("Léa", System.currentTimeMillis());
        AppDriver app = AppDriver.start();
        assertTrue(app.menu(R.id.action_update));
        // The first click starts a VIEW intent for the app's market details page.
        Intent market = shadowOf(app.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=fr.dravidex.mesurebib", market.getDataString());

        // No app handles market: links: the item is still handled and the screen stays.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertTrue(app.menu(R.id.action_update));
        // Nothing is started and the screen stays on the bottle form, the start screen under
        // default settings.
        assertNull(shadowOf(app.activity).getNextStartedActivity());
        assertTrue(app.screen() instanceof MesureBiberonFormFragment);
    }

    private static Preference pref(AppDriver app, int keyId) {
        PreferenceFragment screen = (PreferenceFragment) app.screen();
        return screen.findPreference(app.activity.getString(keyId));
    }

    /** Opens a list preference and picks the entry whose value is given. */
    private static void choose(AppDriver app, int keyId, String value) {
        ListPreference preference = (ListPreference) app.clickPreference(app.activity.getString(keyId));
        // indexOf gives -1 if the value is not among the entry values, and clicking that item
        // would fail.
        int index = Arrays.asList(preference.getEntryValues()).indexOf(value);
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(index);
        AppDriver.idle();
    }

    /** Opens a text preference, types the text and presses OK. */
    private static void enter(AppDriver app, int keyId, String text) {
        EditTextPreference preference = (EditTextPreference) app.clickPreference(app.activity.getString(keyId));
        // The text is set before OK, so the preference's check runs on this value.
        preference.getEditText().setText(text);
        app.answer(DialogInterface.BUTTON_POSITIVE);
    }

    /** Stores a bottle for the baby, the given number of days from now; returns its id. */
    private long bottle(int babyId, int days) {
        Calendar when = Calendar.getInstance();
        when.add(Calendar.DATE, days);
        // A 100 quantity, both flags false and an empty comment; the age alone decides whether the
        // purge takes it.
        return Entries.bottle(babyId, when.getTimeInMillis(), 100, false, false, "");
    }

    private ArrayList<Long> bottleIds() {
        ArrayList<Long> ids = new ArrayList<>();
        // One column, so the "" separator leaves each row as just its id.
        for (String id : Entries.rows("select ID_BIBERON from mesurebib_biberon", "")) {
            ids.add(Long.valueOf(id));
        }
        return ids;
    }

    /**
     * Unlike the potty row walker, this also collects texts of hidden views.
     */
    private static ArrayList<String> texts(android.view.View view) {
        ArrayList<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts.addAll(texts(group.getChildAt(i)));
            }
        }
        return texts;
    }
}
