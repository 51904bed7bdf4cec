/*
 * Saves a potty record from the edit form when its button is clicked. It reads the date fields,
 * notes and selected child from PotFormFragment and rejects a time later than now. Otherwise it
 * updates the row when potId is positive or inserts a new one, then prunes old records for that
 * child. After a save it may show the fragment's interstitial ad, based on a stored action
 * counter, and if no ad is shown it switches the activity to the menu_add_urine screen.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import fr.dravidex.mesurebib.MesureBibActivity;
import fr.dravidex.mesurebib.R;

import java.util.Calendar;

public class PotSaveListener implements View.OnClickListener {

    /**
     * Fragment d'edition de pot à modifier.
     */
    public final PotFormFragment fragment;

    /**
     * Constructeur.
     *
     * @param fragmentPotFormulaire Fragment d'edition de pot à modifier.
     */
    public PotSaveListener(final PotFormFragment fragmentPotFormulaire) {
        fragment = fragmentPotFormulaire;
    }

    @Override
    public void onClick(final View v) {
        Context context = fragment.context;

        // The timestamp and notes are written to the fragment before validation, so they stay set
        // even when the save is rejected.
        fragment.timestamp = DateFormatter.toMillis(fragment.year, fragment.month, fragment.day, fragment.hour, fragment.minute);

        EditText etNotes = (EditText) fragment.rootView.findViewById(R.id.comment_saisi);
        fragment.notes = etNotes.getText().toString();

        Spinner spinner = (Spinner) fragment.rootView.findViewById(R.id.masterchild_spinner);
        // The child id comes from the adapter item at the spinner's selected position, not from
        // the fragment's earlier childId.
        fragment.childId = ((TrackedValue)spinner.getAdapter().getItem(spinner.getSelectedItemPosition())).id;

        long timeStamp = Calendar.getInstance().getTimeInMillis();

        // A timestamp later than the current time is rejected with a toast, and nothing is
        // written.
        if (timeStamp < fragment.timestamp) {
            Toast.makeText(fragment.context, fragment.getString(R.string.error_date_in_future), Toast.LENGTH_SHORT).show();
        } else {
            // The urine and stool flags are stored as the integers 0 or 1.
            int urine = (fragment.urine) ? 1 : 0;
            int selles = (fragment.stool) ? 1 : 0;

            // Mise à jour si le pot existe déjà, sinon insertion
            PottyDao dbAdapter = new PottyDao(context);
            dbAdapter.open();
            // A positive potId means an existing row, which is updated by its id; otherwise a new
            // row is inserted without an id.
            if (fragment.potId > 0) {
                ContentValues values = new ContentValues();
                values.put("ID_MESUREPOT", fragment.potId);
                values.put("FKIDBEBE_MESUREPOT", fragment.childId);
                values.put("DATEHEURE_MESUREPOT", fragment.timestamp);
                values.put("URINE_MESUREPOT", urine);
                values.put("SELLES_MESUREPOT", selles);
                values.put("COMMENTAIRE_MESUREPOT", fragment.notes);
                dbAdapter.database.update("mesurebib_mesurepot", values, "ID_MESUREPOT = " + fragment.potId, null);
            } else {
                ContentValues values = new ContentValues();
                values.put("FKIDBEBE_MESUREPOT", fragment.childId);
                values.put("DATEHEURE_MESUREPOT", fragment.timestamp);
                values.put("URINE_MESUREPOT", urine);
                values.put("SELLES_MESUREPOT", selles);
                values.put("COMMENTAIRE_MESUREPOT", fragment.notes);
                dbAdapter.database.insert("mesurebib_mesurepot", null, values);
            }
            // Runs after either the update or the insert, for the child just saved.
            dbAdapter.deleteOldRecords(fragment.childId);
            dbAdapter.database.close();

            Toast.makeText(fragment.context, fragment.getString(R.string.rec_mod), Toast.LENGTH_SHORT).show();

            // INTERSTITIAL AUDS
            boolean isLarge = ((context.getResources().getConfiguration()
                                         .screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE);
            boolean isXLarge = ((context.getResources().getConfiguration()
                                          .screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE);
            boolean isTab = isLarge || isXLarge;
            SettingsStore settingsStore = new SettingsStore(context);

            boolean firstTimeShowAd = false;
            // Premium users and a null interstitialAd skip the counter entirely, leaving
            // firstTimeShowAd false so the screen change happens.
            if ((!settingsStore.load().premium) && (fragment.interstitialAd != null)) {
                Settings ls = settingsStore.load();
                // While nombreActions is 0 to 5, it is raised by one and saved, and no ad is
                // shown. Once it is above 5 it stops rising and every save shows the ad; starting
                // from 0, the seventh save is the first one with an ad.
                if (ls.nombreActions > 5) {
                    firstTimeShowAd = true;
                } else {
                    ls.nombreActions += 1;
                    settingsStore.save(ls);
                }

                // Affiche une pub une fois le compteur dépassé
                if (firstTimeShowAd) {
                    // This is the only branch that leaves firstTimeShowAd true, which skips the
                    // menu_add_urine change. That change casts the host activity to
                    // MesureBibActivity, so the activity must be of that type.
                    fragment.interstitialAd.show(fragment.getActivity());
                    firstTimeShowAd = true;
                } else {
                    firstTimeShowAd = false;
                }
            }
            // FIN INTERSTITIAL ADS

            if (!firstTimeShowAd) {
                ((MesureBibActivity) fragment.getActivity()).showFragment(R.id.menu_add_urine, fragment.childId);
            }
        }
    }
}
