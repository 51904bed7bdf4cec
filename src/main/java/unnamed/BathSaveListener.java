package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.Toast;

import java.util.Calendar;

import fr.dravidex.mesurebib.MesureBibActivity;
import fr.dravidex.mesurebib.R;

/**
 * Save button of the bath form (BathFormFragment): stores a new bath, or updates the one being
 * edited (bathId > 0), then opens the bath list for its baby. A date in the future is refused
 * with a message.
 */
public class BathSaveListener implements View.OnClickListener {

    public final BathFormFragment host;

    public BathSaveListener(BathFormFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        Context context = host.context;

        // recup valeurs champs saisie (choix bébé, date, heure, cheveux lavés, note)
        Spinner spinner = (Spinner) host.rootView.findViewById(R.id.spinnerBebe);
        Object selected = spinner.getSelectedItem();
        if (selected == null) {
            Toast.makeText(context, host.getString(R.string.MsgNoKid), Toast.LENGTH_SHORT).show();
            return;
        }
        host.babyId = ((TrackedValue) selected).id;
        host.startMillis = DateFormatter.toMillis(host.startYear, host.startMonth, host.startDay, host.startHour, host.startMinute);
        host.toggleFlag = ((Switch) host.rootView.findViewById(R.id.switchBain)).isChecked();
        host.note = ((EditText) host.rootView.findViewById(R.id.texteNote)).getText().toString();

        // s'assurer qu'on ne traite pas des mesures du futur
        if (Calendar.getInstance().getTimeInMillis() < host.startMillis) {
            Toast.makeText(context, host.getString(R.string.form_error_future), Toast.LENGTH_SHORT).show();
            return;
        }

        BathDao dao = new BathDao(context);
        dao.open();
        ContentValues values = new ContentValues();
        values.put("FKIDBEBE_MESUREBAIN", host.babyId);
        values.put("DATEHEURE_MESUREBAIN", host.startMillis);
        values.put("COMMENTAIRE_MESUREBAIN", host.note);
        values.put("LAVAGECHEVEUX_MESUREBAIN", host.toggleFlag ? 1 : 0);
        int updated = 0;
        // modif mesure si existante; a bath deleted meanwhile is stored again as a new one
        if (host.bathId > 0) {
            updated = dao.database.update("mesurebib_mesurebain", values, "ID_MESUREBAIN = ?",
                    new String[]{String.valueOf(host.bathId)});
        }
        if (updated == 0) {
            dao.database.insert("mesurebib_mesurebain", null, values);
        }
        // purge de l'historique au-delà du nombre de jours des réglages
        dao.deleteOldRecords(host.babyId);
        dao.database.close();

        Toast.makeText(context, host.getString(R.string.measure_saved), Toast.LENGTH_SHORT).show();

        // Interstitielle affichée au-delà de 5 enregistrements; sinon le compteur avance
        boolean shown = false;
        SettingsStore store = new SettingsStore(context);
        if (!store.load().premium && host.interstitialAd != null) {
            Settings settings = store.load();
            if (settings.nombreActions > 5) {
                shown = true;
            } else {
                settings.nombreActions += 1;
                store.save(settings);
            }
            if (shown) {
                host.interstitialAd.show(host.getActivity());
            }
        }
        // When the ad shows, its callback (BathFullScreenAdListener) opens the list.
        if (!shown) {
            ((MesureBibActivity) host.getActivity()).showFragment(R.id.menu_add_bath, host.babyId);
        }
    }
}
