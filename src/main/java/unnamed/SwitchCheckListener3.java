package unnamed;

import android.view.View;
import android.widget.Switch;

public class SwitchCheckListener3 implements View.OnClickListener {

    public final FeedingFormFragment owner;

    /**
     * Copies the switch state to owner.right; the clicked view must be a Switch.
     */
    @Override
    public void onClick(View v) {
        boolean checked = ((Switch) v).isChecked();
        owner.right = checked;
    }

    public SwitchCheckListener3(FeedingFormFragment owner) {
        this.owner = owner;
    }
}
