/*
 * Copies the clicked Switch's checked state into the owning form fragment's secondSwitchChecked
 * field; the clicked view must be a Switch.
 */
package unnamed;

import android.view.View;
import android.widget.Switch;

public class SwitchCheckListener implements View.OnClickListener {

    public final MesureBiberonFormFragment owner;

    public SwitchCheckListener(MesureBiberonFormFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.secondSwitchChecked = ((Switch) v).isChecked();
    }

}
