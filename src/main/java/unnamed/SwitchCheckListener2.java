/*
 * On each click, copies a Switch's checked state into the owning FeedingFormFragment's left field.
 * The clicked view must be a Switch, or the cast throws.
 */
package unnamed;

import android.view.View;
import android.widget.Switch;

public class SwitchCheckListener2 implements View.OnClickListener {
    public final FeedingFormFragment owner;

    @Override
    public void onClick(View v) {
        this.owner.left = ((Switch) v).isChecked();
    }

    public SwitchCheckListener2(FeedingFormFragment owner) {
        this.owner = owner;
    }
}
