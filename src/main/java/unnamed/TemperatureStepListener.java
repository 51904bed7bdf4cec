package unnamed;

import android.view.View;
import android.widget.EditText;

import fr.dravidex.mesurebib.R;

/**
 * The "-" and "+" buttons beside the temperature of the form (MeasureDetailFragment): adds step
 * (-0.1 or +0.1) to the value typed, rounded to one decimal and kept within the bounds of
 * TemperatureLimits for the unit of the settings.
 */
public class TemperatureStepListener implements View.OnClickListener {

    public final MeasureDetailFragment host;
    public final float step;

    public TemperatureStepListener(MeasureDetailFragment host, float step) {
        this.host = host;
        this.step = step;
    }

    @Override
    public void onClick(View v) {
        EditText temperatureEdit = (EditText) host.rootView.findViewById(R.id.editTemperature);
        String unit = host.preferences.load().uniteTemperature;
        float value = TemperatureLimits.parse(temperatureEdit.getText().toString());
        // Text that is not a number steps from the last value the form held.
        if (Float.isNaN(value)) {
            value = host.temperature;
        }
        host.temperature = TemperatureQueries.clampFloat(TemperatureLimits.round(value + step),
                TemperatureLimits.min(unit), TemperatureLimits.max(unit));
        temperatureEdit.setText(String.valueOf(host.temperature));
    }
}
