package unnamed;

import android.view.View;
import android.widget.AdapterView;

/**
 * Baby spinner of the growth list: each selection sets host.childId from the chosen item's id
 * and reloads the list.
 */
public class GrowthChildSelectedListener implements AdapterView.OnItemSelectedListener {

    public final MesureCroissanceGestionFragment host;

    public GrowthChildSelectedListener(MesureCroissanceGestionFragment host) {
        this.host = host;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
        host.childId = ((TrackedValue) parent.getAdapter().getItem(pos)).id;
        host.populateList();
    }

    /**
     * Clearing the selection keeps the previous baby and list.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
