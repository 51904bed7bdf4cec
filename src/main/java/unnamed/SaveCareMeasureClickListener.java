package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import fr.dravidex.mesurebib.MesureBibActivity;
import fr.dravidex.mesurebib.R;

import java.util.Calendar;

/**
 * Save button of the care form. It reads the form into the fragment and refuses a date in the
 * future. Otherwise it updates the edited care or inserts a new one, purges the old ones, and
 * returns to the care list unless an interstitial is shown.
 */
public class SaveCareMeasureClickListener implements View.OnClickListener {

    public final MeasureCareFormFragment fragment;

    public SaveCareMeasureClickListener(MeasureCareFormFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Context context = fragment.context;

        fragment.timestamp = DateFormatter.toMillis(fragment.year, fragment.month, fragment.day, fragment.hour, fragment.minute);

        EditText detailInput = (EditText) fragment.rootView.findViewById(R.id.et_date_from_user);
        fragment.detail = detailInput.getText().toString();
        EditText noteInput = (EditText) fragment.rootView.findViewById(R.id.view_seancenote_seanceNote);
        fragment.note = noteInput.getText().toString();

        Spinner spinner = (Spinner) fragment.rootView.findViewById(R.id.spinnerReferent);
        fragment.bebeId = ((TrackedValue) spinner.getAdapter().getItem(spinner.getSelectedItemPosition())).id;

        // A care dated after now is refused with a message; nothing is written and the form stays
        // open.
        if (Calendar.getInstance().getTimeInMillis() < fragment.timestamp) {
            Toast.makeText(context, fragment.getString(R.string.error_date_in_future), Toast.LENGTH_SHORT).show();
            return;
        }

        ContentValues values = new ContentValues();
        values.put("FKIDBEBE_MESURESOIN", fragment.bebeId);
        values.put("DATEHEURE_MESURESOIN", fragment.timestamp);
        values.put("COMMENTAIRE_MESURESOIN", fragment.note);
        values.put("DETAIL_MESURESOIN", fragment.detail);

        CareDao dao = new CareDao(context);
        dao.open();
        // A positive id edits that care; otherwise a new one is inserted.
        if (fragment.careMeasureId > 0) {
            dao.database.update("mesurebib_mesuresoin", values, "ID_MESURESOIN = ?",
                    new String[]{String.valueOf(fragment.careMeasureId)});
        } else {
            dao.database.insert("mesurebib_mesuresoin", null, values);
        }
        // Purge of the cares older than the history length, after the insert or update.
        dao.deleteOldRecords(fragment.bebeId);
        dao.database.close();

        Toast.makeText(context, fragment.getString(R.string.soin_enregistre), Toast.LENGTH_SHORT).show();

        // Interstitial once the action counter is above 5; below it, each save raises the counter.
        boolean adShown = false;
        SettingsStore settingsStore = new SettingsStore(context);
        if (!settingsStore.load().premium && fragment.interstitialAd != null) {
            Settings settings = settingsStore.load();
            if (settings.nombreActions > 5) {
                // The ad callback opens the care list once the ad is closed.
                fragment.interstitialAd.show(fragment.getActivity());
                adShown = true;
            } else {
                settings.nombreActions += 1;
                settingsStore.save(settings);
            }
        }

        if (!adShown) {
            // Care list
            ((MesureBibActivity) fragment.getActivity()).showFragment(R.id.menu_add_temperature, fragment.bebeId);
        }
    }
}
