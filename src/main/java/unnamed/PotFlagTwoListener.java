package unnamed;

import android.view.View;
import android.widget.Switch;

/**
 * Green switch of the pot form (stool): keeps stool in step with the switch, PotSaveListener
 * stores it in SELLES_MESUREPOT.
 */
public class PotFlagTwoListener implements View.OnClickListener {

    public final PotFormFragment fragment;

    public PotFlagTwoListener(PotFormFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.stool = ((Switch) v).isChecked();
    }
}
