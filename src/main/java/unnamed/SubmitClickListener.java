package unnamed;

import android.content.ContentValues;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import java.util.Calendar;

import fr.dravidex.mesurebib.MesureBibActivity;
import fr.dravidex.mesurebib.R;

/**
 * Save button of the diaper form. It reads the form into the fragment and refuses a date in the
 * future. Otherwise it updates the edited row or inserts a new one, purges the baby's diaper
 * history beyond the kept days, and returns to the diaper list unless an interstitial is shown.
 */
public class SubmitClickListener implements View.OnClickListener {
    public final MesureCoucheFormFragment fragment;

    public SubmitClickListener(MesureCoucheFormFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.timestamp = DateFormatter.toMillis(fragment.year, fragment.month, fragment.day, fragment.hour, fragment.minute);

        EditText txtComment = (EditText) fragment.rootView.findViewById(R.id.id_commentaire);
        fragment.comment = txtComment.getText().toString();

        Spinner spinBebe = (Spinner) fragment.rootView.findViewById(R.id.id_comboBebe);
        fragment.babyId = ((TrackedValue) spinBebe.getAdapter().getItem(spinBebe.getSelectedItemPosition())).id;

        // A change dated after now is refused with a message; nothing is written and the form
        // stays open.
        if (Calendar.getInstance().getTimeInMillis() < fragment.timestamp) {
            Toast.makeText(fragment.appContext, fragment.getString(R.string.error_date_in_future), Toast.LENGTH_SHORT).show();
            return;
        }

        // The flags are stored as 0 or 1.
        ContentValues values = new ContentValues();
        values.put("FKIDBEBE_MESURECOUCHE", fragment.babyId);
        values.put("DATEHEURE_MESURECOUCHE", fragment.timestamp);
        values.put("URINE_COUCHE", fragment.urine ? 1 : 0);
        values.put("SELLES_COUCHE", fragment.stool ? 1 : 0);
        values.put("COMMENTAIRE_MESURECOUCHE", fragment.comment);

        DiaperRecordDao dao = new DiaperRecordDao(fragment.appContext);
        dao.open();
        // A positive measureId updates that row; otherwise a new row is inserted.
        if (fragment.measureId > 0) {
            dao.database.update("mesurebib_mesurecouche", values, "ID_MESURECOUCHE = ?", new String[]{String.valueOf(fragment.measureId)});
        } else {
            dao.database.insert("mesurebib_mesurecouche", null, values);
        }
        dao.deleteOldRecords(fragment.babyId);
        dao.database.close();

        Toast.makeText(fragment.appContext, fragment.getString(R.string.measure_saved), Toast.LENGTH_SHORT).show();

        // INTERSTITIAL ADS: every save below the threshold raises the stored counter by one; once
        // it is above 5, each save shows the ad, whose callback then opens the list.
        boolean adShown = false;
        SettingsStore settingsStore = new SettingsStore(fragment.appContext);
        if (!settingsStore.load().premium && fragment.interstitialAd != null) {
            Settings settings = settingsStore.load();
            if (settings.nombreActions > 5) {
                fragment.interstitialAd.show(fragment.getActivity());
                adShown = true;
            } else {
                settings.nombreActions += 1;
                settingsStore.save(settings);
            }
        }

        if (!adShown) {
            ((MesureBibActivity) fragment.getActivity()).showFragment(R.id.menu_diaper_load, fragment.babyId);
        }
    }
}
