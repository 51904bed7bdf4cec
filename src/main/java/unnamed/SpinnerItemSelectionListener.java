/*
 * Keeps MesureBainGestionFragment's babyId in step with a spinner. Each selection reads the
 * TrackedValue at the chosen position, stores its id on the fragment, and reloads the entries.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public class SpinnerItemSelectionListener implements AdapterView.OnItemSelectedListener {
    public final MesureBainGestionFragment owner;

    public SpinnerItemSelectionListener(MesureBainGestionFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        TrackedValue entity = (TrackedValue) parent.getAdapter().getItem(position);
        // The id is stored before refreshEntries runs, so the refresh uses the new selection. When
        // nothing is selected, the fragment is left unchanged.
        this.owner.babyId = entity.id;
        this.owner.refreshEntries();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
