package unnamed;

import android.view.View;
import android.widget.EditText;

import fr.dravidex.mesurebib.R;

/**
 * "−" button of the weight field (POIDS, kg; held in host.weight): subtracts 0.1, never below 0,
 * rounded to two decimals like FloatIncrementClickListener.
 */
public class GrowthDeleteListener implements View.OnClickListener {

    public final GrowthFormFragment host;

    public GrowthDeleteListener(GrowthFormFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        EditText weightEdit = (EditText) host.rootView.findViewById(R.id.poids_saisi);
        try {
            host.weight = Float.parseFloat(weightEdit.getText().toString());
        } catch (NumberFormatException ex) {
            // Unparseable text restarts from 0
            host.weight = 0f;
        }
        host.weight = (host.weight - 0.1f >= 0f) ? Math.round((host.weight - 0.1f) * 100f) / 100f : 0f;
        weightEdit.setText(String.valueOf(host.weight));
    }
}
