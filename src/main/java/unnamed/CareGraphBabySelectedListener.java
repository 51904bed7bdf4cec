package unnamed;

import android.view.View;
import android.widget.AdapterView;

/**
 * Baby spinner of the care graph: the selected baby's id becomes the graph's baby and the charts
 * are redrawn for the current month.
 */
public class CareGraphBabySelectedListener implements AdapterView.OnItemSelectedListener {
    public final MesureSoinGraphiquesFragment fragment;

    public CareGraphBabySelectedListener(MesureSoinGraphiquesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        TrackedValue baby = (TrackedValue) parent.getAdapter().getItem(position);
        fragment.babyId = baby.id;
        fragment.refreshChart();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
