package unnamed;

import android.view.View;
import android.widget.EditText;

import fr.dravidex.mesurebib.R;

/**
 * "−" button of the height field (TAILLE, whole cm; held in host.height): subtracts 1, never
 * below 0.
 */
public class GrowthCancelListener implements View.OnClickListener {

    public final GrowthFormFragment host;

    public GrowthCancelListener(GrowthFormFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        EditText heightEdit = (EditText) host.rootView.findViewById(R.id.taille_saisie);
        try {
            host.height = Integer.parseInt(heightEdit.getText().toString().trim());
        } catch (NumberFormatException ex) {
            // Unparseable text restarts from 0
            host.height = 0;
        }
        host.height = (host.height - 1 >= 0) ? host.height - 1 : 0;
        heightEdit.setText(String.valueOf(host.height));
    }
}
