package unnamed;

import android.view.View;
import android.widget.Switch;

/**
 * The mirror of SwitchCheckListener for the first switch (medicament) of the bottle form.
 */
public class FirstSwitchListener implements View.OnClickListener {

    public final MesureBiberonFormFragment owner;

    public FirstSwitchListener(MesureBiberonFormFragment owner) {
        this.owner = owner;
    }

    /**
     * Copies the switch's state into the form on every click; v must be a Switch.
     */
    @Override
    public void onClick(View v) {
        owner.firstSwitchChecked = ((Switch) v).isChecked();
    }

}
