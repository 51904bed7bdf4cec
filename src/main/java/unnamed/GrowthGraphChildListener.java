package unnamed;

import android.view.View;
import android.widget.AdapterView;

/**
 * Baby spinner of the growth graphs: each selection sets host.babyId from the chosen item's id
 * and reloads the charts for the current month.
 */
public class GrowthGraphChildListener implements AdapterView.OnItemSelectedListener {

    public final BreastfeedingAddFragment host;

    public GrowthGraphChildListener(BreastfeedingAddFragment host) {
        this.host = host;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
        host.babyId = ((TrackedValue) parent.getAdapter().getItem(pos)).id;
        host.loadData();
    }

    /**
     * Clearing the selection keeps the previous baby and charts.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
