package unnamed;

import android.view.View;
import android.widget.Switch;

/**
 * Pink switch of the pot form (urine): keeps urine in step with the switch, PotSaveListener
 * stores it in URINE_MESUREPOT.
 */
public class PotFlagOneListener implements View.OnClickListener {

    public final PotFormFragment fragment;

    public PotFlagOneListener(PotFormFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.urine = ((Switch) v).isChecked();
    }
}
