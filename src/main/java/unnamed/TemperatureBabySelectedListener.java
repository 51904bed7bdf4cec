package unnamed;

import android.view.View;
import android.widget.AdapterView;

/**
 * Baby spinner of the temperature graph: the chosen baby's chart for the current month.
 */
public class TemperatureBabySelectedListener implements AdapterView.OnItemSelectedListener {

    public final MesureTemperatureGraphFragment owner;

    public TemperatureBabySelectedListener(MesureTemperatureGraphFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        owner.babyId = ((TrackedValue) parent.getAdapter().getItem(position)).id;
        owner.refreshData();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
