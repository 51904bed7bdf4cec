package unnamed;

import android.view.View;
import android.widget.Switch;

/**
 * Hair-washed switch of the bath form: copies the switch's state into the form on every click;
 * v must be a Switch.
 */
public class ToggleListener implements View.OnClickListener {

    public final BathFormFragment owner;

    public ToggleListener(BathFormFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.toggleFlag = ((Switch) v).isChecked();
    }
}
