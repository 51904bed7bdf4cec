/*
 * Stores the clicked Switch's checked state in the fragment's stool field; the clicked view must
 * be a Switch.
 */
package unnamed;

import android.view.View;
import android.widget.Switch;

public class SwitchClickListener implements View.OnClickListener {
    public final MesureCoucheFormFragment f_;

    public SwitchClickListener(MesureCoucheFormFragment f) {
        f_ = f;
    }

    public void onClick(View v) {
        f_.stool = ((Switch) v).isChecked();
    }
}
