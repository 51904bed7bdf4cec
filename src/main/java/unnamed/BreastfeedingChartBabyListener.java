package unnamed;

import android.view.View;
import android.widget.AdapterView;

/**
 * Baby spinner of the breastfeeding graphs: the chosen baby becomes viIdBebe and both charts are
 * redrawn for the current month.
 */
public class BreastfeedingChartBabyListener implements AdapterView.OnItemSelectedListener {
    public final BreastfeedingChartFragment fragment;

    public BreastfeedingChartBabyListener(BreastfeedingChartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        fragment.viIdBebe = ((TrackedValue) parent.getAdapter().getItem(position)).id;
        fragment.updateStats();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
