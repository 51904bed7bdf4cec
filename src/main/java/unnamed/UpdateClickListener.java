package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import java.util.Calendar;

import fr.dravidex.mesurebib.MesureBibActivity;
import fr.dravidex.mesurebib.R;

/**
 * Save button of the temperature form (MeasureDetailFragment): stores a new temperature, or
 * updates the one being edited (measureId > 0), then opens the temperature list for its baby.
 * A date in the future or a temperature that is not a number is refused with a message.
 */
public class UpdateClickListener implements View.OnClickListener {

    public final MeasureDetailFragment host;

    public UpdateClickListener(MeasureDetailFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        Context context = host.context;
        Settings settings = host.preferences.load();

        // recup valeurs champs saisie (choix bébé, date, heure, température, note)
        Spinner spinner = (Spinner) host.rootView.findViewById(R.id.spinner_temperature_bebe);
        Object selected = spinner.getSelectedItem();
        if (selected == null) {
            Toast.makeText(context, host.getString(R.string.MsgNoKid), Toast.LENGTH_SHORT).show();
            return;
        }
        host.babyId = ((TrackedValue) selected).id;
        host.updateTimestamp();

        EditText temperatureEdit = (EditText) host.rootView.findViewById(R.id.editTemperature);
        float value = TemperatureLimits.parse(temperatureEdit.getText().toString());
        if (Float.isNaN(value)) {
            Toast.makeText(context, host.getString(R.string.temperature_non_nombre), Toast.LENGTH_SHORT).show();
            return;
        }
        host.temperature = value;

        EditText noteEdit = (EditText) host.rootView.findViewById(R.id.editTemperatureNote);
        host.note = noteEdit.getText().toString();

        // s'assurer qu'on ne traite pas des mesures du futur
        if (Calendar.getInstance().getTimeInMillis() < host.timestamp) {
            Toast.makeText(context, host.getString(R.string.form_error_future), Toast.LENGTH_SHORT).show();
            return;
        }

        TemperatureRepository repository = new TemperatureRepository(context);
        repository.open();
        ContentValues values = new ContentValues();
        values.put("FKIDBEBE_MESURETEMPERATURE", host.babyId);
        values.put("DATEHEURE_MESURETEMPERATURE", host.timestamp);
        values.put("TEMPERATURE_MESURETEMPERATURE", host.temperature);
        values.put("COMMENTAIRE_MESURETEMPERATURE", host.note);
        int updated = 0;
        // modif mesure si existante; a measure deleted meanwhile is stored again as a new one
        if (host.measureId > 0) {
            updated = repository.database.update("mesurebib_mesuretemperature", values,
                    "ID_MESURETEMPERATURE = ?", new String[]{String.valueOf(host.measureId)});
        }
        if (updated == 0) {
            repository.database.insert("mesurebib_mesuretemperature", null, values);
        }
        // purge de l'historique au-delà du nombre de jours des réglages
        repository.deleteOldTemperatures(host.babyId);
        repository.database.close();

        Toast.makeText(context, host.getString(R.string.measure_saved), Toast.LENGTH_SHORT).show();

        // Interstitielle affichée au-delà de 5 enregistrements; sinon le compteur avance
        boolean shown = false;
        if (!settings.premium && host.interstitialAd != null) {
            if (settings.nombreActions > 5) {
                shown = true;
            } else {
                settings.nombreActions += 1;
                host.preferences.save(settings);
            }
            if (shown) {
                host.interstitialAd.show(host.getActivity());
            }
        }
        // When the ad shows, its callback (TemperatureAdCallback) opens the list.
        if (!shown) {
            ((MesureBibActivity) host.getActivity()).showFragment(R.id.menu_temperature_load, host.babyId);
        }
    }
}
